/*
 * Pairs a box type code with whether it is the default.
 */
package eu.teldato.domain.model.foodmenu

data class SupDirectiveBoxType(
    val code: String,
    val isDefault: Boolean,
)
