/*
 * Stand-in for Google Play services' place likelihood: one current place of the device.
 */
package com.google.android.gms.location.places;

public class PlaceLikelihood {

    private final Place place;

    public PlaceLikelihood(Place place) {
        this.place = place;
    }

    public Place getPlace() {
        return place;
    }
}
