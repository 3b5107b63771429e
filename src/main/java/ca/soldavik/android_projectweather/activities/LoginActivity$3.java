/*
 * Reacts to a click by logging, showing a short "Edit" toast, refreshing LoginActivity.PORT, then
 * starting a JsonEditRequest with an id taken from the activity and the name and favorite typed
 * into the edit fields. Building and executing the request happens under the activity's obj lock.
 * A static $change slot lets a patch replace the constructor and onClick, and access$super gives
 * such a patch access to this class's Object methods by signature string.
 */
package ca.soldavik.android_projectweather.activities;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$3 implements View.OnClickListener {

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
    public final LoginActivity activity;

    public LoginActivity$3(LoginActivity loginActivity) {
        IncrementalChange incrementalChange = $change;
        // Set before the hook runs, so a patched constructor body always finds the activity in
        // place.
        this.activity = loginActivity;
        // Instant Run hook: lets a hot-swapped patch run its own constructor body
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/LoginActivity$3;Lca/soldavik/android_projectweather/activities/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loginActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/LoginActivity$3;Lca/soldavik/android_projectweather/activities/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // A present patch takes the whole click; returning keeps the original steps from running a
        // second time.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Log.i("test", "Bouton Edit");
        Toast.makeText(this.activity.getApplicationContext(), "Edit", Toast.LENGTH_SHORT).show();
        LoginActivity.PORT = this.activity.myNewIp();
        // The id does not come from a text field but from the activity's getIdSharedPreference(),
        // fetched fresh on each click.
        String idSharedPreference = this.activity.getIdSharedPreference();
        // Both edit fields are read at click time; empty fields give empty strings, passed to the
        // request unchecked.
        String name = this.activity.editNameEdit.getText().toString();
        String fav = this.activity.editFavoriteEdit.getText().toString();
        // The lock on obj covers just creating the request and calling execute(), so other code
        // synchronized on obj cannot run in the middle of that step.
        synchronized (this.activity.obj) {
            this.activity.new JsonEditRequest(idSharedPreference, name, fav).execute();
        }
    }

    // Lets Instant Run patches call the Object methods of this class
    public static Object access$super(LoginActivity$3 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                // Cases match the hash of the signature string, each calling the helper for one
                // Object method; int and boolean results are boxed to fit the Object return type.
                case -2128160755:
                    result = target.superToString();
                    break;
                case -1554832987:
                    target.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    target.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.superGetClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "ca/soldavik/android_projectweather/activities/LoginActivity$3"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the caught Throwable itself through an erased cast to T, so checked exceptions escape
     * undeclared; the RuntimeException return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
