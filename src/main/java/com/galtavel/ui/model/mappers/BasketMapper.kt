package com.galtavel.ui.model.mappers

import app.basket.BasketPosition
import app.domain.product.ProductBasketType
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.order.checkout.constantfee.AdditionalFeeViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter

fun BasketPosition.toAdditionalFeeViewItem(
    priceFormatter: PriceFormatter,
): AdditionalFeeViewItem {
    // A missing basket type becomes UNASSIGNED for display. The showInfoIcon check below still
    // reads the raw value, so a null type counts as not a constant fee.
    val type = product.productBasketType ?: ProductBasketType.UNASSIGNED
    // Constant fee products show their description only when it is non-empty. Every other type
    // always shows it, even when it is empty.
    return AdditionalFeeViewItem(
        uniqueId = uuid,
        name = product.name,
        feeType = type,
        displayPrice = priceFormatter.formatPrice(product.price),
        hintText = null,
        description = product.description,
        showInfoIcon = product.productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT && product.description.isNotEmpty() || product.productBasketType != ProductBasketType.CONSTANT_FEE_PRODUCT
    )
}

fun BasketPosition.toProductViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    isExcludedFromPromotion: Boolean,
): ProductViewItem = product.toProductViewItem(
    priceFormatter = priceFormatter,
    productFormatter = productFormatter,
    isExcludedFromPromotion = isExcludedFromPromotion,
    basketId = uuid,
)
