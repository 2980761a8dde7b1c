/*
 * Makes a FrameLayout apply system window insets as padding, then sets the top padding to zero,
 * keeping the left, right and bottom padding.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.FrameLayout

class FitsSystemWindowsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        fitsSystemWindows = true
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        val result = super.onApplyWindowInsets(insets)
        setPadding(paddingLeft, 0, paddingRight, paddingBottom)
        return result
    }
}
