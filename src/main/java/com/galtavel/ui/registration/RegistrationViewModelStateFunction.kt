/*
 * Forwards one argument to a RegistrationViewModel state handler picked by selector, always
 * passing stateRef, lifecycleOwner and providerRef first. providerRef is a
 * RegistrationViewModelProvider, whose invoke returns isFormValid over its seven references, so
 * each handler can rerun the form-validity check after applying the new state.
 */
package com.galtavel.ui.registration

import androidx.lifecycle.l0_2
import com.galtavel.utils.views.ValidatableEditText
import errors.ResourceError
import kotlin.jvm.internal.d0_2

class RegistrationViewModelStateFunction(
    @JvmField val stateRef: d0_2,
    @JvmField val lifecycleOwner: l0_2,
    @JvmField val providerRef: RegistrationViewModelProvider,
    @JvmField val selector: Int,
) : (Any?) -> Any? {
    /**
     * Selectors 0 to 3 take a ValidatableEditText.State and 4 and 5 a Boolean; any other selector
     * takes a ResourceError. The wrong type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? = when (selector) {
        0 -> RegistrationViewModel.onNameStateChanged(stateRef, lifecycleOwner, providerRef, value as ValidatableEditText.State)
        1 -> RegistrationViewModel.onPhoneNumberStateChanged(stateRef, lifecycleOwner, providerRef, value as ValidatableEditText.State)
        2 -> RegistrationViewModel.onPasswordStateChanged(stateRef, lifecycleOwner, providerRef, value as ValidatableEditText.State)
        3 -> RegistrationViewModel.onEmailStateChanged(stateRef, lifecycleOwner, providerRef, value as ValidatableEditText.State)
        4 -> RegistrationViewModel.onAgreementsStateChanged(stateRef, lifecycleOwner, providerRef, value as Boolean)
        5 -> RegistrationViewModel.onProgressStateChanged(stateRef, lifecycleOwner, providerRef, value as Boolean)
        else -> RegistrationViewModel.onErrorStateChanged(stateRef, lifecycleOwner, providerRef, value as ResourceError)
    }
}
