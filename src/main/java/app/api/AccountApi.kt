/*
 * Declares the account endpoints as suspend Retrofit calls: reading and updating the user profile,
 * creating, updating and deleting addresses and invoices, fetching a referral code and an
 * intermediate token, confirming email and phone changes, and deleting the account or the token.
 * Retrofit builds each request from the annotations, resolving the relative paths against the
 * client's base URL and filling {id} segments and query parameters from the arguments. The methods
 * share no state and can be called in any order, and each suspends until the body is converted to
 * the declared type or an error is thrown.
 */
package app.api

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.auth.TemporaryUserAccessTokenDto
import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.invoice.InvoiceDto
import eu.teldato.data_remote.networking.model.referralcode.ReferralCodeDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import eu.teldato.data_remote.networking.model.user.UpdateProfileResponseDto
import eu.teldato.data_remote.networking.model.user.UpdateProfileResultDto
import eu.teldato.data_remote.networking.model.user.UserProfileDto
import eu.teldato.data_remote.networking.model.user.UserProfileResponseDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {

    @GET("rest/v1/user/delete-account-confirmation")
    suspend fun confirmAccountDeletion(
        @Query("key") key: String,
    ): SimpleResponseDto

    /**
     * continueUrl is non-null here, so the query parameter is always sent, unlike in
     * updateProfile.
     */
    @DELETE("rest/v1/user/delete-account")
    suspend fun deleteAccount(
        @Query("continueUrl") continueUrl: String,
    ): SimpleResponseDto

    /**
     * Unlike the other deletes, this call returns UpdateProfileResultDto rather than
     * SimpleResponseDto.
     */
    @DELETE("rest/v1/address/{id}")
    suspend fun deleteAddress(
        @Path("id") addressId: Int,
    ): UpdateProfileResultDto

    @DELETE("rest/v1/invoice/{id}")
    suspend fun deleteInvoice(
        @Path("id") invoiceId: Int,
    ): SimpleResponseDto

    @GET("rest/v1/kiosk/user/intermediate-auth-token")
    suspend fun getIntermediateToken(): TemporaryUserAccessTokenDto

    @GET("rest/v2/user/profile")
    suspend fun getUserProfile(): UserProfileResponseDto

    /**
     * The trailing slash is part of the path, so the request URL ends in "recommendation/".
     */
    @GET("rest/v1/recommendation/")
    suspend fun getReferralCode(): ReferralCodeDto

    @POST("rest/v1/address/")
    suspend fun createAddress(
        @Body address: AddressDto,
    ): SimpleResponseDto

    @POST("rest/v1/invoice/")
    suspend fun createInvoice(
        @Body invoice: InvoiceDto,
    ): SimpleResponseDto

    @PUT("rest/v2/user/email")
    suspend fun confirmEmailChange(
        @Body body: ConfirmEmailChangeDto,
    ): SimpleResponseDto

    @PUT("rest/v1/address/")
    suspend fun updateAddress(
        @Body address: AddressDto,
    ): SimpleResponseDto

    /**
     * A null continueUrl makes Retrofit leave that query parameter out of the URL entirely.
     */
    @PUT("rest/v4/user/profile")
    suspend fun updateProfile(
        @Body profile: UserProfileDto,
        @Query("continueUrl") continueUrl: String?,
    ): UpdateProfileResponseDto

    @PUT("rest/v1/invoice/")
    suspend fun updateInvoice(
        @Body invoice: InvoiceDto,
    ): SimpleResponseDto

    @PUT("rest/v3/auth/change-phone")
    suspend fun confirmPhoneChange(
        @Body body: ConfirmPhoneNumberChangeDto,
    ): SimpleResponseDto

    @DELETE("rest/v1/auth/token")
    suspend fun deleteToken(): SimpleResponseDto
}
