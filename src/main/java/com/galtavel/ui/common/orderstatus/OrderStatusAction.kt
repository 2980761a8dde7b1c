/*
 * Sealed set of every action the order status UI can send, so a `when` over OrderStatusAction can
 * be exhaustive.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.ui.base.UiAction

sealed class OrderStatusAction : UiAction {

    data object NavigateToRestaurant : OrderStatusAction()

    data object ReportVisitEvent : OrderStatusAction()

    data object TryAgain : OrderStatusAction()

    /**
     * Carries the switch's new checked value; the phone variant below does the same.
     */
    data class EmailMarketingSwitchChanged(val checked: Boolean) : OrderStatusAction()

    data class PhoneMarketingSwitchChanged(val checked: Boolean) : OrderStatusAction()

    data object SaveMarketingConsentsClicked : OrderStatusAction()

    data object HelpClicked : OrderStatusAction()

    data object ReadyToPickupClicked : OrderStatusAction()
}
