/*
 * Declares the server calls for the signed-in user's account. Each one suspends and wraps its
 * outcome in the app's Result type, mostly as a success flag.
 */
package app.config

import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import app.registration.AuthToken
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import result.Result
import user.UpdateProfileOutcome
import user.UserProfile

/**
 * The signed-in user's account on the server: profile, consents, addresses, invoices.
 */
interface UserRepository {
    suspend fun fetchUser(): Result<UserProfile>

    suspend fun logout(): Result<Boolean>

    suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken>

    suspend fun confirmEmailChange(code: String): Result<Boolean>

    /**
     * The agreements are sent together with the confirmation code.
     */
    suspend fun confirmPhoneNumberChange(code: String, agreements: Agreements): Result<Boolean>

    suspend fun updatePersonalData(firstName: String, lastName: String?): Result<Boolean>

    suspend fun updateEmailAddress(email: String, newEmail: String): Result<Boolean>

    /**
     * Returns an UpdateProfileOutcome instead of a plain success flag.
     */
    suspend fun updatePhoneNumber(phoneNumber: String): Result<UpdateProfileOutcome>

    /**
     * gamePassConsent is nullable, so callers can send agreements without a game-pass choice.
     */
    suspend fun changeAgreements(agreements: Agreements, gamePassConsent: Boolean?): Result<Boolean>

    suspend fun updateGamePassConsent(consent: Boolean): Result<Boolean>

    suspend fun addUserAddress(address: Address): Result<Boolean>

    suspend fun editAddress(address: Address): Result<Boolean>

    /**
     * Unlike adding or editing an address, this returns a UserProfile instead of a Boolean.
     */
    suspend fun deleteUserAddress(address: Address): Result<UserProfile>

    suspend fun addInvoice(invoice: Invoice): Result<Boolean>

    suspend fun updateInvoice(invoice: Invoice): Result<Boolean>

    suspend fun deleteInvoice(invoice: Invoice): Result<Boolean>

    /**
     * Both deleteAccount and confirmDeleteAccount take a code.
     */
    suspend fun deleteAccount(code: String): Result<Boolean>

    suspend fun confirmDeleteAccount(code: String): Result<Boolean>

    suspend fun getReferralCode(): Result<String>

    /** One page of past orders of both channels (pickup and delivery), newest first in each. */
    suspend fun fetchOrders(page: Int, pageSize: Int): Result<List<Order>>
}
