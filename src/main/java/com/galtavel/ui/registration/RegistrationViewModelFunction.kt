/*
 * Sends an ApiErrorItem to the phone-number error handler when selector is 0, and to the email
 * error handler otherwise, with stateRef and viewModel passed along.
 */
package com.galtavel.ui.registration

import errors.ApiErrorItem
import kotlin.jvm.internal.d0_2

class RegistrationViewModelFunction(
    @JvmField val stateRef: d0_2,
    @JvmField val viewModel: RegistrationViewModel,
    @JvmField val selector: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (selector) {
        0 -> RegistrationViewModel.onPhoneNumberFieldError(stateRef, viewModel, value as ApiErrorItem)
        else -> RegistrationViewModel.onEmailFieldError(stateRef, viewModel, value as ApiErrorItem)
    }
}
