/*
 * Backs the your-data screen by mirroring the user profile stream into display state and turning
 * screen actions into navigation or message effects. On creation it starts collecting the profile
 * stream and triggers a fetch. The last profile seen is kept in a private field that the edit and
 * delete handlers read. Fetch and delete set a loading flag, run on the main dispatcher, and on
 * failure log and store a typed error that Retry uses to repeat the failed call. All state changes
 * go through extension functions on the state type in the companion object.
 */
package com.galtavel.ui.main.yourdata

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import errors.ResourceError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import user.UserProfile
import result.Result.Failure
import result.Result.Success
import app.config.UrlProvider

@HiltViewModel
class YourDataViewModel @Inject constructor(
    private val urlRepository: UrlProvider,
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<YourDataState, YourDataAction, YourDataEffect>(
    YourDataState()
) {

    /**
     * Written by both the stream collector and the fetch. While it is null, the edit requests send
     * nothing and a delete request shows the provide-email message.
     */
    private var userProfile: UserProfile? = null

    init {
        subscribeToUserProfile()
        processFetchUserProfile()
    }

    private fun subscribeToUserProfile() {
        viewModelScope.launch {
            // collectLatest cancels work on an older emission when a newer one arrives. Each
            // emission overwrites the cached profile and refreshes the displayed name, email and
            // phone.
            userManager.user.collectLatest { profile ->
                userProfile = profile
                updateState { profileToState(profile) }
            }
        }
    }

    override fun processAction(action: YourDataAction) = when (action) {
        YourDataAction.FetchUserProfile -> processFetchUserProfile()
        YourDataAction.EditPhoneNumberRequest -> processEditPhoneNumberRequest()
        YourDataAction.EditPersonalDataRequest -> processEditPersonalDataRequest()
        YourDataAction.EditEmailRequest -> processEditEmailRequest()
        YourDataAction.DeleteAccountRequest -> processDeleteAccountRequest()
        YourDataAction.Retry -> processRetry()
        YourDataAction.DeleteUserAccount -> processDeleteUserAccount()
        YourDataAction.GoBack -> processGoBack()
    }

    private fun processEditPhoneNumberRequest() {
        // The safe call makes this a no-op when no profile is cached, so no navigation happens
        // before a profile is known.
        userProfile?.apply {
            val navEvent = YourDataNavigationEvent.PhoneNumber(userProfile?.phoneNumber)
            sendEffect(YourDataEffect.Navigate(navEvent))
        }
    }

    private fun processEditPersonalDataRequest() {
        userProfile?.apply {
            val navEvent =
                YourDataNavigationEvent.PersonalData(userProfile?.firstName, userProfile?.lastName)
            sendEffect(YourDataEffect.Navigate(navEvent))
        }
    }

    private fun processEditEmailRequest() {
        userProfile?.apply {
            val navEvent = YourDataNavigationEvent.Email(userProfile?.email)
            sendEffect(YourDataEffect.Navigate(navEvent))
        }
    }

    private fun processGoBack() {
        val navEvent = YourDataNavigationEvent.Back
        sendEffect(YourDataEffect.Navigate(navEvent))
    }

    // Account deletion needs an e-mail address; without one the user is asked to provide it
    private fun processDeleteAccountRequest() {
        // A missing profile also takes the else branch, because a null profile yields a null
        // email.
        if (userProfile?.email != null) {
            val navEvent = YourDataNavigationEvent.DeleteAccount
            sendEffect(YourDataEffect.Navigate(navEvent))
        } else {
            val uiText = UiText.fromResource(R.string.delete_account_provide_email)
            sendEffect(YourDataEffect.ShowEmptyEmail(uiText))
        }
    }

    private fun processRetry() {
        // Retry repeats whichever call failed last. With no stored error it does nothing, and with
        // a GetProfile error it fetches again.
        val errorState = uiState.value.error
        errorState?.let {
            when (it) {
                is YourDataGeneralError.GetProfile -> processFetchUserProfile()
                is YourDataGeneralError.DeleteAccount -> processDeleteUserAccount()
            }
        }
    }

    private fun processFetchUserProfile() {
        // Clearing the cache first makes edit requests inert until this fetch succeeds or the
        // stream emits again.
        userProfile = null
        updateState { fetchUserProfileState() }
        viewModelScope.launch(dispatcherProvider.main) {
            // On success only the cache and the loading flag change. The displayed fields are
            // updated solely by the stream collector.
            when (val result = userManager.fetchUser()) {
                is Success -> {
                    userProfile = result.value
                    updateState { clearLoadingState() }
                }
                is Failure -> {
                    handleGetUserProfileError(result.error)
                }
            }
        }
    }

    private fun processDeleteUserAccount() {
        updateState { deleteUserAccountState() }
        viewModelScope.launch(dispatcherProvider.main) {
            // The continue URL from the provider is passed straight to the deletion call.
            when (val result = userManager.deleteAccount(urlRepository.deleteAccountContinueUrl)) {
                is Success -> {
                    updateState { clearLoadingState() }
                    // Navigation to the email-sent screen needs both a cached profile and a
                    // non-null email. Otherwise success only clears the loading flag.
                    userProfile?.apply {
                        email?.let {
                            val navEvent = YourDataNavigationEvent.DeleteAccountEmailSent(it)
                            sendEffect(YourDataEffect.Navigate(navEvent))
                        }
                    }
                }
                is Failure -> {
                    handleDeleteAccountError(result.error)
                }
            }
        }
    }

    /**
     * The error is stored as a DeleteAccount error so that Retry repeats the deletion rather than
     * the fetch.
     */
    private fun handleDeleteAccountError(error: ResourceError) {
        Timber.e(error.toString())
        updateState { deleteAccountErrorState(error) }
    }

    private fun handleGetUserProfileError(error: ResourceError) {
        Timber.e(error.toString())
        updateState { getUserProfileErrorState(error) }
    }

    sealed class YourDataNavigationEvent {
        data object Back: YourDataNavigationEvent()
        data object DeleteAccount : YourDataNavigationEvent()
        data class Email(val email: String?) : YourDataNavigationEvent()
        data class PhoneNumber(val phoneNumber: String?) : YourDataNavigationEvent()
        data class PersonalData(val firstName: String?, val lastName: String?) : YourDataNavigationEvent()
        data class DeleteAccountEmailSent(val email: String) : YourDataNavigationEvent()
    }

    /**
     * Tags the error with the operation that failed, and processRetry chooses its action by
     * subtype.
     */
    sealed class YourDataGeneralError(val resourceError: ResourceError) {
        data class GetProfile(val error: ResourceError) : YourDataGeneralError(error)
        data class DeleteAccount(val error: ResourceError) : YourDataGeneralError(error)
    }

    companion object {
        /**
         * Null values become empty strings. For example, a profile with no phone number shows ""
         * for the phone, and a null profile blanks all three fields.
         */
        fun YourDataState.profileToState(profile: UserProfile?): YourDataState =
            copy(fullName = profile?.getFullName() ?: "", emailAddress = profile?.email ?: "", phoneNumber = profile?.phoneNumber ?: "")

        /**
         * Clearing the error here means a retried fetch starts without the previous failure still
         * shown.
         */
        fun YourDataState.fetchUserProfileState(): YourDataState =
            copy(isLoading = true, error = null)

        /**
         * This matches the fetch state, so a retried deletion also drops the old error while it
         * runs.
         */
        fun YourDataState.deleteUserAccountState(): YourDataState =
            copy(isLoading = true, error = null)

        fun YourDataState.clearLoadingState(): YourDataState =
            copy(isLoading = false)

        fun YourDataState.deleteAccountErrorState(error: ResourceError): YourDataState =
            copy(isLoading = false, error = YourDataGeneralError.DeleteAccount(error))

        fun YourDataState.getUserProfileErrorState(error: ResourceError): YourDataState =
            copy(isLoading = false, error = YourDataGeneralError.GetProfile(error))
    }

}
