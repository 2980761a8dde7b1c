/*
 * Single-constant enum that Gson maps to and from the JSON string "PRINTER".
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

public enum OrderMessageChannel {
    @SerializedName("PRINTER")
    PRINTER
}
