/*
 * Turns one basket fee entry into display LiveData: label, price, icon and whether an info icon
 * shows. setup picks the label and icon by checking the item's fee flags in a fixed order.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.UiText

class ItemBasketFeeViewModel {

    val nameLiveData = MutableLiveData<UiText>()
    val iconResourceIdLiveData = MutableLiveData<Int>()
    val priceLiveData = MutableLiveData<String?>()
    val infoIconVisibilityLiveData = MutableLiveData<Boolean>()

    lateinit var productViewItem: ProductViewItem

    fun setup(productViewItem: ProductViewItem) {
        this.productViewItem = productViewItem
        // Packaging is checked before deposit, so an item with both flags is labelled as
        // packaging; items with neither flag use their title text.
        nameLiveData.value = when {
            productViewItem.isSupProduct -> UiText.fromResource(R.string.basket_fee_type_packaging)
            productViewItem.isDepositFeeProduct -> UiText.fromResource(R.string.basket_fee_type_deposit)
            else -> UiText.fromString(productViewItem.title.toString())
        }
        priceLiveData.value = productViewItem.displayPrice
        // A constant fee gets the service icon, and an item with none of the three flags gets 0.
        iconResourceIdLiveData.value = when {
            productViewItem.isSupProduct -> R.drawable.all_packaging_fee
            productViewItem.isConstantFeeProduct -> R.drawable.all_service_fee
            productViewItem.isDepositFeeProduct -> R.drawable.all_deposit_fee
            else -> 0
        }
        // Shown for every item that is not a constant fee; a constant fee shows it only with a
        // non-empty description, so a constant fee with an empty description hides it.
        infoIconVisibilityLiveData.value =
            (productViewItem.isConstantFeeProduct && productViewItem.description.isNotEmpty()) || !productViewItem.isConstantFeeProduct
    }
}
