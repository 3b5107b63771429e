/*
 * Condition text; show uses only the first entry of each list.
 */
package ca.soldavik.android_projectweather.models.weathermodel;

public class Weather {

    public String description;
}
