package eu.teldato.domain.model.basket

import eu.teldato.domain.model.product.SupBoxType

/** One line of the basket as sent for evaluation and submit. */
data class BasketLine(
    val id: String,
    val quantity: Int,
    val product: BasketProduct,
    val parentId: String?,
    val supBoxType: SupBoxType?,
)
