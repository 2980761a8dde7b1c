package app.basket2

import errors.ResourceError

/**
 * Why a password login failed, as LoginUseCase reads it from the server's errors.
 */
sealed class LoginError : ResourceError()
