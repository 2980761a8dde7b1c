/*
 * Pairs a minimum order value with a delivery fee, each null when absent.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

data class DeliveryConditionDto(
    @SerializedName("minOrderValue")
    val minOrderValue: Double?,
    @SerializedName("deliveryFee")
    val deliveryFee: Double?,
)
