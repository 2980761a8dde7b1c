/*
 * Holds the display state for one bucket customization option row and sends that option back out
 * when the row is tapped. setupOption must run before onOptionSelected, because it fills the
 * lateinit productOption that the click handler emits. It copies the name, selection, price, unit
 * price and best-deal flag into LiveData. It also picks the price colour from the selection state.
 */
package com.galtavel.ui.order.bucketdetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

class BucketCustomizationOptionItemViewModel(
    private val resourceManager: ResourceManager
) {

    val optionNameLiveData = MutableLiveData<String>()
    val optionPriceLiveData = MutableLiveData<String>()
    val optionUnitPriceLiveData = MutableLiveData<UiText>()
    val optionPriceTextColorLiveData = MutableLiveData<Int>()
    val optionSelectionStateLiveData = MutableLiveData(false)
    val bestDealStateLiveData = MutableLiveData(false)

    val productOptionSelectedEvent = SingleLiveEvent<BucketCustomizationOption>()

    private lateinit var productOption: BucketCustomizationOption

    private fun getPriceTextColor(bucketOption: BucketCustomizationOption): Int {
        return when {
            // Selected options get black price text; all others get boulder.
            bucketOption.isSelected -> resourceManager.getColor(R.color.black)
            else -> resourceManager.getColor(R.color.boulder)
        }
    }

    fun onOptionSelected() {
        // Emits the option as it was at setupOption time and does not toggle isSelected; the shown
        // state changes only when setupOption runs again.
        productOptionSelectedEvent.value = productOption
    }

    fun setupOption(bucketOption: BucketCustomizationOption) {
        productOption = bucketOption

        optionNameLiveData.value = bucketOption.name
        optionSelectionStateLiveData.value = productOption.isSelected
        optionPriceLiveData.value = productOption.displayPrice
        // Keeps the unit price as a resource-backed UiText that uses
        // common_price_unit_display_format when it is resolved.
        optionUnitPriceLiveData.value = UiText.fromResource(
            R.string.common_price_unit_display_format,
            productOption.unitPrice
        )
        optionPriceTextColorLiveData.value = getPriceTextColor(bucketOption)
        bestDealStateLiveData.value = productOption.isBestDeal
    }
}
