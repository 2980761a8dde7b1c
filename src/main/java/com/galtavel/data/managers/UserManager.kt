package com.galtavel.data.managers

import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import app.registration.AuthToken
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import kotlinx.coroutines.flow.StateFlow
import result.Result
import user.GuestUser
import user.UpdateProfileOutcome
import user.UserProfile

/**
 * The signed-in user (or the guest) on this device, kept in step with the server account.
 * Changes that need the whole profile again fetch it after they succeed.
 */
public interface UserManager {
    public val user: StateFlow<UserProfile?>
    public val userLoggedInState: StateFlow<Boolean>

    /**
     * Read synchronously, while setGuestUser suspends.
     */
    public val guestUser: GuestUser?
    public suspend fun setGuestUser(guestUser: GuestUser)
    public fun isLoggedIn(): Boolean
    public fun isGuestUser(): Boolean
    public suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken>
    public suspend fun setAccessToken(token: AuthToken, refreshToken: String?)
    public suspend fun clearUserData()
    public suspend fun clearGuestUserData()
    public suspend fun fetchUser(): Result<UserProfile>
    public suspend fun logout(): Result<Boolean>
    /**
     * A null gamePassConsent keeps the current consent.
     */
    public suspend fun changeAgreements(agreements: Agreements, gamePassConsent: Boolean?): Result<Boolean>
    public suspend fun addInvoice(invoice: Invoice): Result<Unit>
    public suspend fun updateInvoice(invoice: Invoice): Result<Unit>
    public suspend fun deleteInvoice(invoice: Invoice): Result<Boolean>
    /**
     * Asks for [email] as the new address; the server mails the confirmation link (to [continueUrl]) there.
     */
    public suspend fun updateEmailAddress(email: String, continueUrl: String): Result<Boolean>
    public suspend fun confirmEmailChange(code: String): Result<Boolean>
    public suspend fun editAddress(address: Address): Result<Unit>
    /**
     * lastName defaults to null, so callers may omit it.
     */
    public suspend fun updatePersonalData(firstName: String, lastName: String? = null): Result<Boolean>
    public suspend fun updatePhoneNumber(phoneNumber: String): Result<UpdateProfileOutcome>
    public suspend fun confirmPhoneNumberChange(code: String, agreements: Agreements, phoneNumber: String): Result<Boolean>
    public suspend fun addUserAddress(address: Address): Result<Unit>
    public suspend fun deleteUserAddress(address: Address): Result<Unit>
    public suspend fun deleteAccount(code: String): Result<Boolean>
    public suspend fun confirmDeleteAccount(code: String): Result<Boolean>
    public suspend fun updateGamePassConsent(consent: Boolean): Result<Boolean>
    public suspend fun getReferralCode(): Result<String>
}
