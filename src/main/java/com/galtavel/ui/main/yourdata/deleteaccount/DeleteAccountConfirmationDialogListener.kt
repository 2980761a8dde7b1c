package com.galtavel.ui.main.yourdata.deleteaccount

/** Implemented by the host (activity or parent fragment) of [DeleteAccountConfirmationDialogFragment]. */
interface DeleteAccountConfirmationDialogListener {
    fun onDeleteAccountConfirmationClosed()
}
