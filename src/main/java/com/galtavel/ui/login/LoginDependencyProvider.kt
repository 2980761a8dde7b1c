/*
 * Wraps six d0_2 values in a function object with no parameters. When it is invoked, it passes all
 * six, in constructor order, to LoginViewModel.isLoginButtonEnabled and returns that call's
 * result.
 */
package com.galtavel.ui.login

import kotlin.jvm.internal.d0_2

class LoginDependencyProvider(
    @JvmField val isEmailCorrect: d0_2,
    @JvmField val isPasswordCorrect: d0_2,
    @JvmField val isCasinoRegularUser: d0_2,
    @JvmField val isRegisterDone: d0_2,
    @JvmField val isLoginProgressVisible: d0_2,
    @JvmField val isRegisterProgressVisible: d0_2
) : () -> Any? {
    override fun invoke(): Any? = LoginViewModel.isLoginButtonEnabled(
        isEmailCorrect,
        isPasswordCorrect,
        isCasinoRegularUser,
        isRegisterDone,
        isLoginProgressVisible,
        isRegisterProgressVisible
    )
}
