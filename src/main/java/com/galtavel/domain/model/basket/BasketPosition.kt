package com.galtavel.domain.model.basket

import com.galtavel.data.mappers.toBasketProduct
import com.galtavel.data.mappers.toProductViewItem
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.model.ProductGroupViewItem
import com.galtavel.domain.model.orders.BasketLine
import com.galtavel.domain.model.orders.ProductContext
import com.galtavel.domain.model.product.Product
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.PriceFormatter
import java.io.Serializable
import java.util.UUID

/**
 * Klasa odpowiedzialna za przetrzymywanie w sobie produktu z unikalnym uuid(unikalnosc w koszyku)
 */
data class BasketPosition(
        val uuid: String,
        val product: Product
) : Serializable {

    /**
     * Metoda sprawdzająca czy [BasketPosition] zawiera dane produktu z danym id.
     * Sprawdza zarówno produkt, jak i wybrane dodatki, dodatki typu checkbox oraz elementy konfiguracji produktu.
     */
    fun hasProduct(productId: Int): Boolean {
        // A null productConfig counts as no match. Config options are compared by productId, not
        // id.
        return product.id == productId ||
                product.extrasChosen.any { it.id == productId } ||
                product.checkboxCondimentsChosen.any { it.id == productId } ||
                product.productConfig?.any { productConfigOption -> productConfigOption.availableItems.any { it.productId == productId } } ?: false
    }

    companion object {
        /**
         * Metoda służąca do tworzenia [BasketPosition] objektu z [Product] objektu.
         * Jeśli produkt ma wybrane dodatki i ilość większą niż 1, zostaje rozbity na dwie pozycje:
         * jedną z ilością 1 i wybranymi dodatkami oraz drugą z pozostałą ilością i wyzerowanymi dodatkami.
         * @param product produkt wejściowy
         * @return List<BasketPosition> z jedną lub dwiema pozycjami
         */
        fun fromProduct(product: Product): List<BasketPosition> {
            // Splits only when extras are chosen and quantity exceeds 1. For example, quantity 3
            // with extras gives a position of 1 with the extras and a position of 2 whose extras
            // have quantity 0. Checkbox condiments are copied unchanged, so both positions keep
            // them.
            return if (product.extrasChosen.isNotEmpty() && product.quantity > 1) {
                listOf(
                        product.deepCopy().copy(quantity = 1).toBasketPosition(), // we do this, because product can have extras. We need to split products with 1 quantity and extras.
                        product.deepCopy().copy(
                                quantity = product.quantity - 1,
                                extras = product.extras.map {
                                    it.deepCopy().copy(quantity = 0) // the remaining position gets no extras
                                },
                                checkboxCondiments = product.checkboxCondiments.map {
                                    it.deepCopy()
                                }
                        ).toBasketPosition()
                )
            } else {
                // A single product, or one without extras, always gives a one-element list with a
                // fresh uuid.
                listOf(product.deepCopy().toBasketPosition())
            }
        }

        /**
         * Metoda służąca do tworzenia [BasketLine] objektu z [BasketPosition] objektu
         */
        fun BasketPosition.convertBasketPositionToLines(): List<BasketLine> {
            val lines = mutableListOf<BasketLine>()
            // The parent line comes first and has no link. Every later line points back to this
            // uuid.
            lines.add(
                    BasketLine(
                            uuid = uuid,
                            quantity = product.quantity,
                            product = product.toBasketProduct(productContext = ProductContext.REGULAR),
                            linkedUuid = null
                    )
            )

            // Extra lines use each extra's own quantity. Their uuids are random, so converting the
            // same position twice gives different line uuids.
            lines.addAll(
                    product.extrasChosen.map { extrasProduct ->
                        BasketLine(
                                uuid = UUID.randomUUID().toString(),
                                quantity = extrasProduct.quantity,
                                product = extrasProduct.toBasketProduct(productContext = ProductContext.EXTRAS),
                                linkedUuid = uuid
                        )
                    }
            )

            // Checkbox condiment lines take the parent's quantity, not the condiment's own.
            lines.addAll(
                    product.checkboxCondimentsChosen.map { extrasProduct ->
                        BasketLine(
                                uuid = UUID.randomUUID().toString(),
                                quantity = product.quantity,
                                product = extrasProduct.toBasketProduct(productContext = ProductContext.EXTRAS_CHECKBOX),
                                linkedUuid = uuid
                        )
                    }
            )

            return lines
        }

        /**
         * Metoda służąca do tworzenia [ProductGroupViewItem] objektu z [BasketPosition] objektu
         */
        fun BasketPosition.toProductGroupViewItem(priceFormatter: PriceFormatter, isExcludedFromPromotion: Boolean): ProductGroupViewItem {
            // sortedBy puts false before true, so the parent comes first. The sort is stable, so
            // extras keep their chosen order.
            return ProductGroupViewItem(
                    uuid = uuid,
                    items = (product.extrasChosen.map { productExtra ->
                        productExtra.toProductViewItem(priceFormatter, isParent = false, isExcludedFromPromotion = isExcludedFromPromotion)
                    } + product.toProductViewItem(priceFormatter, isParent = true, isExcludedFromPromotion = isExcludedFromPromotion)).sortedBy { !it.isParent },
                    isPromotionProduct = product.isPromoCodeProduct,
                    isSupItem = product.productBasketType == ProductBasketType.SUP,
                    isConstantFee = product.isConstantFeeProduct
            )
        }

        fun BasketPosition.toConstantFeeViewItem(priceFormatter: PriceFormatter): ConstantFeeViewItem {
            return ConstantFeeViewItem(
                    uuid = uuid,
                    name = product.name,
                    description = product.description,
                    priceText = priceFormatter.formatPrimary(price = product.price),
                    priceMoreText = priceFormatter.formatSecondary(price = product.price),
                    isInfoEnabled = product.description.isNotEmpty()
            )
        }

        private fun Product.toBasketPosition(): BasketPosition {
            // A new random uuid per call keeps positions built from equal products distinct under
            // data class equality.
            return BasketPosition(UUID.randomUUID().toString(), this)
        }
    }
}
