/*
 * Most calls report success only as a Boolean; the others return account data, orders or tokens.
 */
package eu.teldato.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.referralcode.ReferralCodeData
import eu.teldato.domain.model.user.UpdatePhoneNumberResult
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import kotlinx.datetime.Instant

/**
 * The signed-in user's account, addresses, invoices and orders; failures come back as ResourceError.
 */
interface UserRepository {
    suspend fun getUser(): Result<User, ResourceError>

    suspend fun changePersonalData(firstName: String, lastName: String): Result<Boolean, ResourceError>

    /**
     * changeEmail and deleteAccount each take a continueUrl, and each has a matching confirm call
     * that takes a token.
     */
    suspend fun changeEmail(email: String, continueUrl: String): Result<Boolean, ResourceError>

    suspend fun confirmEmailChange(token: String): Result<Boolean, ResourceError>

    /**
     * Unlike the other change calls, this returns an UpdatePhoneNumberResult rather than a
     * Boolean; confirmPhoneNumberChange then takes a code together with the agreements.
     */
    suspend fun changePhoneNumber(phoneNumber: String): Result<UpdatePhoneNumberResult, ResourceError>

    suspend fun confirmPhoneNumberChange(code: String, agreements: Agreements): Result<Boolean, ResourceError>

    suspend fun changeAgreements(agreements: Agreements): Result<Boolean, ResourceError>

    /**
     * Invoices and addresses each have add, update and remove or delete calls that take the whole
     * object.
     */
    suspend fun addInvoice(invoice: Invoice): Result<Boolean, ResourceError>

    suspend fun updateInvoice(invoice: Invoice): Result<Boolean, ResourceError>

    suspend fun deleteInvoice(invoice: Invoice): Result<Boolean, ResourceError>

    suspend fun addAddress(address: Address): Result<Boolean, ResourceError>

    suspend fun updateAddress(address: Address): Result<Boolean, ResourceError>

    suspend fun removeAddress(address: Address): Result<Boolean, ResourceError>

    suspend fun getReferralCode(): Result<ReferralCodeData, ResourceError>

    /**
     * page and maxResults select the slice of past orders to return.
     */
    suspend fun getHistoricalOrders(page: Int, maxResults: Int): Result<List<Order>, ResourceError>

    /**
     * Success may hold no order, and currentTime comes from the caller instead of being read here.
     */
    suspend fun getActiveOrder(currentTime: Instant, maxResults: Int): Result<Order?, ResourceError>

    suspend fun logout(): Result<Boolean, ResourceError>

    suspend fun deleteAccount(continueUrl: String): Result<Boolean, ResourceError>

    suspend fun confirmDeleteAccount(token: String): Result<Boolean, ResourceError>

    suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken, ResourceError>
}
