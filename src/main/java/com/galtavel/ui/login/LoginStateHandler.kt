/*
 * Sends register progress or register result updates to LoginViewModel. The variant picks which
 * one, and each call carries the stored values and a LoginViewModelProvider.
 */
package com.galtavel.ui.login

import androidx.lifecycle.l0_2
import kotlin.jvm.internal.d0_2
import errors.ResourceError

class LoginStateHandler(
    @JvmField val valueRef: d0_2,
    @JvmField val liveData: l0_2,
    @JvmField val provider: LoginViewModelProvider,
    @JvmField val variant: Int
) : (Any?) -> Any? {
    // variant selects which of the shared callbacks runs
    override fun invoke(value: Any?): Any? = when (variant) {
        // Variant 0 casts the value to Boolean. Every other variant treats it as a ResourceError.
        0 -> LoginViewModel.onRegisterProgressChanged(valueRef, liveData, provider, value as Boolean)
        else -> LoginViewModel.onRegisterResultChanged(valueRef, liveData, provider, value as ResourceError)
    }
}
