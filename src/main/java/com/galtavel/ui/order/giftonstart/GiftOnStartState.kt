/*
 * Immutable UI state for the gift screen; isLoading starts true, and the other fields default to
 * empty or null.
 */
package com.galtavel.ui.order.giftonstart

import com.galtavel.ui.base.UiState

internal data class GiftOnStartState(
    val giftName: String = "",
    val imgUrl: String? = null,
    val minOrderValue: Double? = null,
    val minOrderValueFormatted: String? = null,
    val isLoading: Boolean = true,
) : UiState
