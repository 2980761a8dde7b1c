/*
 * Declares the two auth token endpoints as Retrofit Calls, which send no request until the caller
 * runs execute() or enqueue() on them.
 */
package app.api

import eu.teldato.data_remote.networking.model.auth.GetTokenRequestDto
import eu.teldato.data_remote.networking.model.auth.RefreshTokenResponseDto
import eu.teldato.data_remote.networking.model.auth.TokenResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Blocking auth endpoints returning Retrofit [Call]s instead of suspending.
 */
interface AuthTokenApi {

    /**
     * Both Cookie parameters use the same header name: each non-null value is added as its own
     * Cookie header, and a null one is left out.
     */
    @GET("rest/v1/auth/refresh-token")
    fun refreshToken(
        @Header("Refresh-Token") refreshToken: String,
        @Header("Cookie") accessTokenCookie: String?,
        @Header("Cookie") refreshTokenCookie: String?,
    ): Call<RefreshTokenResponseDto>

    /**
     * The Boolean is sent as the header text true or false.
     */
    @POST("rest/v1/auth/get-token")
    fun getToken(
        @Header("JWE-Token") isEncoded: Boolean,
        @Body body: GetTokenRequestDto,
    ): Call<TokenResponseDto>
}
