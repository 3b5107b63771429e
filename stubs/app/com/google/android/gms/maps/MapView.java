/*
 * Stand-in for Google Play services' map view (a real map needs the Play services app, which no
 * Android host here has). It draws no map: it hands its GoogleMap to the callback at once and
 * shows the info window that the map opens.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        callback.onMapReady(map);
    }
}
