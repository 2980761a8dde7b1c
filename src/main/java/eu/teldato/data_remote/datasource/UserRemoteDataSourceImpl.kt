/*
 * Implements the remote user data source by turning each domain request into an account or order
 * API call and reducing the reply to a domain model or a success flag. Profile edits all go
 * through updateUserProfile with a UserProfileDto in which only the edited fields are filled and
 * every other field is null. Email change, phone change and account deletion each take two calls:
 * a request, then a confirm call carrying a token or code. Order history is read per channel and
 * merged. The class keeps no mutable state.
 */
package eu.teldato.data_remote.datasource

import com.google.gson.Gson
import eu.teldato.data_remote.mappers.toAddressDto
import eu.teldato.data_remote.mappers.toAgreementsDto
import eu.teldato.data_remote.mappers.toInvoiceDto
import eu.teldato.data_remote.mappers.toOrder
import eu.teldato.data_remote.mappers.toReferralCodeData
import eu.teldato.data_remote.mappers.toUser
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import eu.teldato.data_remote.networking.model.user.UserProfileDto
import eu.teldato.data_remote.networking.services.AccountApiService
import eu.teldato.data_remote.networking.services.OrderApiService
import eu.teldato.data_repository.datasource.remote.UserRemoteDataSource
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

/**
 * Gson is used only to map the referral code reply.
 */
