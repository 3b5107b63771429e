/*
 * Reacts to a click by logging, showing a short "Connexion" toast, refreshing LoginActivity.PORT
 * from myNewIp() and starting a JsonConnectRequest for the id typed into codeIdEdit. Creating and
 * executing the request happens under the activity's obj lock. When the static $change slot holds
 * a patch, the constructor and onClick hand their work to it, and access$super maps signature
 * strings to this class's Object methods.
 */
package ca.soldavik.android_projectweather.activities;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$2 implements View.OnClickListener {

    public static final long serialVersionUID = 0L;
    public static transient volatile IncrementalChange $change;
    /**
     * Final and assigned before the hook check, so the outer activity is already set even when a
     * patched constructor body runs.
     */
    public final LoginActivity activity;

    public LoginActivity$2(LoginActivity loginActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = loginActivity;
        // Instant Run hook: lets a hot-swapped patch run its own constructor body
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/LoginActivity$2;Lca/soldavik/android_projectweather/activities/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loginActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            // Slot 0 is replaced with this so the patched body acts on the instance being built
            // rather than on the null passed earlier.
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/LoginActivity$2;Lca/soldavik/android_projectweather/activities/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        // With a patch present the whole click is delegated, and the return keeps the original
        // body below from also running.
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Log.i("test", "Bouton Connexion");
        Toast.makeText(this.activity.getApplicationContext(), "Connexion", Toast.LENGTH_SHORT).show();
        LoginActivity.PORT = this.activity.myNewIp();
        // The id is read as it stands at click time; an empty field yields an empty string, which
        // goes to the request with no check here.
        String myId = this.activity.codeIdEdit.getText().toString();
        // Holding obj only while the request is built and execute() is called keeps this step from
        // overlapping other blocks that lock the same object.
        synchronized (this.activity.obj) {
            this.activity.new JsonConnectRequest(myId).execute();
        }
    }

    // Lets Instant Run patches call the Object methods of this class
    public static Object access$super(LoginActivity$2 target, String signature, Object... args) {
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
                    // The timeout may arrive boxed as any Number; a non-Number argument fails the
                    // cast and leaves through the catch below.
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
                    // An unknown signature ends here, and the message carries both the signature
                    // and its hash so a mismatch can be traced.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "ca/soldavik/android_projectweather/activities/LoginActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // The InstantReloadException from the default case is caught here too and passed on
            // unchanged.
            throw rethrow(throwable);
        }
    }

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
