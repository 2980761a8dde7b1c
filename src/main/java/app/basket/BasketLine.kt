/*
 * Holds one internal basket line: its uuid, quantity, product and optional parent uuid.
 */
package app.basket

import app.domain.product.SupBoxType

internal data class BasketLine(
    val uuid: String,
    val quantity: Int,
    val product: BasketProduct,
    val parentUuid: String?,
    val supBoxType: SupBoxType?
)
