/*
 * Implements account operations on AccountApi and order history on OrderApi, with every call
 * wrapped in resourceResultOf. Profile edits build a UserProfileDto through patch, which leaves
 * every field null except those being changed. They send it through updateProfile, with a continue
 * URL from UrlProvider when the server mails a link. Reads convert the profile DTO into the domain
 * UserProfile and fill defaults for missing values. deleteUserAddress chains a delete with a fresh
 * fetchUser, and fetchOrders merges two concurrent per-channel requests.
 */
package app.repository

import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import app.api.AccountApi
import app.api.OrderApi
import app.catalog.toOrder
import app.catalog.toAddressDto
import app.catalog.toDomainAddress
import app.config.UrlProvider
import app.config.UserRepository
import app.registration.AuthToken
import app.registration.TokenBinding
import com.google.gson.Gson
import app.invoice.toInvoiceDto
import app.invoice.invoiceAddress
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailChangeDto
import eu.teldato.data_remote.networking.model.user.ConfirmPhoneNumberChangeDto
import eu.teldato.data_remote.networking.model.user.UserProfileDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import result.Result
import user.UpdateProfileOutcome
import user.UserProfile

/**
 * [UserRepository] over the account API. Profile changes are patches: only the non-null fields of
 * the sent profile change on the server.
 */