class UserRemoteDataSourceImpl @Inject constructor(
    private val accountApiService: AccountApiService,
    private val orderApiService: OrderApiService,
    private val gson: Gson
) : UserRemoteDataSource {

    override suspend fun getUser(): User? {
        // Yields null when the reply carries no profile.
        return accountApiService.getUserProfile().profile?.toUser()
    }

    override suspend fun changePersonalData(firstName: String, lastName: String): Boolean {
        // First and last name fill the third and fourth constructor slots and every other field is
        // null.
        val userProfileDto = UserProfileDto(null, null, firstName, lastName, null, null, null, null, null, null, null, null)
        val response = accountApiService.updateUserProfile(userProfileDto)
        // Comparing with true makes a null flag count as failure.
        return response.isSuccess == true
    }

    override suspend fun changeEmail(email: String, continueUrl: String): Boolean {
        val userProfileDto = UserProfileDto(null, email, null, null, null, null, null, null, null, null, null, null)
        // The continue URL goes along with the new email, and confirmEmailChange completes the
        // change with a token.
        val response = accountApiService.updateUserProfile(userProfileDto, continueUrl)
        return response.isSuccess == true
    }

    override suspend fun confirmEmailChange(token: String): Boolean {
        val response = accountApiService.confirmEmailChange(ConfirmEmailChangeDto(token))
        return response.isSuccess
    }

    override suspend fun changePhoneNumber(phoneNumber: String): UpdatePhoneNumberResult {
        // The phone number is the fifth constructor slot and every other field is null.
        val userProfileDto = UserProfileDto(null, null, null, null, phoneNumber, null, null, null, null, null, null, null)
        val response = accountApiService.updateUserProfile(userProfileDto)
        return UpdatePhoneNumberResult(
            isSuccessOperation = response.isSuccess == true,
            isCodeNeeded = response.message.isNullOrEmpty().not()
        )
    }

    override suspend fun confirmPhoneNumberChange(code: String, agreements: Agreements?): Boolean {
        // Second step of a phone change; agreements may be null and are passed to the DTO as
        // given.
        val response = accountApiService.confirmPhoneNumberChange(ConfirmPhoneNumberChangeDto(code, agreements))
        return response.isSuccess
    }

    override suspend fun changeAgreements(agreements: Agreements?): Boolean {
        // Agreements are the last constructor slot; toAgreementsDto is called on a nullable
        // receiver, so a null value reaches the mapper.
        val userProfileDto = UserProfileDto(null, null, null, null, null, null, null, null, null, null, null, agreements.toAgreementsDto())
        val response = accountApiService.updateUserProfile(userProfileDto)
        return response.isSuccess == true
    }

    override suspend fun addInvoice(invoice: Invoice): Boolean {
        val response = accountApiService.addInvoice(invoice.toInvoiceDto())
        return response.isSuccess
    }

    override suspend fun updateInvoice(invoice: Invoice): Boolean {
        val response = accountApiService.editInvoice(invoice.toInvoiceDto())
        return response.isSuccess
    }

    override suspend fun deleteInvoice(invoice: Invoice): Boolean {
        // Deletion sends only the invoice id, so other invoice fields are ignored.
        val response = accountApiService.deleteInvoice(invoice.id)
        return response.isSuccess
    }

    override suspend fun addAddress(address: Address): Boolean {
        val response = accountApiService.addAddress(address.toAddressDto())
        return response.isSuccess
    }

    override suspend fun updateAddress(address: Address): Boolean {
        val response = accountApiService.editAddress(address.toAddressDto())
        return response.isSuccess
    }

    override suspend fun removeAddress(address: Address): Boolean {
        // A null id throws IllegalArgumentException before any network call is made.
        val id = requireNotNull(address.id) { "Address id must not be null!" }
        val response = accountApiService.deleteAddress(addressId = id)
        return response.isSuccess
    }

    override suspend fun getReferralCode(): ReferralCodeData? {
        // Returns null when the reply has no recommendation.
        return accountApiService.getReferralCodeInfo().recommendation?.let {
            it.toReferralCodeData(gson)
        }
    }

    // Pickup and delivery orders are fetched concurrently and concatenated.
    override suspend fun getOrders(
        page: Int,
        maxResults: Int
    ): List<Order> {
        // coroutineScope waits for both requests, and if one fails the other is cancelled and the
        // exception is rethrown.
        return coroutineScope {
            val pickupOrdersJob = async {
                getOrdersForChannel(
                    channel = ORDERS_CHANNEL_PICKUP,
                    page = page,
                    maxResults = maxResults
                )
            }
            val deliveryOrdersJob = async {
                getOrdersForChannel(
                    channel = ORDERS_CHANNEL_DELIVERY,
                    page = page,
                    maxResults = maxResults
                )
            }
            // Pickup orders always come first, whichever request finishes first. Each channel is
            // paged on its own, so page 0 with maxResults 5 can return up to 10 orders.
            pickupOrdersJob.await() + deliveryOrdersJob.await()
        }
    }

    override suspend fun logout(): Boolean {
        // Logout deletes the token on the server and reports the reply's flag.
        val response = accountApiService.deleteToken()
        return response.isSuccess
    }

    override suspend fun deleteAccount(continueUrl: String): Boolean {
        // First step of account deletion; confirmDeleteAccount finishes it with the returned
        // token.
        val response = accountApiService.deleteUserProfile(continueUrl)
        return response.isSuccess
    }

    override suspend fun confirmDeleteAccount(token: String): Boolean {
        val response = accountApiService.confirmDeleteUserProfile(token)
        return response.isSuccess
    }

    /**
     * Requests one channel's history sorted by the companion's sort attribute in descending order,
     * and returns an empty list when the reply has no orders.
     */
    private suspend fun getOrdersForChannel(
        channel: String,
        page: Int,
        maxResults: Int
    ) = orderApiService.getOrdersHistory(
        channel,
        false,
        page,
        ORDERS_SORT_ATTRIBUTE,
        ORDERS_SORT_ORDER,
        maxResults,
        ORDERS_CONTENT_TYPE
    ).orders?.map { it.toOrder() } ?: listOf()

    override suspend fun getTemporaryAuthToken(): TemporaryUserAccessToken {
        return accountApiService.getTemporaryAccessToken().let {
            // Token and expiration time are copied unchanged from the reply.
            TemporaryUserAccessToken(it.token, it.expirationTime)
        }
    }

    /**
     * Fixed query values shared by the two order channel requests.
     */
    private companion object {

        const val ORDERS_CONTENT_TYPE = "application/json"

        const val ORDERS_SORT_ATTRIBUTE = "submitedAt"
        const val ORDERS_SORT_ORDER = "DESC"

        const val ORDERS_CHANNEL_PICKUP = "PICKUP"
        const val ORDERS_CHANNEL_DELIVERY = "DELIVERY"
    }
}
