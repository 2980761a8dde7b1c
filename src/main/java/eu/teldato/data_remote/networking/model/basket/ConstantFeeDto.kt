package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * from and to stay unparsed strings; no field here is nullable.
 */
data class ConstantFeeDto(
    @b_2("from")
    val from: String,
    @b_2("to")
    val to: String,
    @b_2("productId")
    val productId: Int,
    @b_2("price")
    val price: Double,
)
