/*
 * Maps each auth operation onto one AuthService call and wraps it in resourceResultOf. A thrown
 * network or API error therefore comes back as a Result.Failure holding a ResourceError, while
 * coroutine cancellation still propagates. The class keeps no state. Gson is passed on only so
 * error bodies can be turned into ResourceErrors. Two interface methods are aliases that send the
 * same request as another: sendPasswordResetEmail calls resetPassword, and resendActivationEmail
 * calls sendActivationEmail.
 */
package app.repository

import app.catalog.AuthService
import app.config.AuthRepository
import app.registration.LoginResult
import app.registration.RegistrationResult
import com.google.gson.Gson
import eu.teldato.domain.model.common.Agreements
import java.util.Locale
import result.Result

/**
 * [AuthRepository] over the auth API; failures become ResourceErrors.
 */
class AuthRepositoryImpl(
    private val authService: AuthService,
    private val gson: Gson,
) : AuthRepository {

    override suspend fun login(email: String, password: String): Result<LoginResult> =
        resourceResultOf(gson) { authService.loginWithPassword(email, password) }

    override suspend fun register(
        agreements: Agreements,
        email: String,
        password: String,
        fullName: String,
        phoneNumber: String,
        referralCode: String?,
        clientId: String,
        gamePassConsent: Boolean?,
    ): Result<RegistrationResult> = resourceResultOf(gson) {
        // A null referral code goes out as an empty string, the client id is sent in the
        // continueUrl field, and lastName is always blank.
        authService.register(
            agreements = agreements,
            isNewsletterAccepted = null,
            email = email,
            password = password,
            firstName = fullName.trim(), // the request's one name field takes the whole name
            lastName = "",
            phoneNumber = phoneNumber,
            referralCode = referralCode.orEmpty(),
            continueUrl = clientId,
        )
    }

    override suspend fun confirmPhoneNumber(email: String, code: String): Result<Boolean> =
        resourceResultOf(gson) { authService.confirmPhoneNumber(email, code) }

    override suspend fun activate(token: String): Result<Boolean> =
        resourceResultOf(gson) { authService.confirmEmail(token) }

    override suspend fun resetPassword(email: String, continueUrl: String): Result<Boolean> =
        resourceResultOf(gson) { authService.requestPasswordRecovery(email, continueUrl) }

    override suspend fun sendPasswordResetEmail(email: String, continueUrl: String): Result<Boolean> =
        resetPassword(email, continueUrl)

    override suspend fun changePassword(token: String, password: String): Result<Boolean> =
        resourceResultOf(gson) { authService.confirmPasswordRecovery(token, password) }

    /**
     * The mail is requested in the device's default language code, for example "en" from
     * Locale.getDefault(); continueUrl is not passed to the service.
     */
    override suspend fun sendActivationEmail(email: String, continueUrl: String): Result<Boolean> =
        resourceResultOf(gson) { authService.resendEmail(email, Locale.getDefault().language) }

    override suspend fun resendActivationEmail(email: String, continueUrl: String): Result<Boolean> =
        sendActivationEmail(email, continueUrl)
}
