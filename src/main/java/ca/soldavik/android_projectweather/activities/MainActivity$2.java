/*
 * Pairs a WeatherData and a ForecastDailyData into one CombinedData, as a two-argument RxJava
 * function. Each method reads the static $change first. When it is set, the method hands the call
 * to access$dispatch and returns that result, cast to the declared type, without running the local
 * body. Instances come either from the public constructor or from the signature-selected
 * constructor. The public constructor stores the enclosing MainActivity and then, if $change is
 * set, runs init$args and init$body. access$super, together with rethrow$ and the private super$
 * wrappers, exposes the Object methods of an instance to forwarded code.
 */
package ca.soldavik.android_projectweather.activities;

import ca.soldavik.android_projectweather.models.CombinedData;
import ca.soldavik.android_projectweather.models.forecastdailymodel.ForecastDailyData;
import ca.soldavik.android_projectweather.models.weathermodel.WeatherData;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import rx.functions.Func2;

public class MainActivity$2
implements Func2<WeatherData, ForecastDailyData, CombinedData> {
    public static final long serialVersionUID = 0L;
    /**
     * One value for all instances, copied to a local so each method works with the value it saw on
     * entry.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Holds the MainActivity given to the public constructor, or the object at arguments[2] in the
     * signature-selected one.
     */
    public final MainActivity activity;

    // Constructor chosen by Instant Run from the signature passed in the arguments
    MainActivity$2(Object[] arguments, InstantReloadException exception) throws InstantReloadException {
        String signature = (String) arguments[1];
        // The cases are hashCode() values of the accepted signatures. An unmatched signature
        // throws, so activity, being final, is always assigned or construction fails.
        switch (signature.hashCode()) {
            case -1968665286:
                // This signature builds the function with no enclosing activity. call never reads
                // activity, so it still works.
                this.activity = null;
                break;
            case 1348649252:
                this.activity = (MainActivity) arguments[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "ca/soldavik/android_projectweather/activities/MainActivity$2"));
        }
    }

    public MainActivity$2(MainActivity mainActivity) {
        IncrementalChange change = $change;
        // Set first so the final field is assigned whether or not $change is present.
        this.activity = mainActivity;
        if (change == null) {
            return;
        }
        // init$args is called with a null receiver slot. Element 0 of what it returns is the
        // argument array used for init$body.
        Object[] initArguments = (Object[]) change.access$dispatch("init$args.([Lca/soldavik/android_projectweather/activities/MainActivity$2;Lca/soldavik/android_projectweather/activities/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
        Object[] bodyArguments = (Object[]) initArguments[0];
        // Fills the receiver slot with the constructed instance before the body runs.
        bodyArguments[0] = this;
        change.access$dispatch("init$body.(Lca/soldavik/android_projectweather/activities/MainActivity$2;Lca/soldavik/android_projectweather/activities/MainActivity;[Ljava/lang/Object;)V", bodyArguments);
    }

    @Override
    public CombinedData call(WeatherData weatherData, ForecastDailyData forecastDailyData) {
        IncrementalChange change = $change;
        if (change != null) {
            // The forwarded result is cast to CombinedData. Any other returned type throws
            // ClassCastException here.
            return (CombinedData) change.access$dispatch("call.(Lca/soldavik/android_projectweather/models/weathermodel/WeatherData;Lca/soldavik/android_projectweather/models/forecastdailymodel/ForecastDailyData;)Lca/soldavik/android_projectweather/models/CombinedData;", new Object[]{this, weatherData, forecastDailyData});
        }
        // Both arguments go straight to the CombinedData constructor without checks, so nulls
        // reach it as given.
        return new CombinedData(weatherData, forecastDailyData);
    }

    // Lets Instant Run patches reach the superclass methods
    public static Object access$super(MainActivity$2 target, String signature, Object... arguments) {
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
                    // The boxed timeout may be any Number and is converted with longValue.
                    target.super$wait(((Number) arguments[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        // The int and boolean results are wrapped so they fit the Object return
                        // type.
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
                    // Thrown inside the try, so it too passes through the catch and rethrow$ and
                    // reaches the caller unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "ca/soldavik/android_projectweather/activities/MainActivity$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow$ never returns. The throw keyword only tells the compiler this path ends
            // here.
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions, such as the Throwable from finalize, leave
     * access$super even though it declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers call the Object versions directly. Forwarded code outside the class has no
     * other way to bypass overrides.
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
