/*
 * Retrofit declarations of the sign-in flow: tokens, login, registration, confirmations and
 * password recovery. Every request sends a DTO body except restorePassword, whose two values
 * travel as query parameters. A failing reply surfaces as an exception from the suspend call.
 */
package eu.teldato.data_remote.networking.services

import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.model.auth.LoginResponseDto
import eu.teldato.data_remote.networking.model.auth.LoginWithPasswordRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.auth.RegistrationResponseDto
import eu.teldato.data_remote.networking.model.auth.TokenResponseDto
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

/**
 * Token, login, registration and password calls, as AuthRemoteDataSourceImpl names them.
 */
interface AuthApiService {

    @POST("rest/v1/auth/get-token")
    suspend fun getToken(@Body body: GetTokenRequestDto): TokenResponseDto

    @POST("rest/v1/auth/with-password")
    suspend fun login(@Body body: LoginWithPasswordRequestDto): LoginResponseDto

    /**
     * Registration is on v3, while every other call here uses v1.
     */
    @POST("rest/v3/auth/registration")
    suspend fun registerByEmail(@Body body: RegistrationRequestDto): RegistrationResponseDto

    @POST("rest/v1/auth/registration-resend-activation-mail")
    suspend fun resendActivationMail(@Body body: ResendEmailRequestDto): SimpleResponseDto

    /**
     * Email confirmation is a PUT under the user path, and phone confirmation is a PUT under the
     * auth path.
     */
    @PUT("rest/v1/user/registration/confirmation")
    suspend fun confirmEmail(@Body body: ConfirmEmailRequestDto): SimpleResponseDto

    @PUT("rest/v1/auth/phone-number/confirm")
    suspend fun confirmPhoneNumber(@Body body: ConfirmPhoneNumberRequestDto): SimpleResponseDto

    /**
     * This call shares its path with setNewPassword and differs only by method. Here it is a GET
     * with both values as required query parameters; there it is a PUT with a body.
     */
    @GET("rest/v1/user/password-restore")
    suspend fun restorePassword(
        @Query("email") email: String,
        @Query("continueUrl") continueUrl: String,
    ): SimpleResponseDto

    @PUT("rest/v1/user/password-restore")
    suspend fun setNewPassword(@Body body: ConfirmPasswordRecoveryRequestDto): SimpleResponseDto
}
