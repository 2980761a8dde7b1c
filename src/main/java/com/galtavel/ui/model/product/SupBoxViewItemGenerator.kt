/*
 * Builds one sup box type's view item for a product by collecting matching boxes from the product,
 * its selected option items and its ordered extras. Their total gives a rounded price label, and a
 * per-price breakdown fills the type's title resource.
 */
package com.galtavel.ui.model.product

import app.domain.product.Product
import app.domain.product.SupBox
import app.domain.product.SupBoxType
import com.galtavel.R
import com.galtavel.extensions.roundToPlaces
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

class SupBoxViewItemGenerator(
    private val priceFormatter: PriceFormatter
) {
    /**
     * Own boxes of the type come first, then one per selected option item that has such a box;
     * null lists contribute nothing.
     */
    private fun getSupBoxesOfTypeForProduct(product: Product, type: SupBoxType): List<SupBox> {
        val baseSupBoxes = product.supBoxes
            ?.filter { it.type == type }
            .orEmpty()
        // Each selected item of a product option contributes its first sup box of the given type
        val comboSupBoxes = product.productConfig?.flatMap { productOption ->
            productOption.availableItems
                .filter { it.isSelected }
                .mapNotNull { product ->
                    product.supBoxes?.firstOrNull { supBox -> supBox.type == type }
                }
        }.orEmpty()

        return baseSupBoxes + comboSupBoxes
    }

    fun generateSupBoxViewItem(product: Product, supBoxType: SupBoxType): SupBoxViewItem {
        val supBoxes = getSupBoxesOfTypeForProduct(product, supBoxType)
        // Only extras with positive quantity count, and each of their boxes is scaled by it, so a
        // box of quantity 1 on an extra ordered twice counts 2.
        val extrasSupBoxes = product.extras.filter { it.quantity > 0 }.map { extra ->
            getSupBoxesOfTypeForProduct(extra, supBoxType).map { supBox ->
                supBox.copy(
                    isDefault = false,
                    quantity = supBox.quantity * extra.quantity
                )
            }
        }
        val allSupBoxes = supBoxes + extrasSupBoxes.flatten()

        val cumulativePrice = allSupBoxes.sumOf { it.price * it.quantity }.roundToPlaces(2)
        val description = if (cumulativePrice > 0.0) {
            // Equal unit prices merge with summed quantities: two boxes at 0.10 and one at 0.25
            // become "- (2x" plus formatted 0.10, then " + 1x" plus formatted 0.25, then ")".
            allSupBoxes.groupBy { it.price }
                .map { entry ->
                    "${entry.value.sumOf { it.quantity }}x${priceFormatter.formatPrice(entry.key)}"
                }
                .joinToString(" + ", "- (", ")")
        } else {
            ""
        }

        // Only a positive total gets a leading plus.
        val primaryPrice = ("+".takeIf { cumulativePrice > 0.0 } ?: "")
            .plus(priceFormatter.formatPrice(cumulativePrice))

        val title = when (supBoxType) {
            SupBoxType.PLASTIC -> UiText.fromResource(
                R.string.sup_list_item_type_plastic,
                description
            )

            SupBoxType.ALTERNATIVE -> UiText.fromResource(
                R.string.sup_list_item_type_alternative,
                description
            )

            SupBoxType.OWN -> UiText.fromResource(
                R.string.sup_list_item_type_own,
                description
            )
        }
        // Selection follows the product's first sup box link, not which boxes were found.
        return SupBoxViewItem(
            type = supBoxType,
            title = title,
            isSelected = product.getFirstSupBoxLink() == supBoxType,
            primaryPrice = primaryPrice
        )
    }
}
