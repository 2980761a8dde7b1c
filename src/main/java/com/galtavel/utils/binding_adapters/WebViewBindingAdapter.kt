package com.galtavel.utils.binding_adapters

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.galtavel.utils.UiText

/**
 * Loads the address into the web view. A null value leaves the view as it is.
 */
@BindingAdapter("url")
fun WebView.setUrl(url: UiText?) {
    if (url != null) {
        loadUrl(url.asString(context))
    }
}
