/*
 * showWeather requests a city's current weather and daily forecast from WeatherService and joins
 * the two answers into CombinedData through the zip function it is given. It hands the result to
 * show, which fills the three text views and posts a StatNotification. onCreate must build
 * weatherService before the first showWeather, which loads the favourite city kept in
 * LoginActivity's preferences. The search button runs the same path with the typed city and
 * another zip function.
 */
package ca.soldavik.android_projectweather.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ca.soldavik.android_projectweather.R;
import ca.soldavik.android_projectweather.models.CombinedData;
import ca.soldavik.android_projectweather.models.forecastdailymodel.ForecastDailyData;
import ca.soldavik.android_projectweather.models.forecastdailymodel.ForecastDay;
import ca.soldavik.android_projectweather.models.weathermodel.WeatherData;
import ca.soldavik.android_projectweather.services.WeatherService;
import ca.soldavik.android_projectweather.views.notifications.StatNotification;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Weather screen: the favourite city's weather on opening, a searched city's on request, each
 * shown and notified; the map button opens MapsActivity (MainActivity$1).
 */
public class MainActivity extends Activity {

    /**
     * Package-private so MainActivityTest can read and fill these views.
     */
    EditText searchEdit;
    TextView cityText;
    TextView weatherText;
    TextView forecastText;
    private WeatherService weatherService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        searchEdit = findViewById(R.id.searchEdit);
        cityText = findViewById(R.id.cityText);
        weatherText = findViewById(R.id.weatherText);
        forecastText = findViewById(R.id.forecastText);
        findViewById(R.id.mapButton).setOnClickListener(new MainActivity$1(this));
        // The city is read when the button is clicked, not when the listener is set.
        findViewById(R.id.searchButton).setOnClickListener(
                view -> showWeather(searchEdit.getText().toString(), new MainActivity$4(this)));
        // Retrofit resolves the relative paths "weather" and "forecast/daily" against weather_url,
        // which it requires to end with "/".
        weatherService = new Retrofit.Builder()
                .baseUrl(getString(R.string.weather_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(WeatherService.class);
        // With no account kept, the favourite is "" and is still requested.
        String favorite = getSharedPreferences(LoginActivity.PREFERENCES, MODE_PRIVATE).getString(LoginActivity.FAVORITE, "");
        showWeather(favorite, new MainActivity$2(this));
    }

    private void showWeather(String city, Func2<WeatherData, ForecastDailyData, CombinedData> zip) {
        // zip emits only once both answers are in. If either request fails, the error handler
        // shows weather_error and the views keep their previous text. The requests run on an io
        // thread and show runs on the main thread, as views require.
        Observable.zip(weatherService.getWeather(city), weatherService.getForecastDaily(city), zip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> Toast.makeText(getApplicationContext(),
                        getString(R.string.weather_error, city), Toast.LENGTH_LONG).show());
    }

    private void show(CombinedData data) {
        WeatherData weather = data.weatherData;
        // Math.round rounds halves upward: -3.4 gives -3 and -3.6 gives -4, while -2.5 gives -2.
        // Only the first condition of each weather list is shown.
        String temperature = Math.round(weather.main.temp) + " °C";
        cityText.setText(weather.name + ", " + weather.sys.country);
        weatherText.setText(temperature + ", " + weather.weather.get(0).description);
        // Day labels are French whatever the device's locale.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.FRENCH);
        StringBuilder forecast = new StringBuilder();
        for (ForecastDay day : data.forecastDailyData.list) {
            // dt is a long, so multiplying seconds by 1000 gives milliseconds without int
            // overflow.
            forecast.append(dayFormat.format(new Date(day.dt * 1000))).append(" : ")
                    .append(Math.round(day.temp.min)).append(" / ").append(Math.round(day.temp.max))
                    .append(" °C, ").append(day.weather.get(0).description).append('\n');
        }
        forecastText.setText(forecast);
        // The notification's number is the count of forecast days.
        StatNotification.notify(this, weather.name, weather.sys.country, temperature, data.forecastDailyData.list.size());
    }
}
