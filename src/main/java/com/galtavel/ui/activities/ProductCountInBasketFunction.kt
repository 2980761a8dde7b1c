/*
 * Function that asks the view model how many units of a given product the basket holds.
 */
package com.galtavel.ui.activities

import com.galtavel.data.model.Product
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel

internal class ProductCountInBasketFunction(private val viewModel: CheckoutActivityViewModel): (Product) -> Int {
    override fun invoke(product: Product): Int { return viewModel.getProductCountInBasket(product) }
}
