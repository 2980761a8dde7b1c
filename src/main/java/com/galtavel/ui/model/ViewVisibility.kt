package com.galtavel.ui.model

import android.view.View

/**
 * A view's visibility as view-model state, mapped to the View constant by the binding adapters.
 */
enum class ViewVisibility(val value: Int) {
    VISIBLE(View.VISIBLE),
    INVISIBLE(View.INVISIBLE),
    GONE(View.GONE)
}
