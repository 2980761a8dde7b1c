/*
 * Holds two d0_2 values and returns a result when invoked. Variant 0 passes them to
 * LoginViewModel.isRegisterButtonEnabled, and any other variant passes them to
 * ProductSearchDialogViewModel.combineSources.
 */
package com.galtavel.ui.login

import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel
import kotlin.jvm.internal.d0_2

class LoginViewModelProvider(
    @JvmField val isEmailCorrect: d0_2,
    @JvmField val isPasswordCorrect: d0_2,
    @JvmField val variant: Int
) : () -> Any? {
    // variant selects which of the shared callbacks runs
    override fun invoke(): Any? = when (variant) {
        0 -> LoginViewModel.isRegisterButtonEnabled(isEmailCorrect, isPasswordCorrect)
        else -> ProductSearchDialogViewModel.combineSources(isEmailCorrect, isPasswordCorrect)
    }
}
