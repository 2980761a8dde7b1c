package com.galtavel.ui.main.yourdata.deleteaccount

/** Implemented by the host (activity or parent fragment) of [DeleteAccountDialogFragment]. */
interface DeleteAccountDialogListener {
    fun onDeleteAccountConfirmed()
}
