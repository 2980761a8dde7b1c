/*
 * Street entry that Gson maps from its three JSON keys; the value under "street" is stored as
 * streetOriginal and returned by getStreet.
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Street data
 */

public class Street {
    @SerializedName("street")
    private String streetOriginal;
    @SerializedName("streetPrefix")
    private String streetPrefix;
    @SerializedName("streetTeryt")
    private String streetTeryt;

    public Street() {
    }

    public String getStreet() {
        return streetOriginal;
    }

    public String getStreetTeryt() {
        return streetTeryt;
    }

    public String getStreetPrefix() {
        return streetPrefix;
    }
}
