/*
 * Defines the UiEffect values for the confirmation screen: confirmed, close, and a
 * too-many-requests notice with its message text.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiEffect

sealed class PhoneNumberConfirmationEffect: UiEffect {
    data object PhoneNumberConfirmed: PhoneNumberConfirmationEffect()
    data object Close: PhoneNumberConfirmationEffect()
    data class TooManyRequests(val message: String): PhoneNumberConfirmationEffect()
}
