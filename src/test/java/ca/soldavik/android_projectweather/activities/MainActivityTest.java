/*
 * Drives MainActivity under Robolectric against a local weather server that answers from
 * stubs/servers/weather.txt on the port named in weather_url. Each test stores a favourite, opens
 * the screen, and waits for the answers to reach the views, the toasts or the notification
 * manager.
 */
package ca.soldavik.android_projectweather.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.file.Paths;

import ca.soldavik.android_projectweather.R;
import stubs.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static HttpServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Starts the server only once for the class; stopServer sets the field back to null, so a
        // later run starts it again.
        if (server == null) {
            // URL.getPort gives -1 when the URL names no port, so weather_url must carry one.
            int port = new URL(context.getString(R.string.weather_url)).getPort();
            server = WeatherServer.start(port, Paths.get("stubs/servers/weather.txt"));
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        server = null;
    }

    private MainActivity open(String favorite) {
        // commit writes before returning, so onCreate, run by setup(), reads this favourite.
        context.getSharedPreferences(LoginActivity.PREFERENCES, Context.MODE_PRIVATE).edit().putString(LoginActivity.FAVORITE, favorite).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void opensOnTheFavoriteCitysWeather() throws Exception {
        MainActivity activity = open("Montréal");
        Waiting.until(() -> activity.cityText.getText().length() > 0);
        assertEquals("Montréal, CA", activity.cityText.getText().toString());
        assertEquals("-3 °C, neige légère", activity.weatherText.getText().toString());
        String[] days = activity.forecastText.getText().toString().split("\n");
        // show ends every day with '\n', and split drops the trailing empty string, so three
        // forecast days give three parts.
        assertEquals(3, days.length);
        // Only the end is compared, because the start is the French date label.
        assertTrue(days[1], days[1].endsWith(" : -11 / -4 °C, ciel dégagé"));
    }

    @Test
    public void searchedCityIsShownAndNotified() throws Exception {
        MainActivity activity = open("Montréal");
        // Waiting for the favourite first keeps its later answer from overwriting the searched
        // city.
        Waiting.until(() -> activity.cityText.getText().length() > 0);
        activity.searchEdit.setText("paris");
        activity.findViewById(R.id.searchButton).performClick();
        Waiting.until(() -> activity.cityText.getText().toString().equals("Paris, FR"));
        assertEquals("7 °C, pluie modérée", activity.weatherText.getText().toString());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both the favourite and the search went through show, yet only one notification remains:
        // the search's replaced the favourite's under tag "NewMessage", id 0.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification("NewMessage", 0);
        assertEquals("Paris FR", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("7 °C", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(3, notification.number);
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
    }

    @Test
    public void unknownCityShowsAnError() throws Exception {
        MainActivity activity = open("Paris");
        activity.searchEdit.setText("Atlantis");
        activity.findViewById(R.id.searchButton).performClick();
        String error = activity.getString(R.string.weather_error, "Atlantis");
        // showedToast matches any toast shown so far, not only the latest one.
        Waiting.until(() -> ShadowToast.showedToast(error));
    }

    @Test
    public void mapButtonOpensTheMap() {
        MainActivity activity = open("Paris");
        activity.findViewById(R.id.mapButton).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), next.getComponent().getClassName());
    }
}
