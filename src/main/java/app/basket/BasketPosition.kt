package app.basket

import app.domain.product.Product
import java.io.Serializable

/**
 * Basket position is a single entry of the basket,
 * it contains detailed product data along with a unique id.
 */
data class BasketPosition(
    val uuid: String,
    val product: Product
) : Serializable
