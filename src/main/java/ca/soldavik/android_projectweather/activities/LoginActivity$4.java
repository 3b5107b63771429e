/*
 * Reacts to a click by logging, showing a short "Déconnexion" toast and calling
 * flushSharedPreference() on the activity. Unlike the other listeners here, it neither refreshes
 * PORT, reads any field, nor takes the obj lock. A static $change slot lets a patch take over the
 * constructor and onClick, and access$super reaches this class's Object methods by signature
 * string.
 */
package ca.soldavik.android_projectweather.activities;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$4 implements View.OnClickListener {

    public static final long serialVersionUID = 0L;
    /**
     * Volatile and static, so every instance sees a newly installed patch; each method reads it
     * once into a local and uses only that copy.
     */
    public static transient volatile IncrementalChange $change;
    public final LoginActivity activity;

    public LoginActivity$4(LoginActivity loginActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = loginActivity;
        // Instant Run hook: lets a hot-swapped patch run its own constructor body
        if (incrementalChange != null) {
            // Passes null for the receiver because construction is not finished; the first element
            // of the returned array becomes the argument list for init$body.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/LoginActivity$4;Lca/soldavik/android_projectweather/activities/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loginActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/LoginActivity$4;Lca/soldavik/android_projectweather/activities/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // When a patch is present, the call is delegated and returns at once, so the flush below
        // is skipped.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Log.i("test", "Bouton Logout");
        Toast.makeText(this.activity.getApplicationContext(), "Déconnexion", Toast.LENGTH_SHORT).show();
        // The only effect on the activity's state; no request is started, so nothing here needs
        // the obj lock.
        this.activity.flushSharedPreference();
    }

    // Lets Instant Run patches call the Object methods of this class
    public static Object access$super(LoginActivity$4 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.superToString();
                    break;
                case -1554832987:
                    target.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout is accepted as any Number; a non-Number argument fails the cast
                    // and is rethrown by the catch below.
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
                            "ca/soldavik/android_projectweather/activities/LoginActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable is thrown as is, even a
     * checked one; declaring RuntimeException as the return type only lets the caller write throw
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
