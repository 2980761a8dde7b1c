/*
 * Retrofit declarations of the account endpoints. Each path is relative, so it resolves against
 * the base URL the Retrofit instance is built with. Each call is a suspend function that returns
 * the parsed body or throws when the reply fails. Invoices and addresses each share one path: POST
 * adds an entry, PUT edits it and DELETE with an id removes it.
 */
package eu.teldato.data_remote.networking.services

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

/**
 * Profile, address book, invoices, referral code and account deletion, as UserRemoteDataSourceImpl
 * names them.
 */
interface AccountApiService {

    @GET("rest/v2/user/profile")
    suspend fun getUserProfile(): UserProfileResponseDto

    /**
     * Profile read and write use different API versions, v2 for the GET and v4 for the PUT. A null
     * continueUrl leaves the query parameter out.
     */
    @PUT("rest/v4/user/profile")
    suspend fun updateUserProfile(
        @Body profile: UserProfileDto,
        @Query("continueUrl") continueUrl: String? = null,
    ): UpdateProfileResponseDto

    @PUT("rest/v2/user/email")
    suspend fun confirmEmailChange(@Body body: ConfirmEmailChangeDto): SimpleResponseDto

    @PUT("rest/v3/auth/change-phone")
    suspend fun confirmPhoneNumberChange(@Body body: ConfirmPhoneNumberChangeDto): SimpleResponseDto

    @POST("rest/v1/invoice/")
    suspend fun addInvoice(@Body invoice: InvoiceDto): SimpleResponseDto

    @PUT("rest/v1/invoice/")
    suspend fun editInvoice(@Body invoice: InvoiceDto): SimpleResponseDto

    /**
     * The invoice id goes into the path as an Int, while the add and edit paths keep their
     * trailing slash as part of the URL.
     */
    @DELETE("rest/v1/invoice/{id}")
    suspend fun deleteInvoice(@Path("id") invoiceId: Int): SimpleResponseDto

    @POST("rest/v1/address/")
    suspend fun addAddress(@Body address: AddressDto): SimpleResponseDto

    @PUT("rest/v1/address/")
    suspend fun editAddress(@Body address: AddressDto): SimpleResponseDto

    /**
     * Unlike the other removals, this one returns the isSuccess flag of UpdateProfileResultDto
     * rather than SimpleResponseDto.
     */
    @DELETE("rest/v1/address/{id}")
    suspend fun deleteAddress(@Path("id") addressId: Int): UpdateProfileResultDto

    @GET("rest/v1/recommendation/")
    suspend fun getReferralCodeInfo(): ReferralCodeDto

    @DELETE("rest/v1/auth/token")
    suspend fun deleteToken(): SimpleResponseDto

    /**
     * Here continueUrl is required. This call is paired with confirmDeleteUserProfile, which sends
     * a key as a GET query parameter.
     */
    @DELETE("rest/v1/user/delete-account")
    suspend fun deleteUserProfile(@Query("continueUrl") continueUrl: String): SimpleResponseDto

    @GET("rest/v1/user/delete-account-confirmation")
    suspend fun confirmDeleteUserProfile(@Query("key") key: String): SimpleResponseDto

    @GET("rest/v1/kiosk/user/intermediate-auth-token")
    suspend fun getTemporaryAccessToken(): TemporaryUserAccessTokenDto
}
