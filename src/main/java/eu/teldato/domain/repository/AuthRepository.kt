/*
 * Declares the suspend account operations: signing in, registering, getting an anonymous token,
 * confirming email or phone, and mail-driven activation and password recovery. Each reports its
 * outcome as a Result holding either its payload or a ResourceError.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.auth.AnonAccessToken
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.auth.UserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.util.Result

interface AuthRepository {

    /**
     * Yields a UserAccessToken, a different type from the AnonAccessToken that getAccessToken
     * returns.
     */
    suspend fun login(
        email: String,
        password: String
    ): Result<UserAccessToken, ResourceError>

    /**
     * Takes every field as a non-null String, so an absent referral code must still be passed as
     * some string.
     */
    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        phoneNumber: String,
        agreements: Agreements,
        referralCode: String,
        continueUrl: String
    ): Result<RegistrationResult, ResourceError>

    suspend fun getAccessToken(): Result<AnonAccessToken, ResourceError>

    suspend fun confirmEmailAddress(confirmationToken: String): Result<Unit, ResourceError>

    suspend fun confirmPhoneNumber(
        email: String,
        confirmationCode: String
    ): Result<Unit, ResourceError>

    /**
     * The continueUrl parameter here, in register and in restorePassword travels with the request.
     */
    suspend fun sendActivationMail(email: String, continueUrl: String): Result<Unit, ResourceError>

    suspend fun restorePassword(email: String, continueUrl: String): Result<Unit, ResourceError>

    suspend fun setNewPassword(restoreToken: String, password: String): Result<Unit, ResourceError>
}
