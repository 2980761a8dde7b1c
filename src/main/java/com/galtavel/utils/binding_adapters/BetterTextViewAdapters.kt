package com.galtavel.utils.binding_adapters

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.core.widget.TextViewCompat

/**
 * Puts the drawable at the end of the text, keeping the other compound drawables; null removes it.
 */
@BindingAdapter("drawableEndCompat")
fun TextView.setDrawableEndCompat(drawable: Drawable?) {
    val drawables = TextViewCompat.getCompoundDrawablesRelative(this)
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3])
}
