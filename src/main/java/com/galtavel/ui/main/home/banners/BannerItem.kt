package com.galtavel.ui.main.home.banners

import app.promo2.PromoAction

/**
 * A home banner: its picture and what a tap on it does (a product's preview for PRODUCT).
 */
data class BannerItem(
    val name: String,
    val imageUrl: String,
    val action: PromoAction?,
    val productId: Int?,
)
