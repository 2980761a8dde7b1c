/*
 * Binding adapters for visibility, background, enabled state and margins on any view. The
 * visibility adapters switch between VISIBLE and GONE, or between VISIBLE and INVISIBLE where the
 * space must stay.
 */
package com.galtavel.utils.binding_adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * View adapters. A null Boolean counts as false; a null resource id or state leaves the view as it is.
 */
@BindingAdapter("isVisible")
fun View.isVisible(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("isInvisible")
fun View.isInvisible(invisible: Boolean) {
    // INVISIBLE keeps the view's space in the layout, unlike the GONE used by the adapters above
    // and below.
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("visibility")
fun View.setVisibility(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("background")
fun View.setBackground(backgroundRes: Int?) {
    if (backgroundRes != null) {
        setBackgroundResource(backgroundRes)
    }
}

@BindingAdapter("enabled")
fun View.setEnabled(enabled: Boolean?) {
    if (enabled != null) {
        isEnabled = enabled
    }
}

@BindingAdapter("layoutMarginAll")
fun View.setLayoutMarginAll(margin: Float) {
    // Views whose layout params carry no margins are left untouched.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // The value is taken as pixels and truncated, e.g. 12.7 becomes 12.
    val px = margin.toInt()
    params.setMargins(px, px, px, px)
    // Setting layoutParams again requests a new layout so the margin takes effect.
    layoutParams = params
}

@BindingAdapter("layoutMarginTop")
fun View.setLayoutMarginTop(margin: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = margin.toInt()
    layoutParams = params
}
