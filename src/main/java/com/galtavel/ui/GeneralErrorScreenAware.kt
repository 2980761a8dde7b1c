package com.galtavel.ui

/** A screen that shows the full-screen error layout and can be asked whether it shows it, and to hide it. */
interface GeneralErrorScreenAware {
    fun getErrorScreenState(): Boolean

    fun hideErrorScreen()
}
