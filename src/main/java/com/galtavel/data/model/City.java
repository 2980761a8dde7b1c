/*
 * Holds a city name in two forms, read from the "city" key as the original and from the
 * "cityDistricted" key as the alternative.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

public class City {

    /**
     * The field names differ from the JSON keys, so a change to either key must be made in the
     * annotation.
     */
    @SerializedName("cityDistricted")
    private String cityAlternative;

    @SerializedName("city")
    private String cityOriginal;

    public String getCityAlternative() {
        return this.cityAlternative;
    }

    public void setCityAlternative(String cityAlternative) {
        this.cityAlternative = cityAlternative;
    }

    public String getCityOriginal() {
        return this.cityOriginal;
    }

    public void setCityOriginal(String cityOriginal) {
        this.cityOriginal = cityOriginal;
    }
}
