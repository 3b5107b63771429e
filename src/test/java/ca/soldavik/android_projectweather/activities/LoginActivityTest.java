/*
 * Drives LoginActivity under Robolectric against a local account server shared by the whole class.
 * Each test opens a fresh screen pointed at that server and checks the kept preferences, the
 * toasts and the started intents. Requests travel over real HTTP on a background thread, so every
 * outcome is awaited through Waiting.until. Each test relies on starting with empty preferences.
 */
package ca.soldavik.android_projectweather.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ca.soldavik.android_projectweather.R;
import stubs.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static HttpServer server;
    private LoginActivity activity;
    private SharedPreferences kept;

    @BeforeClass
    public static void startServer() throws Exception {
        // Asked for port 0; openScreen reads the port actually used back from the server's
        // address.
        server = AccountServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.ipEdit)).setText("127.0.0.1:" + server.getAddress().getPort());
        kept = activity.getSharedPreferences(LoginActivity.PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Waits until the id is non-empty ("" being what getIdSharedPreference gives before the answer
     * is kept), then returns the id the server assigned.
     */
    private String signUp(String name, String favorite) throws InterruptedException {
        activity.nameEdit.setText(name);
        activity.favoriteEdit.setText(favorite);
        activity.findViewById(R.id.signUpButton).performClick();
        Waiting.until(() -> !activity.getIdSharedPreference().isEmpty());
        return activity.getIdSharedPreference();
    }

    private void assertWeatherOpened() {
        // Pops the oldest started intent; if there is none it is null, and the next line fails the
        // test.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signUpKeepsAndShowsTheNewId() throws Exception {
        String id = signUp("Zoé", "Montréal");
        assertEquals("Zoé", kept.getString(LoginActivity.NAME, null));
        assertEquals("Montréal", kept.getString(LoginActivity.FAVORITE, null));
        assertEquals(activity.getString(R.string.account_kept, id), ShadowToast.getTextOfLatestToast());
        assertWeatherOpened();
    }

    @Test
    public void logInKeepsTheServersAccount() throws Exception {
        String id = signUp("Léo", "Paris");
        // Flushing first means the values checked below can only come from the log-in answer.
        activity.flushSharedPreference();
        // Discards sign-up's start of MainActivity so that assertWeatherOpened sees the log-in's
        // own.
        shadowOf(activity).getNextStartedActivity();
        activity.codeIdEdit.setText(id);
        activity.findViewById(R.id.loginButton).performClick();
        Waiting.until(() -> id.equals(activity.getIdSharedPreference()));
        assertEquals("Léo", kept.getString(LoginActivity.NAME, null));
        assertEquals("Paris", kept.getString(LoginActivity.FAVORITE, null));
        assertWeatherOpened();
    }

    @Test
    public void editUpdatesTheKeptAccount() throws Exception {
        String id = signUp("Ana", "Paris");
        shadowOf(activity).getNextStartedActivity();
        activity.editNameEdit.setText("Anaïs");
        activity.editFavoriteEdit.setText("Montréal");
        activity.findViewById(R.id.editButton).performClick();
        // Waits on the favourite because the id is the same before and after the edit.
        Waiting.until(() -> "Montréal".equals(kept.getString(LoginActivity.FAVORITE, null)));
        assertEquals("Anaïs", kept.getString(LoginActivity.NAME, null));
        // Holds only if the PUT answer carries the id, since a missing id would be stored as "".
        assertEquals(id, activity.getIdSharedPreference());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void logOutClearsTheKeptAccount() throws Exception {
        signUp("Max", "Paris");
        activity.findViewById(R.id.logoutButton).performClick();
        // Lets work posted to the main looper by the click run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(kept.getAll().isEmpty());
    }

    @Test
    public void unknownIdShowsAnErrorAndKeepsNothing() throws Exception {
        activity.codeIdEdit.setText("999");
        activity.findViewById(R.id.loginButton).performClick();
        String error = activity.getString(R.string.account_error);
        // Waits on the toast, because nothing is kept to poll.
        Waiting.until(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(kept.getAll().isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
