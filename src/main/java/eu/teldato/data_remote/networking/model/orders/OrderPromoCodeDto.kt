/*
 * Holds a promo code's public code, integer percentage and decimal amount, each nullable after
 * parsing.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderPromoCodeDto(
    @SerializedName("publicCode") val publicCode: String?,
    @SerializedName("percentage") val percentage: Int?,
    @SerializedName("amount") val amount: Double?
)
