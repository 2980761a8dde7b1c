package com.galtavel.ui.model.mappers

import android.text.SpannableString
import androidx.core.text.HtmlCompat
import basket.ConstantFee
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
fun Product.toConstantFeeViewItem(fees: List<ConstantFee>?): ConstantFeeViewItem {
    return ConstantFeeViewItem(
        productId = productId,
        name = productName,
        description = description,
        fees = fees.orEmpty(),
    )
}

fun Product.toExtraProductViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    hasBasketId: Boolean,
): ExtraProductViewItem {
    return ExtraProductViewItem(
        id = productId,
        name = productFormatter.formatName(this),
        description = productFormatter.formatDescription(this),
        quantity = quantity,
        price = priceFormatter.formatPrice(price),
        hasBasketId = hasBasketId,
    )
}

/**
 * Without a basketId, each call builds a new key, so mapping the same product twice gives
 * different productBasketIds.
 */
fun Product.toProductViewItem(
    priceFormatter: PriceFormatter,
    productFormatter: ProductFormatter,
    showMoreTags: Boolean,
    isExpanded: Boolean,
    basketId: String? = null,
): ProductViewItem {
    // Collapsed items show up to 9 tags. With showMoreTags, the cap rises to 99.
    val numberOfTagsInACollapsedState = 9
    val maxNumberOfTags = if (showMoreTags) 99 else numberOfTagsInACollapsedState
    // Computed once so that basePrice and formattedPrice always show the same amount.
    val basePrice = calculateBasePrice(true)
    val productBasketType = productBasketType
    // Fallback key built from the current time and a random suffix when no basket id is given
    val basketProductId = basketId ?: "${System.currentTimeMillis()}${Random.nextInt(1000)}"

    // isSupBoxProduct requires showMoreTags and excludes delivery, constant fee, sup directive and
    // takeaway fee products. Promo-code and free related products qualify only when they have at
    // least one sup box.
    return ProductViewItem(
        sku = productId,
        productBasketId = basketProductId,
        name = productFormatter.formatName(this),
        description = productFormatter.formatDescription(this),
        descriptionHtml = description,
        quantity = quantity,
        displayableTags = parseMaxFromTags(maxNumberOfTags),
        basePrice = basePrice,
        priceId = upsellId,
        showMoreTags = showMoreTags,
        isExpanded = isExpanded,
        formattedPrice = priceFormatter.formatPrice(basePrice),
        isSupProduct = productBasketType == ProductBasketType.SUP,
        isConstantFeeProduct = productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT,
        isDepositFeeProduct = productBasketType == ProductBasketType.DEPOSIT_FEE_PRODUCT,
        isSupBoxProduct = showMoreTags &&
                !isDeliveryFeeProduct() &&
                !isConstantFeeProduct() &&
                !isSupDirectiveProduct() &&
                ((isPromoCodeProduct || productBasketType == ProductBasketType.FREE_RELATED_PRODUCT).not() ||
                        supBoxes?.isNotEmpty() == true) &&
                productBasketType != ProductBasketType.TAKEAWAY_FEE_PRODUCT,
        isPromoCodeProduct = isPromoCodeProduct,
        isFreeProduct = productBasketType == ProductBasketType.FREE_RELATED_PRODUCT,
        imageUrl = imageUrl,
        extraProducts = getSelectedExtras().map { it.toExtraProductViewItem(priceFormatter, productFormatter, isExpanded) },
    )
}

/**
 * The description HTML is rendered to plain text, so markup never reaches the search item. Both
 * price and rawPrice come from the price including the sup box.
 */
fun Product.toSearchProductViewItem(
    priceFormatter: PriceFormatter,
): SearchProductViewItem {
    return SearchProductViewItem(
        id = productId,
        categoryId = categoryId,
        name = SpannableString(productName),
        description = SpannableString(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()),
        rawPrice = getBasePriceWithSupBox(),
        price = priceFormatter.formatPrice(getBasePriceWithSupBox()),
        imageUrl = imageUrl,
    )
}
