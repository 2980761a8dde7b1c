/*
 * Single-constant enum that Gson maps to and from the JSON string "PICK_ORDER".
 */
package com.galtavel.data.model;

import com.google.gson.annotations.SerializedName;

public enum OrderMessageType {
    @SerializedName("PICK_ORDER")
    PICK_ORDER
}
