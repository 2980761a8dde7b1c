/*
 * Sealed set of one-off effects for the order status UI; cases that need context carry it as
 * fields, such as the restaurant name or the order-history flag.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.ui.base.UiEffect

sealed class OrderStatusEffect : UiEffect {

    data class NavigateToRestaurant(val restaurantName: String) : OrderStatusEffect()

    data class ReportVisitEvent(val isFromOrderHistory: Boolean) : OrderStatusEffect()

    data class OpenContactApp(
        val isCallCenterAvailable: Boolean,
        val isFromOrderHistory: Boolean
    ) : OrderStatusEffect()

    data class ShowRateAppDialog(val hmsAvailable: Boolean) : OrderStatusEffect()

    data object ShowPushNotificationsDialog : OrderStatusEffect()
}
