/*
 * Order line model holding a product, quantity, unit price, its own guid, an optional parent guid
 * and optional nested child lines, with helpers that split children by their product's context
 * type.
 */
package eu.teldato.domain.model.orders

import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductContextType
import java.io.Serializable
import java.util.UUID

data class OrderLine(
    val product: Product,
    val quantity: Int,
    val price: Double,
    val guid: String,
    val parentGuid: String?,
    val isUpsellLine: Boolean,
    val isPromoCodeLine: Boolean,
    val children: List<OrderLine>?
) : Serializable {
    /**
     * A null children list yields an empty list rather than null.
     */
    fun getChildrenWithType(productContextType: ProductContextType): List<OrderLine> =
        children?.filter { it.product.addInContext == productContextType }.orEmpty()

    /**
     * Children whose product has no context type are left out, so the two helpers together need
     * not cover every child.
     */
    fun getChildrenWithoutType(productContextType: ProductContextType): List<OrderLine> =
        children?.filter { it.product.addInContext != null && it.product.addInContext != productContextType }.orEmpty()

    companion object {
        // Quantity 1, a fresh random guid, no parent; upsell only when upsellId is positive, so
        // null or 0 gives false.
        fun createLineFromProduct(product: Product): OrderLine = OrderLine(
            product = product,
            quantity = 1,
            price = product.price,
            guid = UUID.randomUUID().toString(),
            parentGuid = null,
            isUpsellLine = product.upsellId?.let { it > 0 } ?: false,
            isPromoCodeLine = false,
            children = null
        )
    }
}
