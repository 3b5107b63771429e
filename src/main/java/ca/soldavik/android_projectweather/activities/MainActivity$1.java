/*
 * Handles a click by opening MapsActivity, with the enclosing MainActivity used as the launch
 * context. Each method first reads the shared static $change. When $change is set, the call goes
 * through access$dispatch with a signature string and the receiver placed first in the argument
 * array, and the local body is skipped. access$super and the private super$ wrappers let that
 * forwarded code call the Object methods of an instance, because a super call can only be written
 * inside the class itself.
 */
package ca.soldavik.android_projectweather.activities;

import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1
implements View.OnClickListener {
    public static final long serialVersionUID = 0L;
    /**
     * Shared by all instances. Each method copies it into a local on entry, so one call acts on a
     * single value even if it is replaced mid-call. Being volatile, a newly set value is visible
     * to other threads.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing activity. onClick uses it both as the Intent's context and to start the new
     * screen.
     */
    public final MainActivity activity;

    // Constructor chosen by Instant Run from the signature passed in the arguments
    MainActivity$1(Object[] arguments, InstantReloadException exception) throws InstantReloadException {
        String signature = (String) arguments[1];
        // The cases are hashCode() values of the accepted constructor signatures. Any other
        // signature throws, so the final activity is never left unassigned.
        switch (signature.hashCode()) {
            case -1968665286:
                // This signature leaves activity null, so the original onClick body must not run on
                // such an instance.
                this.activity = null;
                break;
            case -1779621725:
                this.activity = (MainActivity) arguments[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "ca/soldavik/android_projectweather/activities/MainActivity$1"));
        }
    }

    public MainActivity$1(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Assigned before the dispatch check, so the field is set on either path.
        this.activity = mainActivity;
        if (change == null) {
            return;
        }
        // The receiver slot is null because the instance is not handed to init$args. Element 0 of
        // the array it returns is the argument array later passed to init$body.
        Object[] initArguments = (Object[]) change.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/MainActivity$1;Lca/soldavik/android_projectweather/activities/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
        Object[] bodyArguments = (Object[]) initArguments[0];
        // init$body receives the real instance in slot 0, in place of whatever init$args left
        // there.
        bodyArguments[0] = this;
        change.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/MainActivity$1;Lca/soldavik/android_projectweather/activities/MainActivity;[Ljava/lang/Object;)V", bodyArguments);
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        if (change != null) {
            change.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        // An explicit Intent naming MapsActivity.class, with the activity supplying the package
        // context.
        Intent intent = new Intent(this.activity, MapsActivity.class);
        this.activity.startActivity(intent);
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(MainActivity$1 target, String signature, Object... arguments) {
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
                    // The timeout for wait arrives boxed. Any Number is accepted and narrowed with
                    // longValue.
                    target.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // The int and boolean results are boxed because the method returns Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "ca/soldavik/android_projectweather/activities/MainActivity$1"));
            }
            // For the void targets finalize and wait, the result is null.
            return result;
        } catch (Throwable throwable) {
            // Any failure, including the InstantReloadException thrown for an unknown signature,
            // leaves through rethrow$ with its original type, checked or not.
            throw rethrow$(throwable);
        }
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets a checked Throwable escape
     * callers that declare none. The RuntimeException return type only lets callers write throw
     * rethrow$(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method calls Object's own version directly, skipping any override. Code outside
     * the class cannot do this with super.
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
