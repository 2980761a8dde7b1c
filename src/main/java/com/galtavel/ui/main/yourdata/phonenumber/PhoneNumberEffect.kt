/*
 * Sealed set of UI effects: start verification of a given phone number, close, or show a
 * too-many-requests message.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiEffect

sealed class PhoneNumberEffect : UiEffect {
  data class ShowPhoneVerification(val phoneNumber: String) : PhoneNumberEffect()
  data object Close : PhoneNumberEffect()
  data class TooManyRequests(val message: String) : PhoneNumberEffect()
}
