/*
 * Backs one selectable pickup-place row in checkout and keeps it in step with a selection LiveData
 * that rows share. setup stores the type, fills name, description and icon, and registers a
 * forever observer on the shared selection that marks this row checked only when the shared value
 * equals its own type. onCleared removes that observer, so setup must have run first or the
 * lateinit observer throws. Clicks flip the row's own checked state and report real changes
 * through the callback.
 */
package com.galtavel.ui.order.checkout.pickupplaces

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.restaurant.getDescriptionResId
import com.galtavel.ui.model.restaurant.getIconResId
import com.galtavel.ui.model.restaurant.getNameResId
import com.galtavel.utils.UiText
import restaurant.PickupPlaceType

class CheckoutPickupPlaceViewModel(
    private val onCheckboxSelection: (PickupPlaceType, Boolean) -> Any?,
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType?>,
) : ViewModel() {

    val pickupPlaceNameLiveData = MutableLiveData<UiText>()
    val pickupPlaceIconLiveData = MutableLiveData<Int>()
    val pickupPlaceInfoLiveData = MutableLiveData<UiText>()
    val pickupPlaceSelectedLiveData = MutableLiveData<Boolean>()

    private lateinit var observer: Observer<PickupPlaceType?>

    private lateinit var pickupPlaceType: PickupPlaceType

    public override fun onCleared() = selectedPickupPlaceLiveData.removeObserver(observer)

    fun onRootLayoutClicked() {
        // A checked state that is still null counts as unchecked, so the first click selects the
        // row.
        onCheckboxChecked(pickupPlaceSelectedLiveData.value?.not() ?: true)
    }

    fun setup(pickupPlace: PickupPlaceType) {
        pickupPlaceType = pickupPlace
        // Mirror the shared selection into this item's checked state
        observer = Observer { pickupPlace ->
            pickupPlaceSelectedLiveData.postValue(pickupPlace == pickupPlaceType)
        }
        // observeForever has no lifecycle owner, which is why onCleared must detach the observer.
        selectedPickupPlaceLiveData.observeForever(observer)
        pickupPlaceNameLiveData.value = UiText.fromResource(pickupPlaceType.getNameResId())
        pickupPlaceInfoLiveData.value = UiText.fromResource(pickupPlaceType.getDescriptionResId())
        pickupPlaceIconLiveData.value = pickupPlaceType.getIconResId()
    }

    fun onCheckboxChecked(isChecked: Boolean) {
        // Unchanged states skip the callback, so passing true to a row already checked does
        // nothing.
        if (pickupPlaceSelectedLiveData.value != isChecked) {
            pickupPlaceSelectedLiveData.value = isChecked
            onCheckboxSelection(pickupPlaceType, isChecked)
        }
    }
}
