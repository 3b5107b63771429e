/*
 * One forecast day as Gson reads it; show uses temp's min and max and the first weather
 * description.
 */
package ca.soldavik.android_projectweather.models.forecastdailymodel;

import java.util.List;

import ca.soldavik.android_projectweather.models.weathermodel.Weather;

public class ForecastDay {

    /** The day, in seconds since 1970. */
    public long dt;
    public Temp temp;
    public List<Weather> weather;
}
