/*
 * Pairs one order filter type with its display text and whether it is currently selected.
 */
package com.galtavel.ui.model.restaurant

import com.galtavel.utils.UiText
import restaurant.OrderFilterType

data class RestaurantFilterItem(
    val key: OrderFilterType,
    val name: UiText,
    val isSelected: Boolean = false,
)
