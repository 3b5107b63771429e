/*
 * Country code, shown after the city name, as in "Montréal, CA".
 */
package ca.soldavik.android_projectweather.models.weathermodel;

public class Sys {

    public String country;
}
