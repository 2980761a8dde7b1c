/*
 * Wraps AuthApi calls for sign-up, login, email and phone confirmation, activation email resend
 * and password recovery. Each method turns plain arguments into a request DTO and maps the
 * response into a return value. Five of the seven methods return only the response's isSuccess
 * flag. loginWithPassword and register instead build LoginResult and RegistrationResult from
 * response fields. The class holds no state besides the API, so its methods can be called in any
 * order.
 */
package app.catalog

import app.api.AuthApi
import app.registration.AuthToken
import app.registration.LoginResult
import app.registration.RegistrationResult
import app.registration.TokenBinding
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPasswordRecoveryRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberRequestDto
import eu.teldato.data_remote.networking.model.user.ResendEmailRequestDto
import eu.teldato.domain.model.common.Agreements

class AuthService(
    private val authApiService: AuthApi,
) {

    /**
     * Only the email is sent, and nothing from the response is read besides isSuccess.
     */
    suspend fun confirmEmail(email: String): Boolean {
        val request = ConfirmEmailRequestDto(email = email)

        return authApiService.confirmEmailRegistration(request).isSuccess
    }

    /**
     * The token argument is sent as the request's confirmationCode.
     */
    suspend fun confirmPhoneNumber(phoneNumber: String, token: String): Boolean {
        val request = ConfirmPhoneNumberRequestDto(phoneNumber = phoneNumber, confirmationCode = token)

        return authApiService.confirmPhoneNumber(request).isSuccess
    }

    suspend fun loginWithPassword(login: String, password: String): LoginResult {
        val request = LoginWithPasswordRequestDto(login = login, password = password)

        // The token from the response is always wrapped as a USER_BOUND AuthToken. The refresh
        // token is passed through unchanged.
        return authApiService.loginWithPassword(request).let { response ->
            LoginResult(
                authToken = AuthToken(token = response.token, type = TokenBinding.USER_BOUND),
                refreshToken = response.refreshToken
            )
        }
    }

    suspend fun register(
        agreements: Agreements,
        isNewsletterAccepted: Boolean?,
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        referralCode: String,
        continueUrl: String,
    ): RegistrationResult {
        // The single password is sent as both password and repeatPassword, so the two always
        // match. gamePassConsent is always sent as null.
        val request = RegistrationRequestDto(
            email = email,
            password = password,
            repeatPassword = password,
            // The request has a single name field and no newsletter flag: lastName and
            // isNewsletterAccepted are not sent.
            firstName = firstName,
            phoneNumber = phoneNumber,
            continueUrl = continueUrl,
            agreements = AgreementsDto(
                termsAndConditions = agreements.isAcceptTerms,
                personalDataProcessing = agreements.isAcceptDataProcessingAgreement,
                marketingEmails = agreements.isAcceptMarketingEmailAgreement,
                marketingSmsMessages = agreements.isAcceptMarketingSmsAgreement
            ),
            referralCode = referralCode,
            gamePassConsent = null,
        )

        // Only neededPhoneConfirmation is taken from the response into RegistrationResult.
        return authApiService.register(request).let { response ->
            RegistrationResult(response.neededPhoneConfirmation)
        }
    }

    /**
     * No DTO is built here: email and continueUrl go to the API as separate arguments.
     */
    suspend fun requestPasswordRecovery(email: String, continueUrl: String): Boolean {
        return authApiService.requestPasswordRestore(
            email = email,
            continueUrl = continueUrl
        ).isSuccess
    }

    suspend fun resendEmail(email: String, lang: String): Boolean {
        // The email is sent in the login field and lang in the language field.
        val request = ResendEmailRequestDto(
            login = email,
            language = lang
        )

        return authApiService.resendActivationEmail(request).isSuccess
    }

    suspend fun confirmPasswordRecovery(token: String, newPassword: String): Boolean {
        // newPassword fills both newPassword and repeatNewPassword, so the two always match.
        val request = ConfirmPasswordRecoveryRequestDto(
            token = token,
            newPassword = newPassword,
            repeatNewPassword = newPassword
        )

        return authApiService.confirmPasswordRecovery(request).isSuccess
    }
}
