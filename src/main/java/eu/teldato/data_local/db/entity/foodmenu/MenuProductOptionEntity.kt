/*
 * Holds one option group with its title, numbering, single-choice flag and items; the item list
 * and image may be null.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class MenuProductOptionEntity(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int?,
    val availableItems: List<MenuProductOptionItemEntity>?,
    val img: String?
)
