package com.galtavel.ui.listeners

/**
 * Callback from the location services dialog; only cancellation is reported.
 */
interface LocationStateDialogListener {

    /**
     * Called when the user decides to cancel the location services request.
     */
    fun onCancel()
}
