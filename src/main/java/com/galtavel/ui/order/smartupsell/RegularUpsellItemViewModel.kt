/*
 * Handles a regular upsell row: a discount line plus a quantity picker bounded by 0 and
 * maxQuantity. The base setupUpsell call fills the discount row through setupSpecificUpsellData
 * and the picker through setupQuantityPicker. Plus and minus clicks never edit the stored upsell;
 * they emit a copy with the quantity changed by one. The row changes only when setupUpsell is
 * called again.
 */
package com.galtavel.ui.order.smartupsell

import android.content.res.ColorStateList
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

class RegularUpsellItemViewModel(override val resourceManager: ResourceManager) :
    CommonUpsellItemViewModel(resourceManager) {

    val discountTintColorResourceLiveData = MutableLiveData<ColorStateList>()
    val discountStateLiveData = MutableLiveData<Boolean>()

    /**
     * Example: discount 5.0, quantity 2, displayDiscount "X" gives the common_discount label in
     * limeade_dark, a space, then "X" in black, with a verdun_green tint. With quantity 0 the
     * colours are limeade, boulder and limeade.
     */
    private fun setupDiscountRow(discount: Double, quantity: Int, displayDiscount: String) {
        // An exact 0.0 clears the text and leaves the previous tint value in place.
        if (discount == 0.0) {
            discountLiveData.value = UiText.empty()
        } else {
            val discountTextUiText = UiText.fromResource(R.string.common_discount)
                .color(if (quantity > 0) R.color.limeade_dark else R.color.limeade)
                .plus(toUiText(" "))
                .plus(
                    toUiText(displayDiscount)
                        .color(if (quantity > 0) R.color.black else R.color.boulder)
                )
            discountLiveData.value = discountTextUiText
            discountTintColorResourceLiveData.value =
                ColorStateList.valueOf(
                    resourceManager.getColor(
                        if (quantity > 0) R.color.verdun_green else R.color.limeade
                    )
                )
        }
        // Only a strictly positive discount enables the row, so a negative one gets text but a
        // false state.
        discountStateLiveData.value = discount > 0
    }

    override fun onMinusButtonClicked() {
        // Example: quantity 1 emits a copy with 0; at quantity 0 nothing is emitted.
        if (upsell.quantity > 0) {
            upsellItemModifiedEvent.value =
                (upsell.copy(quantity = upsell.quantity - 1))
        }
    }

    override fun onPlusButtonClicked() {
        // Example: quantity 2 with maxQuantity 3 emits 3; at 3 the click is ignored.
        if (upsell.quantity < upsell.maxQuantity) {
            upsellItemModifiedEvent.value =
                upsell.copy(quantity = upsell.quantity + 1)
        }
    }

    /**
     * The button states mirror the click guards above, so a disabled button matches a click that
     * would be ignored.
     */
    override fun setupQuantityPicker(quantity: Int, maxQuantity: Int) {
        quantityLiveData.value = quantity.toString()
        quantityPickerMinusStateLiveData.value = quantity > 0
        quantityPickerPlusStateLiveData.value = quantity < maxQuantity
    }

    override fun setupSpecificUpsellData(upsellItem: SmartUpsellItem) {
        setupDiscountRow(
            discount = upsellItem.discount,
            quantity = upsellItem.quantity,
            displayDiscount = upsellItem.displayDiscount,
        )
    }

}
