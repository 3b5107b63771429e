/*
 * Shows a map and, once the map is handed over in onMapReady, keeps it in mMap, sets the info
 * window adapter and asks for the current places. Both listeners are given this activity. mMap
 * stays null until onMapReady runs.
 */
package ca.soldavik.android_projectweather.activities;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import ca.soldavik.android_projectweather.R;

/**
 * Map screen: the current places become markers (MapsActivity$2), whose info window shows their
 * title and snippet (MapsActivity$1).
 */
public class MapsActivity extends Activity implements OnMapReadyCallback {

    /**
     * Package-private so MapsActivityTest can read its markers.
     */
    GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ((MapView) findViewById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setInfoWindowAdapter(new MapsActivity$1(this));
        Places.PlaceDetectionApi.getCurrentPlace().setResultCallback(new MapsActivity$2(this));
    }
}
