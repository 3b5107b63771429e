/*
 * Pairs the two answers that MainActivity's zip joins: show reads weatherData for the city and
 * current lines, and forecastDailyData for the day list and the notification count.
 */
package ca.soldavik.android_projectweather.models;

import ca.soldavik.android_projectweather.models.forecastdailymodel.ForecastDailyData;
import ca.soldavik.android_projectweather.models.weathermodel.WeatherData;

/**
 * A city's current weather and its daily forecast, fetched together.
 */
public class CombinedData {

    public final WeatherData weatherData;
    public final ForecastDailyData forecastDailyData;

    public CombinedData(WeatherData weatherData, ForecastDailyData forecastDailyData) {
        this.weatherData = weatherData;
        this.forecastDailyData = forecastDailyData;
    }
}
