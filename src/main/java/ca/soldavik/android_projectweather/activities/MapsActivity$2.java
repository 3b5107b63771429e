/*
 * Receives the likely current places from the Places API, adds one marker per place to the
 * enclosing activity's map, and then releases the result buffer. Each marker takes the place's
 * position and name. Its snippet is the place's address, with attributions appended on a new line
 * when they are present. As in its sibling classes, each method checks the static $change first
 * and, when it is set, forwards the call through access$dispatch instead. access$super, rethrow$
 * and the super$ wrappers give forwarded code access to the Object methods of an instance.
 */
package ca.soldavik.android_projectweather.activities;

import android.support.annotation.NonNull;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.PlaceLikelihood;
import com.google.android.gms.location.places.PlaceLikelihoodBuffer;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapsActivity$2
implements ResultCallback<PlaceLikelihoodBuffer> {
    public static final long serialVersionUID = 0L;
    /**
     * Shared by all instances. onResult and the constructor read it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing MapsActivity, whose map receives the markers.
     */
    public final MapsActivity activity;

    // Constructor chosen by Instant Run from the signature passed in the arguments
    MapsActivity$2(Object[] arguments, InstantReloadException exception) throws InstantReloadException {
        String signature = (String) arguments[1];
        // The cases are hashCode() values of the accepted signatures. Any other signature throws,
        // so activity is never left unassigned.
        switch (signature.hashCode()) {
            case -1968665286:
                // With this signature activity is null, and onResult reads activity.mMap.
                this.activity = null;
                break;
            case -61498396:
                this.activity = (MapsActivity) arguments[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "ca/soldavik/android_projectweather/activities/MapsActivity$2"));
        }
    }

    public MapsActivity$2(MapsActivity mapsActivity) {
        IncrementalChange change = $change;
        // Assigned before the dispatch check, so it is set whichever path follows.
        this.activity = mapsActivity;
        if (change == null) {
            return;
        }
        // The receiver slot starts as null. Element 0 of the returned array is the argument array
        // for init$body.
        Object[] initArguments = (Object[]) change.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/MapsActivity$2;Lca/soldavik/android_projectweather/activities/MapsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mapsActivity, new Object[0]});
        Object[] bodyArguments = (Object[]) initArguments[0];
        // init$body then gets the real instance in slot 0.
        bodyArguments[0] = this;
        change.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/MapsActivity$2;Lca/soldavik/android_projectweather/activities/MapsActivity;[Ljava/lang/Object;)V", bodyArguments);
    }

    @Override
    public void onResult(@NonNull PlaceLikelihoodBuffer likelyPlaces) {
        IncrementalChange change = $change;
        if (change != null) {
            // A forwarded call skips the loop and the release below, so the forwarded code owns
            // the buffer.
            change.access$dispatch("onResult.(Lcom/google/android/gms/location/places/PlaceLikelihoodBuffer;)V", new Object[]{this, likelyPlaces});
            return;
        }
        // One marker per likelihood in the buffer. An empty buffer adds none and is still
        // released.
        for (PlaceLikelihood placeLikelihood : likelyPlaces) {
            String attributions = (String) placeLikelihood.getPlace().getAttributions();
            String snippet = (String) placeLikelihood.getPlace().getAddress();
            if (attributions != null) {
                // Example: address A with attributions B gives the snippet A, a newline, then B,
                // shown on two lines in the info window.
                snippet = snippet + "\n" + attributions;
            }
            MarkerOptions markerOptions = new MarkerOptions().position(placeLikelihood.getPlace().getLatLng()).title((String) placeLikelihood.getPlace().getName()).snippet(snippet);
            // Reads the activity's mMap field directly, so the map must be set before this
            // callback arrives.
            this.activity.mMap.addMarker(markerOptions);
        }
        // Called after the loop because the PlaceLikelihood objects are backed by the buffer and
        // must not be used once it is released.
        likelyPlaces.release();
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(MapsActivity$2 target, String signature, Object... arguments) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // Any boxed Number is accepted for the timeout and narrowed to long.
                    target.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // The int and boolean results are boxed to fit the Object return type.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(arguments[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // Thrown inside the try, so it also passes through rethrow$ unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "ca/soldavik/android_projectweather/activities/MapsActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns. The throw keyword only tells the compiler this path ends.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets checked Throwables leave without being declared or wrapped.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper calls Object's implementation directly, which forwarded code outside the
     * class could not do.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
