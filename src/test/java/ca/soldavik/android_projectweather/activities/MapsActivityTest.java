/*
 * Checks the map screen with the stub Play services classes, where the map and the places callback
 * run within onCreate. The markers therefore exist when setup() returns, and nothing is awaited.
 */
package ca.soldavik.android_projectweather.activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import ca.soldavik.android_projectweather.R;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    @Test
    public void currentPlacesBecomeMarkersWithTheirInfoWindow() {
        // Set before building, because onMapReady asks for the places during onCreate; this static
        // list also stays set for any later test in the same run.
        Places.PlaceDetectionApi.setCurrentPlaces(
                new Place("Café Olimpico", "124 Rue Saint-Viateur O", null, new LatLng(45.5229, -73.6009)),
                new Place("Parc Jarry", "285 Rue Gary-Carter", "Données : Ville de Montréal", new LatLng(45.5346, -73.6282)));
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();

        List<Marker> markers = activity.mMap.getMarkers();
        assertEquals(2, markers.size());
        assertEquals("Café Olimpico", markers.get(0).getTitle());
        assertEquals("124 Rue Saint-Viateur O", markers.get(0).getSnippet());
        // Delta 0 holds because the stub LatLng keeps its coordinates as given.
        assertEquals(45.5229, markers.get(0).getPosition().latitude, 0);
        assertEquals("Parc Jarry", markers.get(1).getTitle());
        // A place with attributions gets them on a new line after its address; the first place,
        // whose attributions are null, has its address alone.
        assertEquals("285 Rue Gary-Carter\nDonnées : Ville de Montréal", markers.get(1).getSnippet());

        // The stub map puts the adapter's view into the MapView, so the activity's findViewById
        // reaches it.
        markers.get(1).showInfoWindow();
        assertEquals("Parc Jarry", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("285 Rue Gary-Carter\nDonnées : Ville de Montréal", ((TextView) activity.findViewById(R.id.snippet)).getText().toString());
    }
}
