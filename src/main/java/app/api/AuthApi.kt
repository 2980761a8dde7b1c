/*
 * Declares the sign-in and sign-up endpoints as suspend Retrofit calls: password login,
 * registration, resending the activation mail, and confirming email registration, phone number and
 * password recovery. The calls share no state, so any order between them, such as requesting a
 * password restore before confirming it, is up to the callers.
 */
package app.api

import eu.teldato.data_remote.networking.model.auth.LoginResponseDto
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationResponseDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPasswordRecoveryRequestDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberRequestDto
import eu.teldato.data_remote.networking.model.user.ResendEmailRequestDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AuthApi {

    /**
     * The email travels in the query string, and a null continueUrl is omitted from the URL.
     */
    @GET("rest/v1/user/password-restore")
    suspend fun requestPasswordRestore(
        @Query("email") email: String,
        @Query("continueUrl") continueUrl: String?,
    ): SimpleResponseDto

    @POST("rest/v3/auth/registration")
    suspend fun register(
        @Body request: RegistrationRequestDto
    ): RegistrationResponseDto

    /**
     * Shares its path with requestPasswordRestore and differs only in using PUT with a JSON body.
     */
    @PUT("rest/v1/user/password-restore")
    suspend fun confirmPasswordRecovery(
        @Body body: ConfirmPasswordRecoveryRequestDto
    ): SimpleResponseDto

    @PUT("rest/v1/user/registration/confirmation")
    suspend fun confirmEmailRegistration(
        @Body body: ConfirmEmailRequestDto,
    ): SimpleResponseDto

    @PUT("rest/v1/auth/phone-number/confirm")
    suspend fun confirmPhoneNumber(
        @Body body: ConfirmPhoneNumberRequestDto,
    ): SimpleResponseDto

    /**
     * The credentials go in the POST body rather than the URL.
     */
    @POST("rest/v1/auth/with-password")
    suspend fun loginWithPassword(
        @Body body: LoginWithPasswordRequestDto,
    ): LoginResponseDto

    @POST("rest/v1/auth/registration-resend-activation-mail")
    suspend fun resendActivationEmail(
        @Body body: ResendEmailRequestDto,
    ): SimpleResponseDto
}
