/*
 * Current temperature, which show rounds to whole degrees and labels °C.
 */
package ca.soldavik.android_projectweather.models.weathermodel;

public class Main {

    public double temp;
}
