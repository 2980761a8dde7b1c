package com.galtavel.ui.model.mappers

import android.text.SpannableString
import androidx.core.text.HtmlCompat
import app.basket.ConstantFee
import app.domain.product.Product
import app.domain.product.ProductBasketType
import com.galtavel.ui.model.basket.ConstantFeeViewItem
import com.galtavel.ui.model.basket.ExtraProductViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.model.productsearch.SearchProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import kotlin.random.Random

/**
 * A null fee list is mapped to an empty list, so the view item never holds null fees.
 */
fun Product.toConstantFeeViewItem(feeSchedule: List<ConstantFee>?): ConstantFeeViewItem {
    return ConstantFeeViewItem(
        productId = id,
        name = name,
        description = description,
        intervals = feeSchedule.orEmpty(),
    )
}

fun Product.toExtraProductViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    isExcludedFromPromotion: Boolean,
): ExtraProductViewItem {
    return ExtraProductViewItem(
        id = id,
        name = productFormatter.formatName(this),
        description = productFormatter.formatDescription(this),
        quantity = quantity,
        displayPrice = priceFormatter.formatPrice(price),
        isExcludedFromPromotion = isExcludedFromPromotion,
    )
}

/**
 * Without a basketId, each call builds a new key, so mapping the same product twice gives
 * different uniqueIds.
 */
fun Product.toProductViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    isExcludedFromPromotion: Boolean,
    basketId: String? = null,
): ProductViewItem {
    // Computed once so that price and displayPrice always show the same amount.
    val basePrice = calculateBasePrice(true)
    val productBasketType = productBasketType
    // Fallback key built from the current time and a random suffix when no basket id is given
    val basketProductId = basketId ?: "${System.currentTimeMillis()}${Random.nextInt(1000)}"

    // A product is modifiable unless it is a delivery, constant fee, sup directive or takeaway fee
    // product, or a promo-code or free related product.
    return ProductViewItem(
        id = id,
        uniqueId = basketProductId,
        title = productFormatter.formatName(this),
        subtitle = productFormatter.formatDescription(this),
        description = description,
        quantity = quantity,
        maxQuantity = parseMaxFromTags(99),
        price = basePrice,
        upsellId = upsellId,
        isMainProduct = true,
        isExcludedFromPromotion = isExcludedFromPromotion,
        displayPrice = priceFormatter.formatPrice(basePrice),
        isSupProduct = productBasketType == ProductBasketType.SUP,
        isConstantFeeProduct = productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT,
        isDepositFeeProduct = productBasketType == ProductBasketType.DEPOSIT_FEE_PRODUCT,
        isModifiable = !isDeliveryFeeProduct() &&
                !isConstantFeeProduct() &&
                !isSupDirectiveProduct() &&
                !(isPromoCodeProduct || productBasketType == ProductBasketType.FREE_RELATED_PRODUCT) &&
                productBasketType != ProductBasketType.TAKEAWAY_FEE_PRODUCT,
        isPromoProduct = isPromoCodeProduct,
        isRelatedPromoProduct = productBasketType == ProductBasketType.FREE_RELATED_PRODUCT,
        imageUrl = img,
        extraProducts = getSelectedExtras().map { it.toExtraProductViewItem(priceFormatter, productFormatter, isExcludedFromPromotion) },
    )
}

/**
 * The description HTML is rendered to plain text, so markup never reaches the search item. Both
 * price and displayPrice come from the price including the sup box.
 */
fun Product.toSearchProductViewItem(
    priceFormatter: PriceFormatter,
): SearchProductViewItem {
    return SearchProductViewItem(
        id = productId,
        categoryId = categoryId,
        name = SpannableString(name),
        description = SpannableString(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()),
        price = getBasePriceWithSupBox(),
        displayPrice = priceFormatter.formatPrice(getBasePriceWithSupBox()),
        imageUrl = img,
    )
}
