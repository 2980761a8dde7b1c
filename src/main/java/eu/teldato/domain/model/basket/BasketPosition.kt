/*
 * Turns a product chosen by the customer into basket positions, and each position into a flat list
 * of basket lines. fromProduct deep-copies the product, may split it in two, and wraps each copy
 * in a position with a fresh random uuid. convertBasketPositionToLines emits a root line for the
 * position, then one child line per chosen extra and per chosen checkbox condiment, each with the
 * position uuid as its parentId. Private mappers translate products, options and option items into
 * their basket counterparts.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductContext
import eu.teldato.domain.model.product.ProductContextType
import eu.teldato.domain.model.product.ProductOption
import eu.teldato.domain.model.product.ProductOptionItem
import java.io.Serializable
import java.util.UUID

/**
 * Basket position represents product added to the order.
 *
 * @property uuid identifier of the position; lines created for extras and checkbox condiments refer to it as their parent
 * @property product product in position with modifiers or checkbox condiments products
 *
 */

data class BasketPosition(val uuid: String, val product: Product) : Serializable {
    /**
     * True when productId matches the main product, a chosen extra, a chosen checkbox condiment,
     * or any config item; each check returns early on the first hit.
     */
    fun hasProduct(productId: Int): Boolean {
        if (product.id == productId) return true
        if (product.extrasChosen.any { it.id == productId }) return true
        if (product.checkboxCondimentsChosen.any { it.id == productId }) return true

        // Config items are matched among all availableItems, selected or not; a null productConfig
        // returns false.
        product.productConfig?.let { productConfig ->
            return productConfig.any { option ->
                option.availableItems.any { item -> item.productId == productId }
            }
        } ?: return false
    }

    companion object {
        /**
         * A product with chosen extras and a quantity above one is split into a position
         * with quantity one and a position holding the remaining quantity.
         */
        fun fromProduct(product: Product): List<BasketPosition> {
            // For example, quantity 3 with chosen extras gives a position of quantity 1 that keeps
            // the extras, plus a position of quantity 2 whose extras are copied with quantity 0.
            return if (product.extrasChosen.isNotEmpty() && product.quantity > 1) {
                // Each position is built from its own deepCopy of the input product.
                val mainPosition = product.deepCopy().copy(
                    quantity = 1,
                ).toBasketPosition()
                val extrasProduct = product.deepCopy().copy(
                    quantity = product.quantity - 1,
                    extras = product.extras.map { it.deepCopy().copy(quantity = 0) },
                    checkboxCondiments = product.checkboxCondiments.map { it.deepCopy() }
                ).toBasketPosition()
                listOf(mainPosition, extrasProduct)
            } else {
                listOf(product.deepCopy().toBasketPosition())
            }
        }

        /**
         * The root line reuses the position uuid as its id; child lines get new random ids on
         * every call, so converting the same position twice gives different child ids.
         */
        fun BasketPosition.convertBasketPositionToLines(): List<BasketLine> {
            val result: MutableList<BasketLine> = mutableListOf()
            // Computed once and copied onto the root line and every child line.
            val supBoxType = product.getSelectedSupBoxType()
            val rootBasketLine = BasketLine(
                id = uuid,
                quantity = product.quantity,
                product = product.toBasketProduct(ProductContext.REGULAR),
                parentId = null,
                supBoxType = supBoxType
            )
            result.add(rootBasketLine)

            // An extra line carries the extra's own quantity.
            product.extrasChosen.forEach { extraProduct ->
                val basketLine = BasketLine(
                    id = UUID.randomUUID().toString(),
                    quantity = extraProduct.quantity,
                    product = extraProduct.toBasketProduct(ProductContext.EXTRAS),
                    parentId = uuid,
                    supBoxType = supBoxType
                )
                result.add(basketLine)
            }

            // A condiment line takes the parent product's quantity, not the condiment's own.
            product.checkboxCondimentsChosen.forEach { condiment ->
                val basketLine = BasketLine(
                    id = UUID.randomUUID().toString(),
                    quantity = product.quantity,
                    product = condiment.toBasketProduct(ProductContext.EXTRAS_CHECKBOX),
                    parentId = uuid,
                    supBoxType = supBoxType
                )
                result.add(basketLine)
            }
            return result
        }

        private fun Product.toBasketProduct(
            context: ProductContext = ProductContext.REGULAR
        ): BasketProduct = BasketProduct(
                id = id,
                name = name,
                price = price,
                productType = productType,
                productConfig = productConfig?.map { it.toBasketProductConfigOption() }.orEmpty(),
                /**
                 * Promo code products keep their own add-in context when it maps to a known one
                 */
                addInContext = (if (isPromoCodeProduct) {
                    // A promo product whose addInContext is null or names no ProductContext entry
                    // falls back to the context argument; other products always use that argument.
                    addInContext?.toProductContextOrNull()
                } else null)
                    ?: context,
                isPromoProduct = isPromoCodeProduct,
                upsellId = upsellId
        )

        /**
         * Only selected items are kept, so an option with nothing selected maps to an empty
         * selectedItems list.
         */
        private fun ProductOption.toBasketProductConfigOption(): BasketProductConfigOption = BasketProductConfigOption(
                id = optionId,
                num = optionNum,
                title = optionTitle,
                singleChoice = singleChoice,
                selectedItems = availableItems.filter { it.isSelected }.map { it.toBasketProductConfigItem() }
                )

        /**
         * A stored quantity of 0 is written as 1; any other value is kept.
         */
        private fun ProductOptionItem.toBasketProductConfigItem(): BasketProductConfigItem =
                BasketProductConfigItem(
                        productId = productId,
                        name = name,
                        price = price,
                        unitPrice = unitPrice,
                        quantity = quantity.takeIf { it != 0 } ?: 1,
                        isSelected = isSelected
                        )

        /**
         * Matches on the enum constant name; returns null when no ProductContext has the same
         * name.
         */
        private fun ProductContextType.toProductContextOrNull(): ProductContext? {
            return ProductContext.entries.firstOrNull { it.name == name }
        }

        /**
         * Each call assigns a new random uuid, so two positions built from equal products still
         * differ.
         */
        private fun Product.toBasketPosition(): BasketPosition = BasketPosition(
                uuid = UUID.randomUUID().toString(),
                product = this
        )
    }
}
