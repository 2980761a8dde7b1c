/*
 * Backs one pickup place option row. It posts the place's name and icon once and mirrors the
 * shared selectedPickupPlaceLiveData into its selected flag. Checks and taps report through
 * onCheckboxSelection. Selecting TABLE_SERVICE also opens its info.
 */
package com.galtavel.ui.viewmodel

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galtavel.data.model.PickupPlaceType

class CheckoutPickupPlaceViewModel(
    applicationContext: Context,
    private val pickupPlaceType: PickupPlaceType,
    private val onCheckboxSelection: (PickupPlaceType, Boolean) -> Any,
    private val onPickupPlaceInfoClicked: (PickupPlaceType) -> Any,
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType>
) : ViewModel() {

    val pickupPlaceName = MutableLiveData<String>()

    val pickupPlaceIcon = MutableLiveData<Int>()

    val pickupPlaceSelected = MutableLiveData<Boolean>()

    /**
     * Sets both true and false, so the flag follows every change of the shared value; a null value
     * posts false.
     */
    val observer = Observer<PickupPlaceType> {
        pickupPlaceSelected.postValue(it == pickupPlaceType)
    }

    init {
        pickupPlaceName.postValue(applicationContext.getString(pickupPlaceType.pickupPlaceNameResourceId))
        pickupPlaceIcon.postValue(pickupPlaceType.pickupPlaceImage)
        selectedPickupPlaceLiveData.observeForever(observer)
    }

    override fun onCleared() {
        selectedPickupPlaceLiveData.removeObserver(observer)
    }

    fun onCheckboxChecked(compoundButton: CompoundButton?, selected: Boolean) {
        val currentSelectionState = pickupPlaceSelected.value ?: false
        // Only real changes are reported, and unchecks are passed on with false.
        if (currentSelectionState != selected){
            pickupPlaceSelected.postValue(selected)
            onCheckboxSelection(pickupPlaceType, selected)
        }
        // This runs outside the change check, so it also fires when TABLE_SERVICE was already
        // selected.
        if (selected && pickupPlaceType == PickupPlaceType.TABLE_SERVICE){
            onInfoClicked(null)
        }
    }

    fun onInfoClicked(view: View?) {
        onPickupPlaceInfoClicked(pickupPlaceType)
    }

    fun onRootLayoutClicked(view: View?) {
        val currentSelectionState = pickupPlaceSelected.value ?: false
        // This toggles, so tapping a selected row deselects it.
        onCheckboxChecked(null, !currentSelectionState)
    }
}
