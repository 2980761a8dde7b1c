/*
 * Copies one ConstantFeeViewItem into LiveData fields for view binding and keeps the item itself
 * for later use.
 */
package com.galtavel.ui.order.checkout.constantfee

import androidx.lifecycle.MutableLiveData

class ItemConstantFeeViewModel {

    val nameLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()
    val secondaryPriceLiveData = MutableLiveData<String?>()
    val infoIconVisibilityLiveData = MutableLiveData<Boolean>()

    lateinit var constantFeeViewItem: ConstantFeeViewItem

    /**
     * Call this before reading constantFeeViewItem, which throws until it is set. Each call
     * replaces all four values through the value setter, so it must run on the main thread.
     */
    fun setup(constantFeeViewItem: ConstantFeeViewItem) {
        this.constantFeeViewItem = constantFeeViewItem
        nameLiveData.value = constantFeeViewItem.name
        priceLiveData.value = constantFeeViewItem.displayPrice
        secondaryPriceLiveData.value = constantFeeViewItem.displaySecondaryPrice
        infoIconVisibilityLiveData.value = constantFeeViewItem.showInfoIcon
    }
}
