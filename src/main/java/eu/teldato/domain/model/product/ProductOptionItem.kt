package eu.teldato.domain.model.product

import java.io.Serializable

/**
 * Model representing a product option item.
 */
data class ProductOptionItem(

    /**
     * Product identifier
     */
    val productId: Int,

    /**
     * Product name
     */
    val name: String,

    /**
     * Product price
     */
    val price: Double,

    /**
     * Product unit price
     */
    val unitPrice: Double,

    /**
     * Product quantity
     */
    val quantity: Int,

    /**
     * If product is available
     */
    val isAvailable: Boolean,

    /**
     * If product is selected
     */
    val isSelected: Boolean,

    /**
     * If product is default option.
     */
    val isDefaultOption: Boolean,

    /**
     * Supplement boxes available for an option item
     */
    val supBoxes: List<SupBox>?
) : Serializable {

    val priceWithPackage: Double
        get() {
            // Null supBoxes, or a list with no selected box, adds nothing.
            val selectedSupBox: SupBox? = supBoxes?.firstOrNull { it.isSelected }
            // Price 10.0 with a selected box of price 0.5 and quantity 2 gives 11.0.
            return price + (selectedSupBox?.price?.times((selectedSupBox.quantity)) ?: 0.0)
        }
}
