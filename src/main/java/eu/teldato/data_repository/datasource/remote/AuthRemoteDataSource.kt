/*
 * Declares the suspend network calls for authentication: fetching an anonymous access token,
 * logging in with email and password for a user token, and registering. Further calls return a
 * Boolean for activation mail, password reset and email or phone confirmation. Each must be called
 * from a coroutine or another suspend function.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.auth.AnonAccessToken
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.auth.UserAccessToken
import eu.teldato.domain.model.common.Agreements

interface AuthRemoteDataSource {
    suspend fun getAccessToken(): AnonAccessToken

    suspend fun login(
        email: String,
        password: String
    ): UserAccessToken

    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        phoneNumber: String,
        continueUrl: String,
        agreements: Agreements,
        referralCode: String
    ): RegistrationResult

    /**
     * Like registration, sendActivationMail and restorePassword take a continueUrl alongside the
     * email.
     */
    suspend fun sendActivationMail(email: String, continueUrl: String): Boolean

    suspend fun setNewPassword(restoreToken: String, password: String): Boolean

    suspend fun restorePassword(email: String, continueUrl: String): Boolean

    suspend fun confirmEmailAddress(confirmationToken: String): Boolean

    suspend fun confirmPhoneNumber(email: String, confirmationCode: String): Boolean
}
