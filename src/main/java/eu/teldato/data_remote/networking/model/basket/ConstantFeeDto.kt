/*
 * Gson-mapped fee entry that pairs a productId and price with from and to values kept as raw
 * strings.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class ConstantFeeDto(
    @SerializedName("from")
    val from: String,
    @SerializedName("to")
    val to: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("price")
    val price: Double,
)
