/*
 * Holds one package row's state for data binding, as LiveData for its selection, title and price.
 * setup must run before selectPackage, because the item is a lateinit field.
 */
package com.galtavel.ui.order.bucketdetails

import com.galtavel.utils.UiText
import androidx.lifecycle.MutableLiveData

import timber.log.Timber

import com.galtavel.ui.model.product.SupBoxViewItem

class BucketPackageItemViewModel(
    private val onPackageSelected: (SupBoxViewItem) -> Unit
) {
    private lateinit var supBoxViewItem: SupBoxViewItem

    val selectedStateLiveData = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<UiText>()
    val primaryPriceLiveData = MutableLiveData<String?>()

    /**
     * Reports the item from the most recent setup. If setup has not run yet, this throws
     * UninitializedPropertyAccessException.
     */
    fun selectPackage() {
        onPackageSelected(supBoxViewItem)
    }

    fun setup(supBoxViewItem: SupBoxViewItem) {
        Timber.d("SUP, binding $supBoxViewItem")

        this.supBoxViewItem = supBoxViewItem
        // Assigning LiveData.value must happen on the main thread.
        selectedStateLiveData.value = supBoxViewItem.isSelected
        titleLiveData.value = supBoxViewItem.title
        primaryPriceLiveData.value = supBoxViewItem.primaryPrice
    }
}
