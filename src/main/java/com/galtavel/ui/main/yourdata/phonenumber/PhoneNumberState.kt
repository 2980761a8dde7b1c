/*
 * Immutable UI state of the phone number form; the defaults give an empty number, no validation
 * state or error, and both flags false.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import errors.ResourceError

data class PhoneNumberState(
  val phoneNumber: String = "",
  val phoneNumberState: BetterValidatableEditText.State? = null,
  val saveChangesState: Boolean = false,
  val isLoading: Boolean = false,
  val error: ResourceError? = null,
) : UiState
