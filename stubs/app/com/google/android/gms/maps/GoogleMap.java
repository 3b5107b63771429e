/*
 * Stand-in for Google Play services' map: it keeps the markers added to it and the info window
 * adapter set on it, and shows a marker's info window in its MapView.
 */
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface InfoWindowAdapter {

        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** The stand-in's own: the markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return markers;
    }

    /** Called by Marker.showInfoWindow: the adapter's window, else its contents, replace the one shown. */
    public void showInfoWindow(Marker marker) {
        mapView.removeAllViews();
        // With no adapter this stub shows nothing, unlike Google Maps, which falls back to its
        // default window of title and snippet.
        if (infoWindowAdapter == null) {
            return;
        }
        View window = infoWindowAdapter.getInfoWindow(marker);
        mapView.addView(window != null ? window : infoWindowAdapter.getInfoContents(marker));
    }
}
