package com.galtavel.ui.main.yourdata.phonenumber

/** Told by the phone-number confirmation screen that the new number was confirmed. */
interface PhoneNumberConfirmationListener {
    fun onPhoneNumberConfirmationSuccess()
}
