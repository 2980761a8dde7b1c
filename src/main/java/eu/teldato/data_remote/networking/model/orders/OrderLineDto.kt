/*
 * Holds one order line read by Gson from JSON; children nests further lines, so a line and its
 * sub-lines form a tree.
 */
package eu.teldato.data_remote.networking.model.orders

import eu.teldato.data_remote.networking.model.product.ProductDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves null.
 */
data class OrderLineDto(
    @SerializedName("product") val productDto: ProductDto?,
    @SerializedName("qty") val qty: Int?,
    @SerializedName("price") val price: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("parentGuid") val parentGuid: String?,
    @SerializedName("upsellLine") val upsellLine: Boolean?,
    @SerializedName("promoCodeLine") val promoCodeLine: Boolean?,
    @SerializedName("children") val children: List<OrderLineDto>?
)
