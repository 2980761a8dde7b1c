/*
 * Supplies the checkout activity's ViewModel through ViewModelProvider. It passes along the
 * application context, the checkout binding, the pickup flag and the optional reorder, order note,
 * pickup place type and eco upsell products captured at construction.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.model.Order
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.data.model.Product
import com.galtavel.databinding.ActivityCheckoutBinding
import java.util.ArrayList

class CheckoutActivityViewModelFactory(
    private val applicationContext: Context,
    private val binding: ActivityCheckoutBinding,
    private val isOrderNPickup: Boolean,
    private val reorder: Order?,
    private val orderNote: String?,
    private val pickupPlaceType: PickupPlaceType?,
    private val upsellEcoProducts: ArrayList<Product>?,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted: each call builds a new CheckoutActivityViewModel and casts it
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckoutActivityViewModel(
            applicationContext,
            binding,
            isOrderNPickup,
            reorder,
            orderNote,
            pickupPlaceType,
            upsellEcoProducts
        ) as T
    }
}
