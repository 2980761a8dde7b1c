/*
 * Turns one SmartUpsellItem into LiveData values that an upsell row's layout observes: name,
 * image, price text, colours, background and quantity-picker state. setupUpsell is the single
 * entry point. It stores the item, fills the shared fields and then calls the two abstract hooks,
 * so subclasses add their own fields and picker rules. Clicks in subclasses are reported through
 * upsellItemModifiedEvent rather than by changing the stored item.
 */
package com.galtavel.ui.order.smartupsell

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

abstract class CommonUpsellItemViewModel(open val resourceManager: ResourceManager) {

    /**
     * Set only by setupUpsell, so any click handler that reads it before the first setupUpsell
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var upsell: SmartUpsellItem

    val nameLiveData = MutableLiveData<String>()
    val imageUrlLiveData = MutableLiveData<String>()

    val priceLiveData = MutableLiveData<String>()
    val discountLiveData = MutableLiveData<UiText>()
    val quantityLiveData = MutableLiveData<String>()

    val backgroundResourceLiveData = MutableLiveData<Int>()
    val priceColorResourceLiveData = MutableLiveData<Int>()
    val productNameColorResourceLiveData = MutableLiveData<Int>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()

    /**
     * Receives a modified copy of the item, and the adapter forwards that copy to its callback.
     */
    val upsellItemModifiedEvent = SingleLiveEvent<SmartUpsellItem>()

    abstract fun setupQuantityPicker(quantity: Int, maxQuantity: Int)

    abstract fun onMinusButtonClicked()
    abstract fun onPlusButtonClicked()

    abstract fun setupSpecificUpsellData(upsellItem: SmartUpsellItem)

    /**
     * A quantity of zero or less renders as boulder and a positive quantity as black, marking
     * whether the item is in the order.
     */
    private fun getPriceColor(quantity: Int) =
        if (quantity > 0) resourceManager.getColor(R.color.black)
        else resourceManager.getColor(R.color.boulder)

    private fun getProductNameColor(quantity: Int) =
        if (quantity > 0) resourceManager.getColor(R.color.black)
        else resourceManager.getColor(R.color.boulder)

    /**
     * Must run on every bind; each call overwrites all shared LiveData, so a reused view model
     * shows only the latest item.
     */
    fun setupUpsell(upsellItem: SmartUpsellItem) {
        upsell = upsellItem
        upsell.let {
            nameLiveData.value = it.name
            imageUrlLiveData.value = it.imageUrl
            priceLiveData.value =
                resourceManager.getString(R.string.plus_price_format, it.displayPrice)
            priceColorResourceLiveData.value = getPriceColor(it.quantity)
            backgroundResourceLiveData.value = getBackground(it.quantity)
            productNameColorResourceLiveData.value = getProductNameColor(it.quantity)
            // The subclass hook runs before the picker is set up, after the shared fields are
            // filled.
            setupSpecificUpsellData(it)
            setupQuantityPicker(it.quantity, it.maxQuantity)
        }
    }

    /**
     * Same quantity rule as the colours: a limeade border when quantity > 0, otherwise the
     * concrete border.
     */
    private fun getBackground(quantity: Int) =
        if (quantity > 0) R.drawable.all_white_rounded_limeade_border
        else R.drawable.all_white_rounded_concrete_border_2dp

}
