/*
 * Current-weather answer as Gson maps it: JSON fields not declared here are ignored, and declared
 * ones left out of the JSON stay null.
 */
package ca.soldavik.android_projectweather.models.weathermodel;

import java.util.List;

/**
 * The weather service's current weather of a city, only the fields the screen shows.
 */
public class WeatherData {

    public String name;
    public Sys sys;
    public Main main;
    public List<Weather> weather;
}
