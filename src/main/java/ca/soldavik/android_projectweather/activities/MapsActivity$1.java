/*
 * Supplies the contents of a map marker's info window by inflating R.layout.info_window and
 * filling its title and snippet text from the marker. getInfoWindow returns null, so the Maps API
 * keeps its default window frame and asks getInfoContents for the inner view. Each method first
 * checks the static $change and, when it is set, forwards the call through access$dispatch instead
 * of running the local body. The enclosing MapsActivity provides the layout inflater.
 * access$super, rethrow$ and the super$ wrappers give forwarded code access to the Object methods
 * of an instance.
 */
package ca.soldavik.android_projectweather.activities;

import android.view.View;
import android.widget.TextView;

import ca.soldavik.android_projectweather.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MapsActivity$1
implements GoogleMap.InfoWindowAdapter {
    public static final long serialVersionUID = 0L;
    /**
     * One value for every instance, copied into a local at the start of each method.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing MapsActivity, whose layout inflater getInfoContents uses.
     */
    public final MapsActivity activity;

    // Constructor chosen by Instant Run from the signature passed in the arguments
    MapsActivity$1(Object[] arguments, InstantReloadException exception) throws InstantReloadException {
        String signature = (String) arguments[1];
        // Hash-keyed choice of constructor signature. An unmatched signature throws, so the final
        // activity is always assigned or construction fails.
        switch (signature.hashCode()) {
            case -1968665286:
                // This path leaves activity null. getInfoContents dereferences it, so such an
                // instance must not run the original body.
                this.activity = null;
                break;
            case 1105197923:
                this.activity = (MapsActivity) arguments[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "ca/soldavik/android_projectweather/activities/MapsActivity$1"));
        }
    }

    public MapsActivity$1(MapsActivity mapsActivity) {
        IncrementalChange change = $change;
        // Stored before the check, so the field is set on both paths.
        this.activity = mapsActivity;
        if (change == null) {
            return;
        }
        // init$args is passed a null receiver. Element 0 of its result is the argument array for
        // init$body.
        Object[] initArguments = (Object[]) change.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/MapsActivity$1;Lca/soldavik/android_projectweather/activities/MapsActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mapsActivity, new Object[0]});
        Object[] bodyArguments = (Object[]) initArguments[0];
        // Puts the constructed instance in the receiver slot before init$body runs.
        bodyArguments[0] = this;
        change.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/MapsActivity$1;Lca/soldavik/android_projectweather/activities/MapsActivity;[Ljava/lang/Object;)V", bodyArguments);
    }

    public View getInfoContents(Marker marker) {
        IncrementalChange change = $change;
        if (change != null) {
            // Returns whatever view the forwarded method produces, cast to View.
            return (View) change.access$dispatch("getInfoContents.(Lcom/google/android/gms/maps/model/Marker;)Landroid/view/View;", new Object[]{this, marker});
        }
        // Inflating with a null parent returns the layout's root view itself, unattached, ready
        // for the map to draw inside its window.
        View view = this.activity.getLayoutInflater().inflate(R.layout.info_window, null);
        // These ids must name TextViews in the inflated layout. A missing id gives null, and setText
        // then throws.
        TextView textView = view.findViewById(R.id.title);
        // A null title or snippet is shown as empty text, since TextView treats null as an empty
        // string.
        textView.setText(marker.getTitle());
        TextView snippetView = view.findViewById(R.id.snippet);
        snippetView.setText(marker.getSnippet());
        // The map draws this view inside the default info window frame.
        return view;
    }

    public View getInfoWindow(Marker marker) {
        IncrementalChange change = $change;
        if (change != null) {
            return (View) change.access$dispatch("getInfoWindow.(Lcom/google/android/gms/maps/model/Marker;)Landroid/view/View;", new Object[]{this, marker});
        }
        // Null selects the default frame. Returning a view here would replace the whole window,
        // and getInfoContents would then not be called.
        return null;
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(MapsActivity$1 target, String signature, Object... arguments) {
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
                    // The timeout comes boxed as any Number and is narrowed to long.
                    target.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Primitive results are wrapped to fit the Object return type.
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
                    // Raised inside the try, so it also leaves through rethrow$, unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "ca/soldavik/android_projectweather/activities/MapsActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns. The throw keyword only marks the end of this path for the
            // compiler.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable, such as the one from finalize, escape
        // without a throws clause.
        throw (T) thrown;
    }

    /**
     * These wrappers call Object's own versions, bypassing overrides, which forwarded code outside
     * the class cannot do itself.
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
