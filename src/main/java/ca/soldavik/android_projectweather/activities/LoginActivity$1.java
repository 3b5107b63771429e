/*
 * Reacts to a click by logging, showing a short "Inscription" toast, refreshing the static
 * LoginActivity.PORT from myNewIp(), then reading the name and favorite fields and starting a
 * JsonPostRequest built from them. The request is created and executed while holding the
 * activity's obj lock. A static $change slot can take over the constructor and onClick when set,
 * and access$super lets such a patch reach this class's Object methods through a signature string.
 */
package ca.soldavik.android_projectweather.activities;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class LoginActivity$1 implements View.OnClickListener {

    public static final long serialVersionUID = 0L;
    /**
     * Static and volatile, so a patch installed at any moment is seen by every instance; each
     * method copies it into a local once, so a single call works with one consistent value.
     */
    public static transient volatile IncrementalChange $change;
    public final LoginActivity activity;

    public LoginActivity$1(LoginActivity loginActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = loginActivity;
        // Instant Run hook: lets a hot-swapped patch run its own constructor body
        if (incrementalChange != null) {
            // The receiver slot is null because the object is still under construction; the patch
            // returns an array whose first element is the argument array later handed to
            // init$body.
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/LoginActivity$1;Lca/soldavik/android_projectweather/activities/LoginActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, loginActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/LoginActivity$1;Lca/soldavik/android_projectweather/activities/LoginActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange.access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, view});
            return;
        }
        Log.i("test", "Bouton inscription");
        Toast.makeText(this.activity.getApplicationContext(), "Inscription", Toast.LENGTH_SHORT).show();
        // PORT is static, so this overwrites one shared value on every click, before the request
        // object is created.
        LoginActivity.PORT = this.activity.myNewIp();
        String name = this.activity.nameEdit.getText().toString();
        String fav = this.activity.favoriteEdit.getText().toString();
        // The lock spans only creating the request and calling execute(), so this step cannot
        // interleave with any other code that synchronizes on the same obj instance.
        synchronized (this.activity.obj) {
            this.activity.new JsonPostRequest(name, fav).execute();
        }
    }

    // Lets Instant Run patches call the Object methods of this class
    public static Object access$super(LoginActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case compares the hash of the signature string and forwards to the private
            // helper that calls Object's version; results are boxed because the method returns
            // Object, and void calls yield null.
            switch (signature.hashCode()) {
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
                            "ca/soldavik/android_projectweather/activities/LoginActivity$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable, checked or not, is thrown
     * without being declared; the RuntimeException return type only lets callers write throw
     * rethrow(...) so the compiler sees the path end.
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
