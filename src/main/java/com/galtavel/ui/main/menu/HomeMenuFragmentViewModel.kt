/*
 * Backs the app's home menu screen with LiveData state and one-shot events. A combined stream of
 * login state and remote delivery flag rebuilds the menu list on every change. Logout and
 * account-deletion confirmation share one progress flag and one nullable error slot, and the
 * error's subtype decides what retry re-runs. Account deletion starts from init only when the
 * saved state holds a "TOKEN" value.
 */
package com.galtavel.ui.main.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.PlatformManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.main.home.ContactUsMethod
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.config.UrlProvider
import app.basket.BasketService
import eu.teldato.domain.model.common.BusinessUnit
import result.Result.Failure
import result.Result.Success
import errors.ResourceError
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class HomeMenuFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val homeMenuItemsProvider: HomeMenuItemsProvider,
    private val remoteConfigManager: RemoteConfigManager,
    private val dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val urlRepository: UrlProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketService,
    private val platformManager: PlatformManager,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    val loggedStateLiveData = MutableLiveData<Boolean>(false)
    val appVersionTextLiveData = MutableLiveData<String>()
    val homeMenuItemsLiveData = MutableLiveData<List<HomeMenuItem>>()
    /**
     * Null means no error is shown; handleBackButton and onRetryClicked both branch on this value.
     */
    val errorLiveData = MutableLiveData<HomeMenuError?>()
    val progressStateLiveData = MutableLiveData<Boolean>(false)
    val footerStateLiveData = MutableLiveData<Boolean>()
    val loginClickedEvent = SingleLiveEvent<Unit>()
    val registerClickedEvent = SingleLiveEvent<Unit>()
    val logoutClickedEvent = SingleLiveEvent<Unit>()
    val accountDeletedEvent = SingleLiveEvent<Unit>()
    val paymentLogoClickedEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()
    val contactUsEvent = SingleLiveEvent<Pair<ContactUsMethod, String>>()

    init {
        subscribeToSubjects()
        appVersionTextLiveData.value =
            resourceManager.getString(R.string.app_version_format, "7.70.0 (5)")
        // The footer is shown only for the SR business unit; every other unit gets false.
        footerStateLiveData.value = platformManager.businessUnit == BusinessUnit.SR

        // The token is read from saved state rather than passed in, so onRetryClicked can read it
        // again later for a deletion retry.
        savedStateHandle.get<String>("TOKEN")?.let {
            confirmDeleteUserAccount(it)
        }
    }

    /**
     * Clears any earlier error and shows progress before the call. On success it reports the
     * logout analytics event and hides progress before firing accountDeletedEvent; on failure the
     * error handler hides progress.
     */
    private fun confirmDeleteUserAccount(token: String) {
        errorLiveData.value = null
        progressStateLiveData.value = true

        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.confirmDeleteAccount(token)) {
                is Success -> {
                    // A confirmed deletion is reported to analytics as a logout on the app menu
                    // screen.
                    reportLogoutEvent()
                    progressStateLiveData.value = false
                    accountDeletedEvent.call()
                }
                is Failure -> {
                    handleConfirmDeleteAccountError(result.error)
                }
            }
        }
    }

    private fun handleConfirmDeleteAccountError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        errorLiveData.value = HomeMenuError.DeleteAccountError(resourceError)
        progressStateLiveData.value = false
    }

    private fun handleLogoutError(resourceError: ResourceError) {
        Timber.e(resourceError.toString())
        errorLiveData.value = HomeMenuError.LogoutError(resourceError)
        progressStateLiveData.value = false
    }

    private fun reportLogoutEvent() {
        betterAnalyticsManager.reportLogoutEvent(analyticsScreen)
    }

    /**
     * combine emits only after both flows have emitted at least once, then again whenever either
     * one changes. Each emission sets the logged-in flag and rebuilds the menu. launchIn ties the
     * collection to viewModelScope, so it ends when the ViewModel is cleared.
     */
    private fun subscribeToSubjects() {
        val userLoggedInStateFlow = userManager.userLoggedInState
        val deliveryEnabledStateFlow = remoteConfigManager.isDeliveryEnabled

        combine(
            userLoggedInStateFlow,
            deliveryEnabledStateFlow
        ) { isLoggedIn, isDeliveryEnabled -> Pair(isLoggedIn, isDeliveryEnabled) }
            .onEach {
                loggedStateLiveData.value = it.first
                updateHomeMenuItems(it.first, it.second)
            }
            .launchIn(viewModelScope)
    }

    /**
     * The provider supplies items for the login state, and only the ADDRESSES entry is changed.
     * For example, with deliveryEnabledState false, that entry is copied with isEnabled = false
     * and every other item passes through as is.
     */
    private fun updateHomeMenuItems(loggedInState: Boolean, deliveryEnabledState: Boolean) {
        viewModelScope.launch {
            homeMenuItemsLiveData.value =
                homeMenuItemsProvider.provideItems(loggedInState).map { menuItem ->
                    if (menuItem.itemType == HomeMenuItemType.ADDRESSES) {
                        menuItem.copy(isEnabled = deliveryEnabledState)
                    } else menuItem
                }
        }
    }

    fun getWorkUrl(): String = urlRepository.getWorkUrl()

    /**
     * Back first dismisses a shown error and only closes the screen when no error is present. With
     * a LogoutError shown, one press clears it and a second press fires closeEvent.
     */
    fun handleBackButton() {
        if (errorLiveData.value == null)
            closeEvent.call()
        else
            errorLiveData.value = null
    }

    fun isBasketEmpty(): Boolean = basketManager.isBasketEmpty()

    /**
     * Shows progress and clears the error before calling logout on the main dispatcher. On success
     * only analytics is reported and progress is hidden. The menu's logged-in state comes from the
     * userLoggedInState flow, not from this result.
     */
    fun logoutUser() {
        progressStateLiveData.value = true
        errorLiveData.value = null

        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.logout()) {
                is Success -> {
                    reportLogoutEvent()
                    progressStateLiveData.value = false
                }
                is Failure -> {
                    handleLogoutError(result.error)
                }
            }
        }
    }

    fun onChipCardClicked() {
        paymentLogoClickedEvent.value = CHIP_CARD_URL
    }

    fun onContactUsClicked() {
        val result: Pair<ContactUsMethod, String>

        val businessUnit = platformManager.businessUnit

        // PL, CZ and HU get a contact form with the support URL. Any other unit, for example SR,
        // gets EMAIL with the address from string resources.
        if (businessUnit == BusinessUnit.PL ||
            businessUnit == BusinessUnit.CZ ||
            businessUnit == BusinessUnit.HU
        ) {
            result = Pair(ContactUsMethod.CONTACT_FORM, urlRepository.getSupportUrl())
        } else {
            result = Pair(
                ContactUsMethod.EMAIL,
                resourceManager.getString(R.string.HELP_EMAIL_ADDRESS)
            )
        }

        contactUsEvent.value = result
    }

    fun onLoginClicked() {
        loginClickedEvent.call()
    }

    fun onLogoutClicked() {
        Timber.d("LOGOUT, onLogoutClicked")
        logoutClickedEvent.call()
    }

    fun onMastercardIdCheckClicked() {
        paymentLogoClickedEvent.value = MASTERCARD_ID_CHECK_URL
    }

    fun onRegisterClicked() {
        registerClickedEvent.call()
    }

    /**
     * Retry repeats the operation that matches the current error's subtype. With no error present,
     * nothing happens.
     */
    fun onRetryClicked() {
        when (errorLiveData.value) {
            is HomeMenuError.LogoutError -> logoutUser()
            is HomeMenuError.DeleteAccountError -> {
                // If the token is no longer in saved state, no retry starts and the
                // DeleteAccountError stays shown.
                savedStateHandle.get<String>("TOKEN")?.let {
                    confirmDeleteUserAccount(it)
                }
            }
            null -> Unit
        }
    }

    fun onVisaSecureClicked() {
        paymentLogoClickedEvent.value = VISA_SECURE_URL
    }

    /**
     * Both subtypes wrap the same ResourceError; only the subtype tells onRetryClicked which
     * action to repeat.
     */
    sealed class HomeMenuError(val resourceError: ResourceError) {
        class LogoutError(resourceError: ResourceError) : HomeMenuError(resourceError)
        class DeleteAccountError(resourceError: ResourceError) : HomeMenuError(resourceError)
    }

    /**
     * Holds the links that the payment-logo click handlers emit, and the analytics screen used
     * when reporting logouts.
     */
    companion object {
        private const val MASTERCARD_ID_CHECK_URL =
            "http://www.mastercard.com/rs/consumer/credit-cards.html"
        private const val CHIP_CARD_URL = "https://chipcard.rs/ecommerce/"
        private const val VISA_SECURE_URL =
            "https://rs.visa.com/pay-with-visa/security-and-assistance/protected-everywhere.html"

        private val analyticsScreen = AnalyticsScreen.AppMenu
    }
}
