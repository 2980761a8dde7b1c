/*
 * Has the same fields as the menu option entity, except that its nullable item list holds
 * ProductOptionItemEntity values instead.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class ProductOptionEntity(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int?,
    val availableItems: List<ProductOptionItemEntity>?,
    val img: String?
)
