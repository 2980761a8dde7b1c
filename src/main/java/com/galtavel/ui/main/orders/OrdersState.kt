/*
 * Holds the orders screen state: accumulated order items, empty and end-of-pages flags, a loading
 * flag that starts true, and an optional error.
 */
package com.galtavel.ui.main.orders

import com.galtavel.ui.base.UiState
import errors.ResourceError

data class OrdersState(
    val orders: List<OrderItem> = emptyList(),
    val isEmptyResult: Boolean = false,
    val isPaginationFinished: Boolean = false,
    val isLoading: Boolean = true,
    val error: ResourceError? = null
) : UiState
