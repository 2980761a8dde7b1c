/*
 * Holds one additional fee row and derives from its fee type the label and icon the adapter shows.
 * Only packaging and deposit fees get a fixed label; every other type shows the raw name.
 */
package com.galtavel.ui.order.checkout.constantfee

import app.domain.product.ProductBasketType
import com.galtavel.R
import com.galtavel.utils.UiText

data class AdditionalFeeViewItem(
    val uniqueId: String,
    val name: String,
    val feeType: ProductBasketType,
    val displayPrice: String,
    val hintText: String?,
    val description: String?,
    val showInfoIcon: Boolean
) {

    /**
     * Declared in the body, so this value is not part of the data class equality, but it follows
     * from feeType, which is.
     */
    val displayName = when (feeType) {
        ProductBasketType.PACKAGING_FEE -> UiText.fromResource(R.string.basket_fee_type_packaging)
        ProductBasketType.DEPOSIT -> UiText.fromResource(R.string.basket_fee_type_deposit)
        else -> UiText.fromString(name)
    }

    /**
     * Types without a dedicated icon map to 0, which bind() passes straight to setImageResource.
     */
    val iconResId = when (feeType) {
        ProductBasketType.PACKAGING_FEE -> R.drawable.all_packaging_fee
        ProductBasketType.DEPOSIT -> R.drawable.all_deposit_fee
        ProductBasketType.SERVICE_FEE -> R.drawable.all_service_fee
        ProductBasketType.TAKEAWAY_FEE -> R.drawable.all_takeaway_fee
        else -> 0
    }
}
