/*
 * FetchOrders loads more at the list end; Refresh comes from a swipe or a retry.
 */
package com.galtavel.ui.main.orders

import com.galtavel.ui.base.UiAction

sealed class OrdersAction : UiAction {
    data object FetchOrders : OrdersAction()
    data object Refresh : OrdersAction()
}
