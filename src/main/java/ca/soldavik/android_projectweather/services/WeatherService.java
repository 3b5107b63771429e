/*
 * Each call returns an Observable that sends its request when subscribed, with the city as the q
 * query parameter; for example, getWeather("paris") requests weather?q=paris under weather_url.
 */
package ca.soldavik.android_projectweather.services;

import ca.soldavik.android_projectweather.models.forecastdailymodel.ForecastDailyData;
import ca.soldavik.android_projectweather.models.weathermodel.WeatherData;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The weather service's two calls; its base URL is the string resource weather_url.
 */
public interface WeatherService {

    @GET("weather")
    Observable<WeatherData> getWeather(@Query("q") String city);

    @GET("forecast/daily")
    Observable<ForecastDailyData> getForecastDaily(@Query("q") String city);
}
