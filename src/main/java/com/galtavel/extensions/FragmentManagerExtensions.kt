package com.galtavel.extensions

import androidx.fragment.app.FragmentManager
import com.galtavel.ui.common.webview.WebViewDialogFragment
import com.galtavel.ui.model.WebViewMode

/**
 * Shows the full-screen web page dialog: the terms of use, or [url] in [WebViewMode.Custom]
 * (the web site's home page when [url] is null).
 */
fun FragmentManager.openWebViewDialog(mode: WebViewMode, url: String?) {
    WebViewDialogFragment.newInstance(mode, url).show(this, WebViewDialogFragment.TAG)
}
