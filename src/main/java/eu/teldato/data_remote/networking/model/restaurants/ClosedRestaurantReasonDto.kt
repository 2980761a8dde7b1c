/*
 * Wraps one closure reason code; an unrecognised code reads as null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class ClosedRestaurantReasonDto(
    @SerializedName("code")
    val code: ClosedRestaurantReasonTypeDto?,
)
