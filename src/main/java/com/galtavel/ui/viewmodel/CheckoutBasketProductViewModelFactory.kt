/*
 * Builds CheckoutBasketProductViewModel instances for a saved-state owner. It passes the product,
 * context and owner callbacks through unchanged and adds the SavedStateHandle that
 * AbstractSavedStateViewModelFactory supplies for that owner.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.galtavel.data.model.Product
import com.galtavel.data.model.UpsellCategory

class CheckoutBasketProductViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null,

    private val product: Product,
    private val applicationContext: Context,

    private val onQuantityChanged: (Product) -> Unit,
    private val onPersonalizeProductClicked: (Product) -> Unit,

    private val getUpsellCategoryWithId: (Product) -> UpsellCategory,
    private val getProductCountInBasket: (Product) -> Int
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    /**
     * Ignores key and modelClass and always returns a CheckoutBasketProductViewModel, cast
     * unchecked to T.
     */
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        return (CheckoutBasketProductViewModel(
            applicationContext,
            product,
            onQuantityChanged,
            onPersonalizeProductClicked,
            getUpsellCategoryWithId,
            getProductCountInBasket,
            handle
        ) as T)
    }
}
