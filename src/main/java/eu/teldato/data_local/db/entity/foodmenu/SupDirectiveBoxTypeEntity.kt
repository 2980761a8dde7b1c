/*
 * Holds a box type code and whether it is the default one.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class SupDirectiveBoxTypeEntity(
    val code: String,
    val isDefault: Boolean,
)
