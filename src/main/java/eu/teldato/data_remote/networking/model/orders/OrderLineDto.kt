package eu.teldato.data_remote.networking.model.orders

import eu.teldato.data_remote.networking.model.product.ProductDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable; price is kept as text, and children nests further lines of this same
 * type.
 */
data class OrderLineDto(
    @b_2("product") val productDto: ProductDto?,
    @b_2("qty") val qty: Int?,
    @b_2("price") val price: String?,
    @b_2("guid") val guid: String?,
    @b_2("parentGuid") val parentGuid: String?,
    @b_2("upsellLine") val upsellLine: Boolean?,
    @b_2("promoCodeLine") val promoCodeLine: Boolean?,
    @b_2("children") val children: List<OrderLineDto>?
)
