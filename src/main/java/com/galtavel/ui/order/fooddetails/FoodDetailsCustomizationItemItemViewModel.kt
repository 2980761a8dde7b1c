/*
 * Exposes the name, price and image of one customization option and derives the row's border from
 * its selection state. setupOption stores the item and fills every field. The border color and
 * width then follow on their own, because both are mapped from the private selection state.
 * onOptionSelected emits the stored item as an event.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galtavel.R
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.utils.SingleLiveEvent

class FoodDetailsCustomizationItemItemViewModel {

    val itemNameLiveData = MutableLiveData<String?>()
    val itemPriceLiveData = MutableLiveData<String?>()
    val itemImgUrlLiveData = MutableLiveData<String?>()
    /**
     * Starts as false, so before any setup the border uses the unselected color and width.
     */
    private val itemSelectionStateLiveData = MutableLiveData(false)
    val borderStrokeColorLiveData: LiveData<Int> = Transformations.map(itemSelectionStateLiveData, ::borderStrokeColor)
    val borderStrokeWidthLiveData: LiveData<Int> = Transformations.map(itemSelectionStateLiveData, ::borderStrokeWidth)
    val productOptionItemSelectedEvent = SingleLiveEvent<FoodDetailsCustomizationItem>()

    private lateinit var productOptionItem: FoodDetailsCustomizationItem

    fun setupOption(productionOptionsAvailable: FoodDetailsCustomizationItem) {
        productOptionItem = productionOptionsAvailable
        itemNameLiveData.value = productionOptionsAvailable.name
        itemPriceLiveData.value = productionOptionsAvailable.displayPrice
        itemImgUrlLiveData.value = productionOptionsAvailable.imageUrl
        itemSelectionStateLiveData.value = productionOptionsAvailable.isSelected
    }

    fun onOptionSelected() {
        productOptionItemSelectedEvent.value = productOptionItem
    }

    companion object {

        /**
         * Returns resource ids, not resolved values: a selected item gets R.color.limeade here and
         * R.dimen.stroke_size_large from the width mapping, while an unselected one gets
         * gray_light and stroke_size_normal.
         */
        private fun borderStrokeColor(isItemSelected: Boolean) =
            if (isItemSelected) {
                R.color.limeade
            } else {
                R.color.gray_light
            }

        private fun borderStrokeWidth(isItemSelected: Boolean) =
            if (isItemSelected) {
                R.dimen.stroke_size_large
            } else {
                R.dimen.stroke_size_normal
            }
    }

}
