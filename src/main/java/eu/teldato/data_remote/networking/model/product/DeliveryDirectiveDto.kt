/*
 * Links a delivery directive category id to an optional quantity.
 */
package eu.teldato.data_remote.networking.model.product

import com.google.gson.annotations.SerializedName

data class DeliveryDirectiveDto(
    @SerializedName("categoryId")
    val categoryId: Int,
    @SerializedName("qty")
    val qty: Int?,
)
