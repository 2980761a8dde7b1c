/*
 * Creates a CheckoutBasketEcoProductViewModel for one product and its selection callback.
 * modelClass is not checked, so each create call returns that type cast to T.
 */
package com.galtavel.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.model.Product

class CheckoutBasketEcoProductViewModelFactory(
    private val product: Product,
    private val onEcoUpsellSelectionChanged: (upsellProduct: Product, isSelected: Boolean) -> Any,
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckoutBasketEcoProductViewModel(
            product,
            onEcoUpsellSelectionChanged,
        ) as T
    }
}
