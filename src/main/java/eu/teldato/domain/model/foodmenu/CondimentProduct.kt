/*
 * Carries a condiment's id, name, selection state and preformatted price texts.
 */
package eu.teldato.domain.model.foodmenu

data class CondimentProduct(
    val id: Int,
    val name: String,
    val isSelected: Boolean,
    val displayPrice: String,
    val displaySecondaryPrice: String?
)
