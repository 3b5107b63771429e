/*
 * A day's lowest and highest temperatures, which show rounds for display.
 */
package ca.soldavik.android_projectweather.models.forecastdailymodel;

public class Temp {

    public double min;
    public double max;
}
