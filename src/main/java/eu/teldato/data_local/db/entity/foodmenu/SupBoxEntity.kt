/*
 * Holds one entry of a product option's supBoxes list as immutable data.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class SupBoxEntity(
    val type: SupBoxTypeEntity,
    val isDefault: Boolean,
    val isSelected: Boolean,
    val price: Double,
    val quantity: Int,
    val priority: Int
)
