/*
 * Polls while idling the main looper, because onPostExecute and observeOn(mainThread) deliver
 * there and run only when the test thread idles it.
 */
package ca.soldavik.android_projectweather.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a request's answer has been handled, for five seconds at most. */
final class Waiting {

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Checked once more so that an answer handled in the last round still passes.
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
