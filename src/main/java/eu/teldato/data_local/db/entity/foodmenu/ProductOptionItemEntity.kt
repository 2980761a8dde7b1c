/*
 * Holds one selectable option of a menu product as immutable data.
 */
package eu.teldato.data_local.db.entity.foodmenu

/**
 * supBoxes and imageUrl are nullable; all other fields must be given.
 */
data class ProductOptionItemEntity(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val priceWithPackage: Double,
    val quantity: Int,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isDefaultOption: Boolean,
    val supBoxes: List<SupBoxEntity>?,
    val imageUrl: String?
)
