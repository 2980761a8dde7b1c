/*
 * A Material check box that can hide its ripple background and change its checked state without
 * the change listener hearing. It keeps its own reference to the listener so it can detach and
 * reattach that listener around a silent change.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * The app's check box. With the ripple off it draws no touch feedback background.
 */
class BetterCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.checkboxStyle
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    /**
     * Initialized after the superclass constructor has applied the style, so this holds the styled
     * background, which is restored when the ripple is turned back on.
     */
    private val rippleBackground: Drawable? = background

    var isRippleEnabled: Boolean = true
        set(value) {
            field = value
            background = if (value) rippleBackground else null
        }

    /**
     * Set by the override below and read only by setChecked.
     */
    private var checkedChangeListener: OnCheckedChangeListener? = null

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedChangeListener = listener
        super.setOnCheckedChangeListener(listener)
    }

    /** Sets the checked state; with [notify] false the change listener does not hear of it. */
    fun setChecked(checked: Boolean, notify: Boolean) {
        if (notify) {
            isChecked = checked
            return
        }
        // Calling super skips the override, so the saved listener is not replaced by null and can
        // be reattached afterwards.
        super.setOnCheckedChangeListener(null)
        isChecked = checked
        super.setOnCheckedChangeListener(checkedChangeListener)
    }

    object BetterCheckboxBindingAdapters {
        @JvmStatic
        @BindingAdapter("rippleEnabled")
        fun setRippleEnabled(view: BetterCheckbox, enabled: Boolean) {
            // Bound from the "rippleEnabled" attribute; false removes the background entirely.
            view.isRippleEnabled = enabled
        }
    }
}
