package com.galtavel.analytics.utils

import app.basket.BasketService

/**
 * Whether the user's location is known to the ordering session: a restaurant or a delivery address is set
 * in the basket (the screens report it with their analytics events).
 */
fun BasketService.isLocalizationEstablished(): Boolean =
    getRestaurant() != null || getDeliveryAddress() != null

/** The same, for callers that pass the basket. */
@JvmName("isLocalizationEstablishedFor")
fun isLocalizationEstablished(basketService: BasketService): Boolean = basketService.isLocalizationEstablished()
