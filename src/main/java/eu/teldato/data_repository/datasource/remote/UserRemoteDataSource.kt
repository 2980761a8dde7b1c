/*
 * Contract for account calls. Most of the changes report only a Boolean. getUser and
 * getReferralCode may return null, and getOrders pages by a page index and a maximum size.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User

/**
 * Account calls: profile, addresses, invoices, orders and referral code.
 */
interface UserRemoteDataSource {
    suspend fun getUser(): User?

    suspend fun changePersonalData(firstName: String, lastName: String): Boolean

    /**
     * changeEmail, which takes a continueUrl, is paired with confirmEmailChange, which takes a
     * token.
     */
    suspend fun changeEmail(email: String, continueUrl: String): Boolean

    suspend fun confirmEmailChange(token: String): Boolean

    /**
     * Unlike the other changes, this one returns an UpdatePhoneNumberResult. It is paired with
     * confirmPhoneNumberChange, which takes a code and agreements that may be null.
     */
    suspend fun changePhoneNumber(phoneNumber: String): UpdatePhoneNumberResult

    suspend fun confirmPhoneNumberChange(code: String, agreements: Agreements?): Boolean

    suspend fun changeAgreements(agreements: Agreements?): Boolean

    suspend fun addInvoice(invoice: Invoice): Boolean

    suspend fun updateInvoice(invoice: Invoice): Boolean

    suspend fun deleteInvoice(invoice: Invoice): Boolean

    suspend fun addAddress(address: Address): Boolean

    suspend fun updateAddress(address: Address): Boolean

    suspend fun removeAddress(address: Address): Boolean

    suspend fun getReferralCode(): ReferralCodeData?

    suspend fun getOrders(page: Int, maxResults: Int): List<Order>

    suspend fun logout(): Boolean

    /**
     * Account deletion likewise pairs deleteAccount, given a continueUrl, with
     * confirmDeleteAccount, given a token.
     */
    suspend fun deleteAccount(continueUrl: String): Boolean

    suspend fun confirmDeleteAccount(token: String): Boolean

    suspend fun getTemporaryAuthToken(): TemporaryUserAccessToken
}
