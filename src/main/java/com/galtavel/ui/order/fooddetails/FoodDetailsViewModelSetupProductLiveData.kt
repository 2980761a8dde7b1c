/*
 * Pushes every display field of a product into the view model's LiveData, deriving a plain-text
 * description, formatted price, overall price, promotion exclusion and favorite state.
 */
package com.galtavel.ui.order.fooddetails

import app.domain.product.Product

import androidx.core.text.HtmlCompat

internal suspend fun FoodDetailsViewModel.updateProductLiveData(product: Product) {
    productLiveData.value = product

    with(product) {
        productNameLiveData.value = name
        productDescriptionLiveData.value = HtmlCompat.fromHtml(description, 0).toString()
        // Tested on the raw text, so markup that renders to nothing still counts as a description.
        productDescriptionStateLiveData.value = description.isNotEmpty()
        // An empty image leaves the previous URL in place instead of clearing it.
        img.takeIf { it.isNotEmpty() }?.let { productImageUrlLiveData.value = it }

        val productPrice =
            calculatePrice(!isEditMode && remoteConfigManager.appConfig.isTimeframeEnabled)
        productPriceLiveData.value = priceFormatter.formatPrice(productPrice)
        calculateOverallPrice()
        productQuantityLiveData.value = quantity
        excludedFromPromotionStateLiveData.value =
            basketManager.isProductExcludedFromPromotion(product)
        favoriteFeatureStateLiveData.value = shouldShowFavoriteIcon(product)
        favoriteSelectionStateLiveData.value = checkIfFavorite(product)
    }
}
