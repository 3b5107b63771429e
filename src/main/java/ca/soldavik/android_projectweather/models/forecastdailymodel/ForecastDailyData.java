/*
 * Gson fills list from the answer's "list" array, and show writes one line per entry.
 */
package ca.soldavik.android_projectweather.models.forecastdailymodel;

import java.util.List;

/**
 * The weather service's daily forecast of a city, only the fields the screen shows.
 */
public class ForecastDailyData {

    public List<ForecastDay> list;
}
