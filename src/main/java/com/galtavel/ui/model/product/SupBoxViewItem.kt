/*
 * Display data for one sup box option row, with preformatted price.
 */
package com.galtavel.ui.model.product

import app.domain.product.SupBoxType
import com.galtavel.utils.UiText

data class SupBoxViewItem(
    val type: SupBoxType,
    val title: UiText,
    val isSelected: Boolean,
    val primaryPrice: String
)
