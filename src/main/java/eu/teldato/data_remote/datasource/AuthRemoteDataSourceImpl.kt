/*
 * Turns each auth call into a request DTO for AuthApiService, awaits the suspending response and
 * maps one field of it into a domain value or a Boolean. Every method applies with to the
 * response, and because with is inline, the return inside its block leaves the enclosing function
 * with the mapped value. Nothing is cached between calls. The only state is the injected service
 * and the fixed identifiers in the companion object, which only the anonymous token request uses.
 */
package eu.teldato.data_remote.datasource

import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPasswordRecoveryRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberRequestDto
import eu.teldato.data_remote.networking.model.user.ResendEmailRequestDto
import eu.teldato.data_remote.networking.services.AuthApiService
import eu.teldato.data_repository.datasource.remote.AuthRemoteDataSource
import eu.teldato.domain.model.auth.AnonAccessToken
import eu.teldato.domain.model.auth.RegistrationResult
import eu.teldato.domain.model.auth.UserAccessToken
import eu.teldato.domain.model.common.Agreements

import javax.inject.Inject

class AuthRemoteDataSourceImpl @Inject constructor(
    private val authApiService: AuthApiService
) : AuthRemoteDataSource {
    /**
     * Requests an anonymous token that is tied to no user. The client is identified only by the
     * constant source, device uuid source and device uuid, never by a value read from the device.
     */
    override suspend fun getAccessToken(): AnonAccessToken = with(authApiService.getToken(
        GetTokenRequestDto(
            source = SOURCE,
            deviceUuidSource = DEVICE_UUID_SOURCE,
            deviceUuid = DEVICE_UUID
        )
    )) {
        return AnonAccessToken(token)
    }

    /**
     * Exchanges email and password for a user token. The credentials are passed through unchanged,
     * and only the token field of the response is kept.
     */
    override suspend fun login(email: String, password: String): UserAccessToken = with(authApiService.login(
        LoginWithPasswordRequestDto(email = email, password = password)
    )) {
        return UserAccessToken(token)
    }

    /**
     * The password is sent as both password and repeatPassword, so any check that the two entries
     * match must happen before this call. The four agreement flags map one to one onto
     * AgreementsDto, and gamePassConsent is always sent as null.
     */
    override suspend fun register(
        email: String,
        password: String,
        firstName: String,
        phoneNumber: String,
        continueUrl: String,
        agreements: Agreements,
        referralCode: String
    ): RegistrationResult = with(
        authApiService.registerByEmail(
            RegistrationRequestDto(
                email = email,
                password = password,
                repeatPassword = password,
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
                gamePassConsent = null
            )
        )
    ) {
        // The result carries only whether the response reports that phone confirmation is still
        // needed.
        return RegistrationResult(neededPhoneConfirmation)
    }

    /**
     * Returns the isSuccess flag of the response rather than any other detail from the server.
     */
    override suspend fun sendActivationMail(email: String, continueUrl: String): Boolean = with(authApiService.resendActivationMail(
        ResendEmailRequestDto(email, continueUrl)
    )) {
        return isSuccess
    }

    override suspend fun confirmEmailAddress(confirmationToken: String): Boolean = with(
        authApiService.confirmEmail(
            ConfirmEmailRequestDto(confirmationToken)
        )
    ) {
        return isSuccess
    }

    override suspend fun confirmPhoneNumber(email: String, confirmationCode: String): Boolean = with(
        authApiService.confirmPhoneNumber(
            ConfirmPhoneNumberRequestDto(email, confirmationCode)
        )
    ) {
        return isSuccess
    }

    /**
     * Unlike the other calls, the email and continue URL go to the service as separate arguments
     * instead of being wrapped in a DTO.
     */
    override suspend fun restorePassword(email: String, continueUrl: String): Boolean = with(
        authApiService.restorePassword(email, continueUrl)
    ) {
        return isSuccess
    }

    /**
     * As in register, the new password is passed twice after the restore token, so both password
     * fields of ConfirmPasswordRecoveryRequestDto always match.
     */
    override suspend fun setNewPassword(restoreToken: String, password: String): Boolean = with(authApiService.setNewPassword(
        ConfirmPasswordRecoveryRequestDto(
            restoreToken,
            password,
            password
        )
    )) {
        return isSuccess
    }

    /**
     * These constants are used by every getAccessToken call, are private to this class and never
     * change at runtime.
     */
    private companion object {
        const val DEVICE_UUID = "FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"
        const val DEVICE_UUID_SOURCE = "DEVICE"
        const val SOURCE = "MOBILE_KFC_ANDROID"
    }
}
