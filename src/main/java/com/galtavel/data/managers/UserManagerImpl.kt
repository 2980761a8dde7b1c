/*
 * Keeps the current user's profile in a state flow, saves every change of it to the preferences
 * store and derives a logged-in flag from it. On creation it first loads the stored profile once,
 * and only then starts watching for changes. Remote operations go through the user repository. On
 * success, most of them patch the cached profile with copy, while adding or editing an address or
 * invoice reloads the whole profile. A token-deletion signal, a successful logout or a confirmed
 * account deletion resets the profile to an empty, logged-out one.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.auth.TemporaryUserAccessToken
import app.registration.AuthToken
import app.registration.TokenBinding
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import extensions.toUnitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.config.PreferencesRepository
import app.config.UserRepository
import result.Result
import user.GuestUser
import user.UpdateProfileOutcome
import user.UserProfile

/**
 * The appLifecycleScope must outlive this manager, because the loading and the two observers
 * started in init run in it for as long as it stays active.
 */
internal class UserManagerImpl(
    private val appLifecycleScope: CoroutineScope,
    private val tokenManager: TokenManager,
    private val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository,
) : UserManager {

    /**
     * Null only until the stored profile is read, or when the store has none. clearUserData sets
     * an empty logged-out profile rather than null.
     */
    override val user: MutableStateFlow<UserProfile?> = MutableStateFlow(null)
    /**
     * Written only by the user collector, so it always follows user?.isLoggedIn, with null
     * counting as false.
     */
    override val userLoggedInState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        // Restore the stored user first, then start persisting further changes
        appLifecycleScope.launch {
            // Must finish before the observers start. Otherwise the collector would first see the
            // initial null and call clearUserFromDevice, erasing the stored user before it was
            // read.
            readAndSendCurrentUser()
            initializeObservers()
        }
    }

    /**
     * Auth data is cleared before the profile is reset. Because the reset profile is not null, the
     * collector saves it to the store instead of removing the stored user.
     */
    override suspend fun clearUserData() {
        tokenManager.clearApplicationAuthData()
        user.value = UserProfile(
            agreements = null, createdAt = null, email = null,
            firstName = null, lastName = null, phoneNumber = null,
            addresses = emptyList(), invoices = emptyList(), gamePassConsent = null,
            profileId = null, isLoggedIn = false
        )
    }

    /**
     * The guest user is kept separately from the profile, and clearUserData does not touch it.
     */
    override suspend fun clearGuestUserData() {
        preferencesRepository.saveGuestUser(null)
    }


    private fun initializeObservers() {
        appLifecycleScope.launch {
            // Each new value of user, including values set by the update methods below, is written
            // to the preferences store.
            user.collect { user ->
                println("Preferences, initObservers user manager user: ${user}")
                if (user != null) {
                    saveUserOnDevice(user)
                } else {
                    clearUserFromDevice()
                }
                val userState = user?.isLoggedIn ?: false
                // For null, false is always written. Otherwise it is written only when the flag
                // actually changes, for example from false to true after a login.
                if (user == null || userLoggedInState.value != user.isLoggedIn) {
                    userLoggedInState.value = userState
                }
            }
        }
        appLifecycleScope.launch {
            // collectLatest cancels a clear that is still running if a newer deletion signal
            // arrives.
            tokenManager.deleteUserTokenFlow.collectLatest {
                clearUserData()
            }
        }
    }

    private suspend fun readAndSendCurrentUser() {
        val userFlow = preferencesRepository.getUser()
        // firstOrNull takes only the first stored value, or null if the flow ends empty, and stops
        // collecting. Later changes in the store are therefore not fed back into user.
        user.value = userFlow.onEach {
            println("Preferences, readAndSend user manager user: $it")
        }.firstOrNull()
    }

    override fun isLoggedIn(): Boolean {
        return user.value?.isLoggedIn == true
    }

    override fun isGuestUser(): Boolean {
        // A logged-in user is never reported as a guest, even when a guest user is still stored.
        return !isLoggedIn() && guestUser != null
    }

    override val guestUser: GuestUser?
        get() = runBlocking { preferencesRepository.getGuestUser().firstOrNull() }

    override suspend fun setAccessToken(token: AuthToken, refreshToken: String?) {
        // Only user-bound tokens are stored; any other binding throws, so callers must route other
        // tokens elsewhere.
        if (token.type == TokenBinding.USER_BOUND) {
            tokenManager.setTokens(token, refreshToken)
        } else {
            throw IllegalArgumentException("This type of token you cannot save in UserManager: ${token.type}")
        }
    }

    override suspend fun setGuestUser(guestUser: GuestUser) {
        return preferencesRepository.saveGuestUser(guestUser)
    }

    private suspend fun clearUserFromDevice() {
        preferencesRepository.saveUser(null)
    }

    private suspend fun saveUserOnDevice(user: UserProfile) {
        preferencesRepository.saveUser(user)
    }

    override suspend fun confirmEmailChange(code: String): Result<Boolean> {
        return userRepository.confirmEmailChange(code)
    }

    override suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements,
        phoneNumber: String
    ): Result<Boolean> {
        val result = userRepository.confirmPhoneNumberChange(code, agreements)
        when (result) {
            is Result.Success -> {
                // If no profile is cached, user stays null and only the remote change takes
                // effect.
                user.value = user.value?.copy(
                    phoneNumber = phoneNumber
                )
            }

            is Result.Failure -> {}
        }
        return result
    }

    override suspend fun getTemporaryAuthToken(): Result<TemporaryUserAccessToken> {
        return userRepository.getTemporaryAuthToken()
    }

    override suspend fun updatePersonalData(
        firstName: String,
        lastName: String?
    ): Result<Boolean> {
        val result = userRepository.updatePersonalData(firstName, lastName)
        when (result) {
            is Result.Success -> {
                user.value = user.value?.copy(firstName = firstName, lastName = lastName)
            }

            is Result.Failure -> {}
        }
        return result
    }

    override suspend fun updateEmailAddress(email: String, continueUrl: String): Result<Boolean> {
        return userRepository.updateEmailAddress(user.value?.email.orEmpty(), email)
    }

    override suspend fun updatePhoneNumber(phoneNumber: String): Result<UpdateProfileOutcome> {
        val result = userRepository.updatePhoneNumber(phoneNumber)
        when (result) {
            is Result.Success -> {
                // When verification is required, the cached number stays the old one until
                // confirmPhoneNumberChange succeeds.
                if (!result.value.verificationRequired) {
                    user.value = user.value?.copy(
                        phoneNumber = phoneNumber
                    )
                }
            }

            is Result.Failure -> {}
        }
        return result
    }

    override suspend fun changeAgreements(
        agreements: Agreements,
        gamePassConsent: Boolean?
    ): Result<Boolean> {
        val result = userRepository.changeAgreements(agreements, gamePassConsent)
        when (result) {
            is Result.Success -> {
                // isAcceptTerms is taken as given, while each of the other three agreements, and
                // gamePassConsent, falls back to the cached value when the argument is null. For
                // example, a null SMS agreement with a cached true stays true. If the cached
                // agreements are null, they stay null.
                user.value = user.value?.copy(
                    agreements = user.value?.agreements?.copy(
                        agreements.isAcceptTerms,
                        agreements.isAcceptDataProcessingAgreement
                            ?: user.value?.agreements?.isAcceptDataProcessingAgreement,
                        agreements.isAcceptMarketingEmailAgreement
                            ?: user.value?.agreements?.isAcceptMarketingEmailAgreement,
                        agreements.isAcceptMarketingSmsAgreement
                            ?: user.value?.agreements?.isAcceptMarketingSmsAgreement,
                    ),
                    gamePassConsent = gamePassConsent ?: user.value?.gamePassConsent,
                )
            }

            is Result.Failure -> {}
        }
        return result
    }

    override suspend fun updateGamePassConsent(consent: Boolean): Result<Boolean> {
        val result = userRepository.updateGamePassConsent(consent)
        when (result) {
            is Result.Success -> {
                user.value = user.value?.copy(
                    gamePassConsent = consent,
                )
            }

            is Result.Failure -> {}
        }
        return result
    }

    override suspend fun addUserAddress(address: Address): Result<Unit> {
        val result = userRepository.addUserAddress(address)
        when (result) {
            is Result.Success -> {
                // The result of fetchUser is ignored, so this returns the add result even when the
                // refresh fails and the cache is stale.
                fetchUser()
            }

            is Result.Failure -> {}
        }
        return result.toUnitResult()
    }

    override suspend fun addInvoice(invoice: Invoice): Result<Unit> {
        val result = userRepository.addInvoice(invoice)
        when (result) {
            is Result.Success -> {
                fetchUser()
            }

            is Result.Failure -> {}
        }
        return result.toUnitResult()
    }

    override suspend fun editAddress(address: Address): Result<Unit> {
        val result = userRepository.editAddress(address)
        when (result) {
            is Result.Success -> {
                fetchUser()
            }

            is Result.Failure -> {}
        }
        return result.toUnitResult()
    }

    override suspend fun updateInvoice(invoice: Invoice): Result<Unit> {
        val result = userRepository.updateInvoice(invoice)
        when (result) {
            is Result.Success -> {
                fetchUser()
            }

            is Result.Failure -> {}
        }
        return result.toUnitResult()
    }

    override suspend fun deleteUserAddress(address: Address): Result<Unit> {
        val result = userRepository.deleteUserAddress(address)
        when (result) {
            is Result.Success -> {
                // The repository returns the updated profile here, so it replaces the cache
                // directly without another fetch.
                user.value = result.value
            }

            is Result.Failure -> {}
        }
        return result.toUnitResult()
    }

    override suspend fun deleteInvoice(invoice: Invoice): Result<Boolean> {
        val result = userRepository.deleteInvoice(invoice)
        when (result) {
            is Result.Success -> {
                // minus drops the first invoice equal to the argument; if none is equal, the list
                // is unchanged.
                user.value = user.value?.copy(invoices = user.value?.invoices?.minus(invoice))
            }

            is Result.Failure -> {}
        }
        return result
    }

    override suspend fun deleteAccount(code: String): Result<Boolean> {
        return userRepository.deleteAccount(code)
    }

    override suspend fun confirmDeleteAccount(code: String): Result<Boolean> {
        val result = userRepository.confirmDeleteAccount(code)
        return when (result) {
            is Result.Success -> {
                // Clear user data after successful deletion
                clearUserData()
                result
            }

            is Result.Failure -> result
        }
    }

    override suspend fun fetchUser(): Result<UserProfile> {
        // The cache is replaced only on success, so a failed fetch leaves the previous profile in
        // place.
        val result = userRepository.fetchUser()
        return when (result) {
            is Result.Success -> {
                user.value = result.value
                result
            }

            is Result.Failure -> result
        }
    }

    override suspend fun getReferralCode(): Result<String> {
        return userRepository.getReferralCode()
    }

    override suspend fun logout(): Result<Boolean> {
        // Local data is cleared only after the server logout succeeds; on failure the user stays
        // logged in locally.
        val result = userRepository.logout()
        return when (result) {
            is Result.Success -> {
                clearUserData()
                result
            }

            is Result.Failure -> result
        }
    }
}
