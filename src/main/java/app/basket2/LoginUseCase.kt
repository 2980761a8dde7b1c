/*
 * Maps the result of the authentication repository's login call onto LoginError variants. A
 * success passes through unchanged. An ApiErrorList is checked first for three account codes, then
 * for email or password field errors. Any other error becomes DataError.
 */
package app.basket2

import app.config.AuthRepository
import app.registration.LoginResult
import errors.ApiErrorList
import errors.ErrorCode
import errors.ErrorField
import result.Result.Failure
import result.Result
import result.Result.Success
import javax.inject.Inject

class LoginUseCase @Inject constructor(val authRepository: AuthRepository) {

    suspend fun login(email: String, password: String): Result<LoginResult> = when (val result = authRepository.login(email, password)) {
        is Success -> result
        is Failure -> when (val errorData = result.error) {
            is ApiErrorList -> {
                // The order of these checks sets priority when several codes arrive together: bad
                // credentials beats inactive, which beats locked. Each return exits login itself,
                // not just the let block.
                errorData.items
                    .firstOrNull { it.code == ErrorCode.BAD_CREDENTIALS }
                    ?.let { return Failure(BadCredentials(it.message), null) }

                errorData.items
                    .firstOrNull { it.code == ErrorCode.ACCOUNT_IS_NOT_ACTIVE }
                    ?.let { return Failure(AccountNotActive(it.message), null) }

                errorData.items
                    .firstOrNull { it.code == ErrorCode.ACCOUNT_IS_LOCKED }
                    ?.let { return Failure(AccountLocked(it.message), null) }

                // Only the first EMAIL item and the first PASSWORD item count; a list with a
                // single PASSWORD item gives InvalidCredentialsFormat(null, its message).
                val emailMessage = errorData.items
                    .firstOrNull { it.field == ErrorField.EMAIL && it.code !in loginErrorCodes }
                    ?.message
                val passwordMessage = errorData.items
                    .firstOrNull { it.field == ErrorField.PASSWORD && it.code !in loginErrorCodes }
                    ?.message

                if (emailMessage != null || passwordMessage != null) {
                    Failure(InvalidCredentialsFormat(emailMessage, passwordMessage), null)
                } else {
                    // An ApiErrorList with none of the account codes and no email or password item
                    // is wrapped whole.
                    Failure(DataError(errorData), null)
                }
            }
            else -> Failure(DataError(errorData), null)
        }
    }

    companion object {
        /**
         * Codes that get dedicated LoginError variants instead of being treated as field-format
         * errors.
         */
        val loginErrorCodes = listOf(ErrorCode.BAD_CREDENTIALS, ErrorCode.ACCOUNT_IS_LOCKED, ErrorCode.ACCOUNT_IS_NOT_ACTIVE)
    }
}
