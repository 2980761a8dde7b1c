/*
 * Serializable order line that can nest child lines; childrenOfType selects the direct children
 * whose product add-in context matches the given one.
 */
package app.order.model

import app.domain.product.Product
import app.domain.product.AddInContext
import java.io.Serializable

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
    fun childrenOfType(productContextType: AddInContext): List<OrderLine> {
        // A null children list yields an empty list rather than null.
        return children?.filter { (it.product.addInContext == productContextType) }.orEmpty()
    }
}
