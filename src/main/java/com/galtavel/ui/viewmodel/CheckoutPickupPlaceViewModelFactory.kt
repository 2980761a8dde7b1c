/*
 * Builds CheckoutPickupPlaceViewModel for a ViewModelProvider, forwarding the place, both
 * callbacks and the shared selection LiveData unchanged. Whatever modelClass is requested, create
 * returns this one type cast to T, so the provider must ask for this ViewModel.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.model.PickupPlaceType

class CheckoutPickupPlaceViewModelFactory(
    private val applicationContext: Context,
    private val pickupPlaceType: PickupPlaceType,
    private val onCheckboxSelection: (PickupPlaceType, Boolean) -> Any,
    private val onPickupPlaceInfoClicked: (PickupPlaceType) -> Any,
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType>
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CheckoutPickupPlaceViewModel(
            applicationContext,
            pickupPlaceType,
            onCheckboxSelection,
            onPickupPlaceInfoClicked,
            selectedPickupPlaceLiveData
        ) as T
    }
}
