package com.galtavel.ui.order.checkout.constantfee

import androidx.lifecycle.MutableLiveData

class ItemConstantFeeViewModel {

    val nameLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()
    val infoIconVisibilityLiveData = MutableLiveData<Boolean>()

    /**
     * Set by setup(); reading it earlier throws.
     */
    lateinit var additionalFeeViewItem: AdditionalFeeViewItem

    fun setup(additionalFeeViewItem: AdditionalFeeViewItem) {
        this.additionalFeeViewItem = additionalFeeViewItem
        // Shows the raw name, not the localized displayName.
        nameLiveData.value = additionalFeeViewItem.name
        priceLiveData.value = additionalFeeViewItem.displayPrice
        infoIconVisibilityLiveData.value = additionalFeeViewItem.showInfoIcon
    }
}
