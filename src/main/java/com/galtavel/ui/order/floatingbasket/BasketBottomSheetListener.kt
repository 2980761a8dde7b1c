/*
 * Callbacks the floating basket bottom sheet uses to report clicks on checkout, on a basket
 * position and on a product, the last two with a list position.
 */
package com.galtavel.ui.order.floatingbasket

import app.basket.BasketPosition
import app.domain.product.Product

interface BasketBottomSheetListener {
    fun onBasketCheckoutClicked()
    fun onBasketPositionClicked(basketPosition: BasketPosition, position: Int)
    fun onBasketProductClicked(product: Product, position: Int)
}
