/*
 * Stand-in for Google Play services' Places API (not served). Its PlaceDetectionApi answers the
 * current places that were put into it by whoever plays the Places service (an example or a test);
 * unlike the real call, getCurrentPlace needs no connected client and no filter.
 */
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.PendingResult;

import java.util.Arrays;
import java.util.List;

public final class Places {

    public static final PlaceDetection PlaceDetectionApi = new PlaceDetection();

    public static final class PlaceDetection {

        private List<Place> currentPlaces = Arrays.asList();

        /** The stand-in's own: the places that getCurrentPlace answers from now on. */
        public void setCurrentPlaces(Place... places) {
            currentPlaces = Arrays.asList(places);
        }

        public PendingResult<PlaceLikelihoodBuffer> getCurrentPlace() {
            return new PendingResult<>(new PlaceLikelihoodBuffer(currentPlaces));
        }
    }
}
