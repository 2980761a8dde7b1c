/*
 * Forwards a field-state change to LoginViewModel. The stored view model, d0_2 value, l0_2 and
 * provider are passed along with the incoming value, which is cast to ValidatableEditText.State.
 */
package com.galtavel.ui.login

import androidx.lifecycle.l0_2
import com.galtavel.utils.views.ValidatableEditText
import kotlin.jvm.internal.d0_2

class LoginFieldValidationHandler(
    @JvmField val model: LoginViewModel,
    @JvmField val valueRef: d0_2,
    @JvmField val liveData: l0_2,
    @JvmField val provider: LoginDependencyProvider,
    @JvmField val variant: Int
) : (Any?) -> Any? {
    // variant selects which of the shared callbacks runs
    override fun invoke(value: Any?): Any? = when (variant) {
        // Only variant 0 goes to the email handler. Every other variant, not just 1, goes to the
        // password handler. A value that is not a State throws ClassCastException.
        0 -> LoginViewModel.onEmailStateChanged(
            model,
            valueRef,
            liveData,
            provider,
            value as ValidatableEditText.State
        )
        else -> LoginViewModel.onPasswordStateChanged(
            model,
            valueRef,
            liveData,
            provider,
            value as ValidatableEditText.State
        )
    }
}
