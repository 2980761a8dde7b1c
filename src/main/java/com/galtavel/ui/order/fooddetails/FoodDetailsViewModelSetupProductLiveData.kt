package com.galtavel.ui.order.fooddetails

import app.domain.product.Product

import m0.c_2

/**
 * Assigns LiveData.value directly, so this must run on the main thread.
 */
internal suspend fun FoodDetailsViewModel.setupProductLiveData(product: Product) {
    productLiveData.value = product

    with(product) {
        productNameLiveData.value = productName
        productDescriptionLiveData.value = c_2.a(description, 0).toString()
        // Visibility follows the raw description, so an empty description hides the block.
        productDescriptionStateLiveData.value = description.isNotEmpty()
        // An empty image URL leaves the previous image value in place.
        imageUrl.takeIf { it.isNotEmpty() }?.let { productImageUrlLiveData.value = it }

        // Timeframe pricing applies only outside edit mode and when remote config enables it.
        val productPrice =
            calculatePrice(!isEditMode && remoteConfigManager.getAppConfig().isTimeframeEnabled)
        productPriceLiveData.value = priceFormatter.formatPrice(productPrice)
        calculateOverallPrice()
        productQuantityLiveData.value = quantity
        excludedFromPromotionStateLiveData.value =
            basketManager.isProductExcludedFromPromotion(product)
        favoriteFeatureStateLiveData.value = shouldShowFavoriteIcon(product)
        favoriteSelectionStateLiveData.value = checkIfFavorite(product)
    }
}
