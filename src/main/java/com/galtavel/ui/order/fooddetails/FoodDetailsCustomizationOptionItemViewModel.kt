/*
 * Holds the presentation state for one customization option row. setupCustomization stores the
 * option and derives every LiveData value from its customization items: the selected item's name
 * and image, the full item list, the reset state, the expanded state and an optional exchange
 * message. resetProductOptionItem and toggleItemSelector only forward the stored option to the
 * callbacks, so setupCustomization must run first or the lateinit field throws.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.utils.UiText

class FoodDetailsCustomizationOptionItemViewModel(
    private val onProductOptionReset: (FoodDetailsCustomizationOption) -> Unit,
    private val onItemSelectorToggle: (FoodDetailsCustomizationOption) -> Unit
) {
    private lateinit var productCustomization: FoodDetailsCustomizationOption

    val selectedItemNameLiveData = MutableLiveData<String>()
    val selectedItemImageUrlLiveData = MutableLiveData<String>()
    val exchangeDescriptionLiveData = MutableLiveData<UiText?>()

    val resetButtonStateLiveData = MutableLiveData(false)
    val isItemSelectorExpandedLiveData = MutableLiveData(false)
    val customizationOptionsLiveData = MutableLiveData<List<FoodDetailsCustomizationItem>>()

    fun resetProductOptionItem() = onProductOptionReset(productCustomization)

    fun setupCustomization(productOption: FoodDetailsCustomizationOption) {
        productCustomization = productOption

        // first throws NoSuchElementException when no item has isSelected set, so each option must
        // arrive with a selected item.
        val itemTag = productOption.customizationItems.first { it.isSelected }

        selectedItemNameLiveData.value = itemTag.name
        selectedItemImageUrlLiveData.value = itemTag.imageUrl

        customizationOptionsLiveData.value = productCustomization.customizationItems
        // Reset is enabled only when the selected item is not the default one.
        resetButtonStateLiveData.value = !itemTag.isDefault
        isItemSelectorExpandedLiveData.value = productCustomization.isItemSelectorExpanded
        // The message exists only while reset is enabled. Inside with, name is the default item's
        // name and itemTag.name is the selected one. For example, with default "Fries" and
        // selected "Salad", the resource gets "Fries" and then "Salad". There must also be an item
        // with isDefault set, or first throws.
        exchangeDescriptionLiveData.value = if (resetButtonStateLiveData.value == true) {
            with(productCustomization.customizationItems.first { it.isDefault }) {
                UiText.fromResource(
                    R.string.food_details_customization_exchange_message,
                    name,
                    itemTag.name
                )
            }
        } else null
    }

    fun toggleItemSelector() = onItemSelectorToggle(productCustomization)
}
