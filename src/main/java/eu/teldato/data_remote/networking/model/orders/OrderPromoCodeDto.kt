package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * percentage is a whole number while amount is a Double; either may be null.
 */
data class OrderPromoCodeDto(
    @b_2("publicCode") val publicCode: String?,
    @b_2("percentage") val percentage: Int?,
    @b_2("amount") val amount: Double?
)
