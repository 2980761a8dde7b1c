/*
 * The five closure reasons the server can give, each matched by exact uppercase name; any other
 * value becomes null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

enum class ClosedRestaurantReasonTypeDto {
    @SerializedName("OVERLOAD")
    OVERLOAD,
    @SerializedName("TRAFFIC")
    TRAFFIC,
    @SerializedName("WEATHER")
    WEATHER,
    @SerializedName("TECHNICAL")
    TECHNICAL,
    @SerializedName("OTHER")
    OTHER,
}
