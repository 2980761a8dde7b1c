/*
 * Login failure with per-field messages; LoginUseCase builds it only when at least one of them is
 * non-null.
 */
package app.basket2

data class InvalidCredentialsFormat(
    val emailErrorMsg: String?,
    val passwordErrorMsg: String?
) : LoginError()
