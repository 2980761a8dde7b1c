/*
 * Serializable sup box; ProductOptionItem adds the selected one's price times quantity.
 */
package app.domain.product

import java.io.Serializable

data class SupBox(
    val type: SupBoxType,
    val isDefault: Boolean,
    val isSelected: Boolean,
    val price: Double,
    val quantity: Int,
    val priority: Int,
) : Serializable
