package com.galtavel.ui.model

/**
 * What the web-view dialog shows: the terms of use, or a page given by URL.
 */
enum class WebViewMode {
    TermsOfUse,
    Custom
}
