/*
 * Forwards one input value, together with the shared d0_2, l0_2 and LoginDependencyProvider, to
 * one of four LoginViewModel callbacks chosen by variant.
 */
package com.galtavel.ui.login

import androidx.lifecycle.l0_2
import kotlin.jvm.internal.d0_2
import errors.ResourceError

class LoginInputHandler(
    @JvmField val valueRef: d0_2,
    @JvmField val liveData: l0_2,
    @JvmField val provider: LoginDependencyProvider,
    @JvmField val variant: Int
) : (Any?) -> Any? {
    // variant selects which of the shared callbacks runs
    override fun invoke(value: Any?): Any? = when (variant) {
        // Variants 0 and 1 cast to String and variant 2 casts to Boolean. Any variant above 2
        // casts to ResourceError, so a value of the wrong type throws.
        0 -> LoginViewModel.onEmailChanged(valueRef, liveData, provider, value as String)
        1 -> LoginViewModel.onPasswordChanged(valueRef, liveData, provider, value as String)
        2 -> LoginViewModel.onLoginProgressChanged(valueRef, liveData, provider, value as Boolean)
        else -> LoginViewModel.onLoginResultChanged(valueRef, liveData, provider, value as ResourceError)
    }
}
