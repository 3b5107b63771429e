/*
 * Stand-in for Google Play services' place (the Places API is not served).
 */
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/**
 * Holds the name, address, attributions and position given to the constructor and returns them
 * unchanged.
 */
public class Place {

    private final String name;
    private final String address;
    private final String attributions;
    private final LatLng latLng;

    public Place(String name, String address, String attributions, LatLng latLng) {
        this.name = name;
        this.address = address;
        this.attributions = attributions;
        this.latLng = latLng;
    }

    public CharSequence getName() {
        return name;
    }

    public CharSequence getAddress() {
        return address;
    }

    public CharSequence getAttributions() {
        return attributions;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
