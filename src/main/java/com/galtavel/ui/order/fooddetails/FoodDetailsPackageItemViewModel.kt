package com.galtavel.ui.order.fooddetails

import com.galtavel.utils.UiText
import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.product.SupBoxViewItem

/**
 * Holds the display state of one package row: setup copies selection, title and price from an item
 * into LiveData for the layout, and selectPackage hands that same item back through the callback.
 */
class FoodDetailsPackageItemViewModel(
    private val onPackageSelected: (SupBoxViewItem) -> Unit
) {
    val selectedStateLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<UiText>()
    val primaryPriceLiveData = MutableLiveData<String>()

    private lateinit var supBoxViewItem: SupBoxViewItem

    fun setup(supBoxViewItem: SupBoxViewItem) {
        this.supBoxViewItem = supBoxViewItem

        selectedStateLiveData.value = supBoxViewItem.isSelected
        titleLiveData.value = supBoxViewItem.title
        primaryPriceLiveData.value = supBoxViewItem.primaryPrice
    }

    /**
     * Calling this before setup throws, because supBoxViewItem is lateinit and is only assigned
     * there.
     */
    fun selectPackage() {
        onPackageSelected(supBoxViewItem)
    }
}
