/*
 * Stand-in for Google Play services' buffer of current places; release() empties it.
 */
package com.google.android.gms.location.places;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps each given place in a likelihood; after release(), iterating yields nothing.
 */
public class PlaceLikelihoodBuffer implements Iterable<PlaceLikelihood> {

    private final List<PlaceLikelihood> likelihoods = new ArrayList<>();

    public PlaceLikelihoodBuffer(List<Place> places) {
        for (Place place : places) {
            likelihoods.add(new PlaceLikelihood(place));
        }
    }

    @Override
    public Iterator<PlaceLikelihood> iterator() {
        return likelihoods.iterator();
    }

    public void release() {
        likelihoods.clear();
    }
}
