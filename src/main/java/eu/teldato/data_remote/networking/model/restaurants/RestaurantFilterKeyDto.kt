package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

enum class RestaurantFilterKeyDto {
    @SerializedName("DELIVERY")
    DELIVERY,
    @SerializedName("TAKEOUT")
    TAKEOUT,
    @SerializedName("DINE_IN")
    DINE_IN,
    @SerializedName("DRIVE_THRU")
    DRIVE_THRU,
    @SerializedName("OPEN_24H")
    OPEN_24H,
    @SerializedName("WIFI")
    WIFI,
    @SerializedName("KIOSK")
    KIOSK,
}
