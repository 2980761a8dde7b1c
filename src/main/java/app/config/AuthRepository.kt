package app.config

import app.registration.LoginResult
import app.registration.RegistrationResult
import eu.teldato.domain.model.common.Agreements
import result.Result

/**
 * Sign-in, registration and password recovery on the server.
 */
interface AuthRepository {
    suspend fun login(email: String, password: String): Result<LoginResult>

    /** [clientId] is the continue URL that the activation mail links to. */
    suspend fun register(
        agreements: Agreements,
        email: String,
        password: String,
        fullName: String,
        phoneNumber: String,
        referralCode: String?,
        clientId: String,
        gamePassConsent: Boolean?,
    ): Result<RegistrationResult>

    suspend fun confirmPhoneNumber(email: String, code: String): Result<Boolean>

    /** Confirms the account with the token from the activation link. */
    suspend fun activate(token: String): Result<Boolean>

    suspend fun resetPassword(email: String, continueUrl: String): Result<Boolean>

    suspend fun sendPasswordResetEmail(email: String, continueUrl: String): Result<Boolean>

    /** Sets [password] with the token from the reset link. */
    suspend fun changePassword(token: String, password: String): Result<Boolean>

    suspend fun sendActivationEmail(email: String, continueUrl: String): Result<Boolean>

    suspend fun resendActivationEmail(email: String, continueUrl: String): Result<Boolean>
}
