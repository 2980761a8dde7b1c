package com.galtavel.data.managers

import auth.TokenType
import app.flow.h1_2
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import guest.GuestUser
import result.Result

/**
 * Operations return Result, and most wrap a nullable payload, so a success can still carry no
 * value.
 */
public interface UserManager {
    /**
     * Read synchronously, while setGuestUser suspends.
     */
    public val guestUser: GuestUser?
    public suspend fun setGuestUser(guestUser: GuestUser)
    public fun getUser(): h1_2<User?>
    public suspend fun getTemporaryAuthToken(): Result<String?>
    public suspend fun setAccessToken(
        token: TokenType,
        value: String?,
    )

    public suspend fun clearUserData()
    public suspend fun clearGuestUserData()
    public suspend fun fetchUser(): Result<User?>
    public suspend fun logout(): Result<Boolean>
    /**
     * withGuestDataMigration is a nullable Boolean, so implementations get three cases: true,
     * false and null.
     */
    public suspend fun changeAgreements(
        agreement: Agreements,
        withGuestDataMigration: Boolean?,
    ): Result<User?>

    public suspend fun addInvoice(invoice: Invoice): Result<Invoice?>
    public suspend fun updateInvoice(invoice: Invoice): Result<Invoice?>
    public suspend fun deleteInvoice(invoice: Invoice): Result<InvoicesResponse?>
    public suspend fun updateEmailAddress(
        email: String,
        needToConfirm: String,
    ): Result<User?>

    public suspend fun confirmEmailChange(code: String): Result<User?>
    public suspend fun editAddress(address: Address): Result<User?>
    /**
     * phone defaults to null, so callers may omit it.
     */
    public suspend fun updatePersonalData(
        personalData: String,
        phone: String? = null,
    ): Result<User?>

    public suspend fun updatePhoneNumber(phone: String): Result<User?>
    public suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements,
        phone: String,
    ): Result<User?>

    public suspend fun addUserAddress(address: Address): Result<User?>
    public suspend fun deleteUserAddress(address: Address): Result<User?>
    public suspend fun deleteAccount(password: String): Result<String?>
    public suspend fun confirmDeleteAccount(code: String): Result<Boolean?>
    public suspend fun updateGamePassConsent(consent: Boolean): Result<User?>
    public suspend fun getReferralCode(): Result<ReferralFriendModel?>
    public val userLoggedInState: h1_2<Boolean?>
    /**
     * Plain Boolean for synchronous checks, while userLoggedInState holds a Boolean? that can also
     * be null.
     */
    public val isLoggedIn: Boolean

    public val isGuestUser: Boolean
}
