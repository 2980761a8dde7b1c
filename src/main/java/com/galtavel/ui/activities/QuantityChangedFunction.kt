/*
 * Callback that tells the view model a product's quantity changed, passing the product unchanged.
 */
package com.galtavel.ui.activities

import com.galtavel.data.model.Product
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel

internal class QuantityChangedFunction(private val viewModel: CheckoutActivityViewModel): (Product) -> Unit {
    override fun invoke(product: Product) { viewModel.onQuantityChanged(product) }
}