class UserRepositoryImpl(
    private val accountApi: AccountApi,
    private val orderApi: OrderApi,
    private val urlProvider: UrlProvider,
    private val gson: Gson,
) : UserRepository {

    /**
     * A response without a profile makes requireNotNull throw IllegalArgumentException, which the
     * wrapper returns as a failure.
     */
    override suspend fun fetchUser(): Result<UserProfile> = resourceResultOf(gson) {
        requireNotNull(accountApi.getUserProfile().profile).toUserProfile()
    }

    /**
     * The result is only the server's isSuccess flag; no local token or state is cleared here.
     */
    override suspend fun logout(): Result<Boolean> = resourceResultOf(gson) { accountApi.deleteToken().isSuccess }

    override suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken> = resourceResultOf(gson) {
        accountApi.getIntermediateToken().let { TemporaryUserAccessToken(it.token, it.expirationTime) }
    }

    override suspend fun confirmEmailChange(code: String): Result<Boolean> = resourceResultOf(gson) {
        accountApi.confirmEmailChange(ConfirmEmailChangeDto(code)).isSuccess
    }

    override suspend fun confirmPhoneNumberChange(code: String, agreements: Agreements): Result<Boolean> =
        resourceResultOf(gson) { accountApi.confirmPhoneChange(ConfirmPhoneNumberChangeDto(code, agreements.toDto())).isSuccess }

    /**
     * A null lastName stays null in the patch, so only the first name is sent as changed.
     */
    override suspend fun updatePersonalData(firstName: String, lastName: String?): Result<Boolean> =
        updateProfile(patch(firstName = firstName, lastName = lastName))

    /** The server mails a confirmation link for [newEmail]; the change applies once it is followed. */
    override suspend fun updateEmailAddress(email: String, newEmail: String): Result<Boolean> =
        updateProfile(patch(emailAddress = newEmail), urlProvider.changeEmailContinueUrl)

    /** A non-empty message means the server sent an SMS code that must confirm the change. */
    override suspend fun updatePhoneNumber(phoneNumber: String): Result<UpdateProfileOutcome> = resourceResultOf(gson) {
        // No continue URL is sent, unlike updateEmailAddress. A response message "Code sent" gives
        // verificationRequired = true, while null or "" gives false.
        val response = accountApi.updateProfile(patch(phoneNo = phoneNumber), null)
        UpdateProfileOutcome(verificationRequired = !response.message.isNullOrEmpty())
    }

    /** A null [gamePassConsent] leaves the game-pass consent as it is. */
    override suspend fun changeAgreements(agreements: Agreements, gamePassConsent: Boolean?): Result<Boolean> =
        updateProfile(patch(agreements = agreements.toDto()).copy(gamePassConsent = gamePassConsent))

    /**
     * patch() with no arguments is all nulls, so the consent is the only field set.
     */
    override suspend fun updateGamePassConsent(consent: Boolean): Result<Boolean> = updateProfile(patch().copy(gamePassConsent = consent))

    override suspend fun addUserAddress(address: Address): Result<Boolean> =
        resourceResultOf(gson) { accountApi.createAddress(address.toAddressDto()).isSuccess }

    override suspend fun editAddress(address: Address): Result<Boolean> =
        resourceResultOf(gson) { accountApi.updateAddress(address.toAddressDto()).isSuccess }

    /** The profile is fetched again after the address is gone. */
    override suspend fun deleteUserAddress(address: Address): Result<UserProfile> {
        // A null address id makes requireNotNull throw inside the wrapper, so the call fails
        // before reaching the server. After a successful delete the result is that of fetchUser,
        // so a fetch failure is returned even though the address is gone.
        val deleted = resourceResultOf(gson) { accountApi.deleteAddress(requireNotNull(address.id)) }
        return when (deleted) {
            is Result.Success -> fetchUser()
            is Result.Failure -> Result.Failure(deleted.error, null)
        }
    }

    override suspend fun addInvoice(invoice: Invoice): Result<Boolean> =
        resourceResultOf(gson) { accountApi.createInvoice(invoice.toInvoiceDto()).isSuccess }

    override suspend fun updateInvoice(invoice: Invoice): Result<Boolean> =
        resourceResultOf(gson) { accountApi.updateInvoice(invoice.toInvoiceDto()).isSuccess }

    override suspend fun deleteInvoice(invoice: Invoice): Result<Boolean> =
        resourceResultOf(gson) { accountApi.deleteInvoice(invoice.id).isSuccess }

    /** The server mails a confirmation link; [code] is not sent here, the link carries the key. */
    override suspend fun deleteAccount(code: String): Result<Boolean> =
        resourceResultOf(gson) { accountApi.deleteAccount(urlProvider.deleteAccountContinueUrl).isSuccess }

    override suspend fun confirmDeleteAccount(code: String): Result<Boolean> =
        resourceResultOf(gson) { accountApi.confirmAccountDeletion(code).isSuccess }

    /**
     * A response without a recommendation or a code gives Success with an empty string, not a
     * failure.
     */
    override suspend fun getReferralCode(): Result<String> =
        resourceResultOf(gson) { accountApi.getReferralCode().recommendation?.code.orEmpty() }

    /** The two channels are paged separately: one page of each is asked for at once and joined. */
    override suspend fun fetchOrders(page: Int, pageSize: Int): Result<List<Order>> = resourceResultOf(gson) {
        // coroutineScope runs both requests at once and cancels the other if one throws, so one
        // failing channel fails the whole call. Results are joined pickup first, then delivery,
        // and not re-sorted, so one page holds up to 2 × pageSize orders: at most 20 for pageSize
        // 10.
        coroutineScope {
            listOf("PICKUP", "DELIVERY").map { deliveryType ->
                async {
                    orderApi.getUserOrders(deliveryType, false, page, "submitedAt", "DESC", pageSize, "application/json")
                }
            }.awaitAll().flatMap { it.orders.orEmpty() }.map { it.toOrder(null) }
        }
    }

    /**
     * A null isSuccess counts as success; only an explicit false gives Success(false).
     */
    private suspend fun updateProfile(profile: UserProfileDto, continueUrl: String? = null): Result<Boolean> =
        resourceResultOf(gson) { accountApi.updateProfile(profile, continueUrl).isSuccess != false }

    /**
     * Arguments follow UserProfileDto's constructor order; the first position and positions six to
     * eight are always null in a patch.
     */
    private fun patch(
        emailAddress: String? = null,
        firstName: String? = null,
        lastName: String? = null,
        phoneNo: String? = null,
        agreements: AgreementsDto? = null,
    ) = UserProfileDto(null, emailAddress, firstName, lastName, phoneNo, null, null, null, agreements)

    /**
     * email falls back to login when emailAddress is missing, createdAt is always null, isLoggedIn
     * is always true, and missing agreements, addresses or invoices stay null.
     */
    private fun UserProfileDto.toUserProfile() = UserProfile(
        agreements = agreements?.let {
            // Terms default to false when absent, while the other three agreement flags pass
            // through as they are.
            Agreements(it.termsAndConditions ?: false, it.personalDataProcessing, it.marketingEmails, it.marketingSmsMessages)
        },
        createdAt = null,
        email = emailAddress ?: login,
        firstName = firstName,
        lastName = lastName,
        phoneNumber = phoneNo,
        addresses = addresses?.map { it.toDomainAddress() },
        invoices = invoices?.map {
            // A missing id becomes 0, missing names become empty strings and a missing default
            // flag becomes false; invoiceAddress builds the address from street, city and postal
            // code.
            Invoice(
                id = it.id ?: 0,
                name = it.name.orEmpty(),
                companyName = it.companyName.orEmpty(),
                companyAddress = invoiceAddress(it.addressStreet, it.addressCity, it.addressPostalCode),
                companyTaxId = it.taxId,
                isDefaultInvoice = it.defaultInvoice ?: false,
            )
        },
        gamePassConsent = gamePassConsent,
        profileId = uuid,
        isLoggedIn = true,
    )

    /**
     * Maps each domain flag onto the DTO field of the same meaning; used by
     * confirmPhoneNumberChange and changeAgreements.
     */
    private fun Agreements.toDto() = AgreementsDto(
        termsAndConditions = isAcceptTerms,
        personalDataProcessing = isAcceptDataProcessingAgreement,
        marketingEmails = isAcceptMarketingEmailAgreement,
        marketingSmsMessages = isAcceptMarketingSmsAgreement,
    )
}
