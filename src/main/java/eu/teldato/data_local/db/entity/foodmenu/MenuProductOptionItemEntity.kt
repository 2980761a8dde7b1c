/*
 * Describes one item of a menu product option, with three separate price fields, a quantity,
 * availability, selection and default flags, and optional nested supBoxes.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class MenuProductOptionItemEntity(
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
