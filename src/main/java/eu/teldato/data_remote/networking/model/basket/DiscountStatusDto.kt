/*
 * Whether the server accepted or rejected a discount; other text reads as null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class DiscountStatusDto {
    @SerializedName("ACCEPTED")
    ACCEPTED,
    @SerializedName("REJECTED")
    REJECTED,
}
