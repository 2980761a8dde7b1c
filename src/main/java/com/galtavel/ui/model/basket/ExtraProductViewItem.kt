/*
 * Display model for an extra basket product, with styled name and description and a preformatted
 * price.
 */
package com.galtavel.ui.model.basket

import android.text.SpannableString

data class ExtraProductViewItem(
    val id: Int,
    val name: SpannableString,
    val description: SpannableString?,
    val quantity: Int,
    val displayPrice: String,
    val isExcludedFromPromotion: Boolean,
)
