/*
 * Pairs a product with a string uuid as one basket position.
 */
package eu.teldato.data_local.db.entity.basket

import eu.teldato.data_local.db.entity.foodmenu.ProductEntity

data class BasketPositionEntity (
    val uuid: String,
    val product: ProductEntity
)
