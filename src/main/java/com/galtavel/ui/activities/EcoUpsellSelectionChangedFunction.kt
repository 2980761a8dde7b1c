/*
 * Callback that passes an eco upsell product and its removal flag straight to the view model when
 * the selection changes.
 */
package com.galtavel.ui.activities

import com.galtavel.data.model.Product
import com.galtavel.ui.viewmodel.CheckoutActivityViewModel

internal class EcoUpsellSelectionChangedFunction(private val viewModel: CheckoutActivityViewModel): (Product, Boolean) -> Unit {
    override fun invoke(product: Product, isRemoved: Boolean) { viewModel.onEcoUpsellSelectionChanged(product, isRemoved) }
}
