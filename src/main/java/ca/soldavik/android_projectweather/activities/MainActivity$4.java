/*
 * Builds a CombinedData from a WeatherData and a ForecastDailyData, as an RxJava Func2 whose local
 * body only passes both values on. Each method checks the static $change first and, when it is
 * set, forwards the call through access$dispatch, giving back the forwarded result instead. The
 * public constructor stores the enclosing MainActivity and, under a set $change, runs init$args
 * and then init$body with the new instance in the receiver slot. The signature-selected
 * constructor and access$super both choose their action by the hashCode of a signature string, and
 * throw InstantReloadException for an unknown one.
 */
package ca.soldavik.android_projectweather.activities;

import ca.soldavik.android_projectweather.models.CombinedData;
import ca.soldavik.android_projectweather.models.forecastdailymodel.ForecastDailyData;
import ca.soldavik.android_projectweather.models.weathermodel.WeatherData;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import rx.functions.Func2;

public class MainActivity$4
implements Func2<WeatherData, ForecastDailyData, CombinedData> {
    public static final long serialVersionUID = 0L;
    /**
     * Static and shared. Each method reads it once into a local before deciding whether to
     * forward.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing MainActivity, or the object at arguments[2] when built by signature.
     */
    public final MainActivity activity;

    // Constructor chosen by Instant Run from the signature passed in the arguments
    MainActivity$4(Object[] arguments, InstantReloadException exception) throws InstantReloadException {
        String signature = (String) arguments[1];
        // The cases are hashCode() values of the signatures this class accepts. An unknown one
        // throws, so the final field is assigned on every path that returns.
        switch (signature.hashCode()) {
            case -1968665286:
                // Under this signature activity ends up null. The original call body does not use
                // it.
                this.activity = null;
                break;
            case -984743386:
                this.activity = (MainActivity) arguments[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "ca/soldavik/android_projectweather/activities/MainActivity$4"));
        }
    }

    public MainActivity$4(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Assigned before the check, so the instance holds its activity even when the forwarded
        // body runs.
        this.activity = mainActivity;
        if (change == null) {
            return;
        }
        // The receiver slot is left null here. Index 0 of the returned array is the argument list
        // for init$body.
        Object[] initArguments = (Object[]) change.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/MainActivity$4;Lca/soldavik/android_projectweather/activities/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
        Object[] bodyArguments = (Object[]) initArguments[0];
        // Slot 0 is overwritten with this, so init$body works on the real instance.
        bodyArguments[0] = this;
        change.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/MainActivity$4;Lca/soldavik/android_projectweather/activities/MainActivity;[Ljava/lang/Object;)V", bodyArguments);
    }

    @Override
    public CombinedData call(WeatherData weatherData, ForecastDailyData forecastDailyData) {
        IncrementalChange change = $change;
        if (change != null) {
            // The receiver comes first, then the two inputs, matching the call signature string.
            return (CombinedData) change.access$dispatch("call.(Lca/soldavik/android_projectweather/models/weathermodel/WeatherData;Lca/soldavik/android_projectweather/models/forecastdailymodel/ForecastDailyData;)Lca/soldavik/android_projectweather/models/CombinedData;", new Object[]{this, weatherData, forecastDailyData});
        }
        // No null checks: whatever arrives is handed to CombinedData as it is.
        return new CombinedData(weatherData, forecastDailyData);
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(MainActivity$4 target, String signature, Object... arguments) {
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
                    // Any boxed Number is accepted for the timeout and converted to long.
                    target.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // Boxing lets the int result travel through the Object return.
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
                    // Raised inside the try, then caught and rethrown unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "ca/soldavik/android_projectweather/activities/MainActivity$4"));
            }
            return result;
        } catch (Throwable throwable) {
            // Written as throw so the compiler sees the path end. rethrow$ itself never returns.
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked Throwable leaves without being declared or
        // wrapped.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper reaches Object's implementation directly, which code outside the class
     * cannot do.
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
