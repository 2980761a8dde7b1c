/*
 * Data binding setters for MaterialCardView that resolve dimension and color resource ids; each
 * one ignores null, so the card keeps its current value.
 */
package com.galtavel.utils.binding_adapters

import com.google.android.material.card.MaterialCardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("cardCornerRadius")
fun MaterialCardView.setCardCornerRadius(dimRes: Int?) {
    if (dimRes != null) {
        // getDimension returns pixels as a float without rounding.
        radius = resources.getDimension(dimRes)
    }
}

@BindingAdapter("strokeColor")
fun MaterialCardView.setStrokeColor(colorRes: Int?) {
    if (colorRes != null) {
        strokeColor = ContextCompat.getColor(context, colorRes)
    }
}

@BindingAdapter("strokeWidth")
fun MaterialCardView.setStrokeWidth(dimRes: Int?) {
    if (dimRes != null) {
        // getDimensionPixelSize rounds to whole pixels, as the stroke width needs an int.
        strokeWidth = resources.getDimensionPixelSize(dimRes)
    }
}
