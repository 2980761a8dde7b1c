package com.galtavel.utils.binding_adapters

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton

/**
 * Material button adapters; the values are color resource ids. A null value leaves the button as it is.
 */
@BindingAdapter("backgroundColorRes")
fun MaterialButton.setBackground(colorRes: Int?) {
    if (colorRes != null) {
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }
}

@BindingAdapter("strokeColorRes")
fun MaterialButton.setStrokeColor(colorRes: Int?) {
    if (colorRes != null) {
        strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }
}
