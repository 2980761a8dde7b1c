/*
 * Drives a pickup-address picker screen, publishing its state through LiveData fields and one-shot
 * SingleLiveEvents. Its data comes from search results of the address finder, the last-used pickup
 * addresses stored in preferences, and the logged-in user's saved addresses. Typed text goes to
 * the finder, and the collector in setupSearchFlow routes each result to the suggestion list or to
 * one of three error views. The location path runs from checkLocationPermission through
 * handleLocationPermissionResult, onLocationButtonClicked and startUpdatingLocation to
 * selectAddressBasedOnLocation, which ends in onAddressReceived. The chosen address is kept in
 * selectedAddress and stored as the last pickup address on continue or after auto-location.
 */
package com.galtavel.ui.restaurantpicker.address

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.Manifest
import android.location.Location
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.PermissionsController.PermissionState
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.UiText.Companion.fromResource
import com.galtavel.utils.views.ValidatableEditText.State
import com.galtavel.utils.views.singlestring.SuggestedAddress
import com.galtavel.utils.views.singlestring.SuggestedAddressType
import eu.teldato.domain.model.address.AddressType
import app.config.AddressRepository
import app.config.PreferencesRepository
import eu.teldato.domain.model.address.Address
import app.basket.BasketService
import result.Result.Failure
import result.Result.Success
import errors.ConnectionError
import errors.ResourceError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PickupAddressPickerFragmentViewModel @Inject constructor(
    private val addressRepository: AddressRepository,
    private val userManager: UserManager,
    private val preferencesRepository: PreferencesRepository,
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val addressFinder: AddressFinder,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketService
) : BaseViewModel() {

    /**
     * Mirrors the focus of the address field; setupSavedAddresses reads it to hide the
     * saved-address list while the user is editing.
     */
    val isEditModeLiveData = MutableLiveData<Boolean>(false)
    val locationButtonStateLiveData = MutableLiveData<Boolean>(false)
    val isLocationServiceDisabledLiveData = MutableLiveData<Boolean>(false)
    val addressLiveData = MutableLiveData<String?>()
    val addressListLayoutStateLiveData = MutableLiveData<Boolean>(false)
    val startOrderButtonStateLiveData = MutableLiveData<Boolean>(true)
    /**
     * Read together with addressEditedStateLiveData by displayNoAddressSelectedError: edited true
     * and picked false means the user focused the field but never chose a suggestion.
     */
    private val addressPickedStateLiveData = MutableLiveData<Boolean>(false)
    private val addressEditedStateLiveData = MutableLiveData<Boolean>(false)
    val addressFieldStateLiveData = MutableLiveData<State>()
    val autoLocationSelectionErrorLiveData = MutableLiveData<UiText?>()
    val autoLocationSelectionErrorStateLiveData = MutableLiveData<Boolean>()
    val addressesListLiveData = MutableLiveData<List<SuggestedAddress>>()
    val addressesHeaderStateLiveData = MutableLiveData<Boolean>()
    val addressesHeaderTextLiveData = MutableLiveData<UiText>()
    val savedAccountAddressesLiveData = MutableLiveData<List<SuggestedAddress>>()
    val savedAccountAddressesStateLiveData = MutableLiveData<Boolean>(false)
    /**
     * Stays false after onAddressReceived until the focus-loss pass it triggers finds a selection
     * and turns it on; any typed text turns it off again.
     */
    val startOrderButtonEnabledStateLiveData = MutableLiveData<Boolean>(false)
    val progressStateLiveData = MutableLiveData<Boolean>(false)
    val addressesErrorResultStateLiveData = MutableLiveData<Boolean>()
    val addressesErrorImageResourceLiveData = MutableLiveData<Int?>()
    val addressesErrorHeaderLiveData = MutableLiveData<UiText>()
    val addressesErrorDescriptionLiveData = MutableLiveData<UiText>()
    /**
     * Set through setup; when true, a granted permission with location services on starts a
     * location lookup automatically. A null value counts as false in every "== true" check, and
     * the flag is cleared once a location is found or lookup fails.
     */
    private val showMapOnStart = MutableLiveData<Boolean?>(false)

    /**
     * Last non-empty keyword from searchAddressWithSingleString, stamped on every search
     * suggestion; reset to empty when the address text is empty.
     */
    private var searchedText = ""
    private var selectedAddress: Address? = null
    /**
     * Holds the last non-empty emission of stored pickup addresses, shown when the address text is
     * empty.
     */
    private val previouslyUsedAddresses = mutableListOf<Address>()
    /**
     * These two flags limit the permission request and the enable-location prompt to one attempt
     * each until clearLocationFlags resets them.
     */
    private var wasLocationPermissionAsked = false
    private var wasLocationServiceAsked = false
    /**
     * Set on the first checkLocationPermission call and never reset in this class.
     */
    var wasLocationCheckedAtLeastOnce = false

    val showLocationPermissionErrorEvent = SingleLiveEvent<Unit>()
    val showLocationServiceErrorEvent = SingleLiveEvent<Unit>()
    val addressPickedEvent = SingleLiveEvent<Unit>()
    val continueButtonClickedEvent = SingleLiveEvent<Address>()
    val useMyLocationClickedEvent = SingleLiveEvent<Address>()
    val showEnableLocationEvent = SingleLiveEvent<Unit>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    /**
     * Starts the search collector and the last-used address observer in viewModelScope, so both
     * end with the ViewModel, and takes a first snapshot of the user's saved addresses.
     */
    init {
        setupSearchFlow()
        setupPreviouslyUsedAddresses()
        setupSavedAddresses()
        if (showMapOnStart.value == true) {
            changeProgressState(true)
        }
    }

    private fun setupSearchFlow() {
        viewModelScope.launch {
            // A non-empty Success fills the suggestions; an empty Success shows the empty-result
            // error; a Failure passes its error so the connection or generic error can be chosen.
            addressFinder.observeSearchResults()
                .collectLatest { result ->
                    when (result) {
                        is Success -> {
                            if (result.value.isNotEmpty()) {
                                handleSearchAddressWithSingleStringSuccess(result.value)
                            } else {
                                handleSearchAddressWithSingleStringError(true)
                            }
                        }

                        is Failure -> {
                            handleSearchAddressWithSingleStringError(false, result.error)
                        }
                    }
                }
        }
    }

    private fun handleSearchAddressWithSingleStringSuccess(resultAddress: List<Address>) {
        // Each result is copied with id set to null and tagged as a SEARCH suggestion carrying the
        // current searchedText.
        addressesListLiveData.value = resultAddress.mapIndexed { _, address ->
            SuggestedAddress(
                address.copy(id = null),
                type = SuggestedAddressType.SEARCH,
                searchedByQuery = searchedText
            )
        }
        val addressesCount = resultAddress.size
        addressesHeaderStateLiveData.value = addressesCount > 0
        addressesHeaderTextLiveData.value = fromResource(R.string.delivery_address_picker_suggested_header)
        // An empty list still falls back to the empty-result error, which also hides the header
        // again; otherwise any earlier error view is hidden.
        if (addressesCount == 0) {
            handleSearchAddressWithSingleStringError(true)
        } else {
            addressesErrorResultStateLiveData.value = false
        }
    }

    /**
     * The progress indicator goes on first. When the permission is granted but services are off,
     * the first call shows the enable prompt and leaves progress on; a later call with services
     * still off shows the service error. A denied permission shows the permission error.
     */
    private fun handleLocationPermissionResult(result: Boolean) {
        changeProgressState(true)

        if (result) {
            if (!locationProvider.isLocationServiceEnabled()) {
                if (!wasLocationServiceAsked) {
                    showEnableLocationEvent.call()
                    wasLocationServiceAsked = true
                } else {
                    onLocationNotAvailable(isServiceDisabled = true)
                }
            } else {
                changeProgressState(false)
                locationButtonStateLiveData.value = true

                // Passing a null view starts the lookup without an analytics report.
                if (showMapOnStart.value == true) {
                    onLocationButtonClicked(null)
                }
            }
        } else {
            onLocationNotAvailable()
            changeProgressState(false)
        }
    }

    private fun onNewLocationAcquired(location: Location) {
        // Cleared so that a later permission grant does not start another automatic lookup.
        showMapOnStart.value = false
        selectAddressBasedOnLocation(location)
    }

    private suspend fun saveLastUsedAddress(address: Address) {
        // Works on a copy so the caller's address keeps its fromAutoLocalization flag while the
        // stored one always has it false.
        val copiedAddress = address.copy()
        copiedAddress.fromAutoLocalization = false
        preferencesRepository.saveLastAddress(copiedAddress, AddressType.PICKUP)
    }

    private fun changeProgressState(show: Boolean) {
        progressStateLiveData.value = show
    }

    /**
     * A held permission is handled at once and returns early, so wasLocationPermissionAsked is not
     * set on that path. An earlier request or a first launch shows the permission error without
     * prompting. Otherwise the permission is requested and the first emitted result is handled
     * asynchronously.
     */
    fun checkLocationPermission(isFirstLaunch: Boolean = false) {
        if (!wasLocationCheckedAtLeastOnce) {
            wasLocationCheckedAtLeastOnce = true
        }

        // Reset before each check; onLocationNotAvailable sets it back to true.
        isLocationServiceDisabledLiveData.value = false

        when {
            permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                handleLocationPermissionResult(true)
                return
            }

            wasLocationPermissionAsked -> {
                onLocationNotAvailable()
            }

            isFirstLaunch -> {
                onLocationNotAvailable()
            }

            else -> {
                viewModelScope.launch {
                    val locationPermissionResultFlow =
                        permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)

                    val result = locationPermissionResultFlow.first()

                    Timber.d("Permission result: %s", result)

                    handleLocationPermissionResult(result.permissionState == PermissionState.GRANTED)
                }
            }
        }

        // Set as soon as the request is launched and also on the first-launch path, so the next
        // check shows the error instead of prompting again.
        wasLocationPermissionAsked = true
    }

    fun clearLocationFlags() {
        // Lets the next checkLocationPermission call prompt for the permission and the location
        // service again.
        wasLocationPermissionAsked = false
        wasLocationServiceAsked = false
    }

    /**
     * Hides progress, marks location as unavailable and fires either the service or the permission
     * error event.
     */
    fun onLocationNotAvailable(isServiceDisabled: Boolean = false) {
        changeProgressState(false)
        isLocationServiceDisabledLiveData.value = true
        if (isServiceDisabled) {
            showLocationServiceErrorEvent.call()
        } else {
            showLocationPermissionErrorEvent.call()
        }
    }

    /**
     * Gaining focus drops any selection and marks the field as edited but not picked. Losing focus
     * after editing without picking, for example focusing, typing and leaving, shows the invalid
     * state and disables the button. Losing focus with a selection enables it.
     */
    fun onAddressFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            selectedAddress = null
            addressPickedStateLiveData.value = false
            addressEditedStateLiveData.value = true
        } else if (displayNoAddressSelectedError()) {
            addressFieldStateLiveData.value = State.Invalid(messageResId = R.string.delivery_address_picker_no_address_selected_error)
            startOrderButtonEnabledStateLiveData.value = false
        } else if (selectedAddress != null) {
            startOrderButtonEnabledStateLiveData.value = true
        }
        setAddressEditMode(hasFocus)
    }

    private fun displayNoAddressSelectedError() =
        addressEditedStateLiveData.value == true && addressPickedStateLiveData.value == false

    private fun setAddressEditMode(isEditMode: Boolean) {
        isEditModeLiveData.value = isEditMode
        // Re-runs setupSavedAddresses so the saved list hides while editing and reappears
        // afterwards.
        setupSavedAddresses()
    }

    private fun setupSavedAddresses() {
        if (userManager.isLoggedIn()) {
            val firmaAddresses = userManager.user.value?.addresses ?: emptyList()
            // At most four saved addresses are shown; with six saved, only the first four become
            // suggestions. When no user is logged in, these fields keep their values.
            val limitedAddresses = if (firmaAddresses.size > 4) firmaAddresses.subList(0, 4) else firmaAddresses

            val shouldHide = isEditModeLiveData.value == true

            savedAccountAddressesLiveData.value = limitedAddresses.map { address ->
                SuggestedAddress(address, type = SuggestedAddressType.USER, searchedByQuery = "")
            }
            savedAccountAddressesStateLiveData.value = limitedAddresses.isNotEmpty() && !shouldHide
        }
    }

    fun setupAddressesListState(areAddressesVisible: Boolean) {
        addressListLayoutStateLiveData.value = areAddressesVisible
    }

    fun setup(startMap: Boolean?) {
        showMapOnStart.value = startMap
    }

    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            // Reverse-geocodes the coordinates; the first returned address is used.
            val result = addressRepository.getAddressesByLocation(location.latitude, location.longitude)

            when (result) {
                is Success -> {
                    val addresses = result.value

                    if (addresses.isEmpty()) {
                        handleLocationSelectionError(R.string.delivery_address_picker_no_address_found)
                    } else {
                        // The copy is flagged as auto-located for display and for the event, while
                        // saveLastUsedAddress stores it with the flag cleared.
                        val address = addresses[0].copy()
                        address.fromAutoLocalization = true
                        onAddressReceived(address)
                        saveLastUsedAddress(address)
                        useMyLocationClickedEvent.postValue(address)
                    }
                }

                is Failure -> {
                    handleLocationSelectionError(R.string.delivery_address_picker_no_address_found_api_failed)
                }
            }
        }
    }

    /**
     * Shows the given message in the auto-location error view and hides progress.
     */
    private fun handleLocationSelectionError(@StringRes stringResId: Int) {
        autoLocationSelectionErrorLiveData.value = fromResource(stringResId)
        autoLocationSelectionErrorStateLiveData.value = true
        changeProgressState(false)
    }

    fun onAddressReceived(address: Address) {
        // Marking the field as picked before the focus-loss call makes
        // displayNoAddressSelectedError false, so that call enables the start button and leaves
        // edit mode.
        selectedAddress = address

        addressPickedStateLiveData.value = true
        startOrderButtonEnabledStateLiveData.value = false

        // The zip code is shown only when isAddressUnique is false, giving "street houseNumber,
        // zipCode, city" instead of "street houseNumber, city".
        addressLiveData.value =
            if (!address.isAddressUnique()) {
                "${address.street} ${address.houseNumber}, ${address.zipCode}, ${address.city}"
            } else {
                "${address.street} ${address.houseNumber}, ${address.city}"
            }

        addressPickedEvent.call()
        onAddressFocusChanged(false)
    }

    /**
     * A non-null phrase disables the start button and starts a search without updating
     * searchedText. The empty check reads addressLiveData rather than the phrase; when it is null
     * or empty, the keyword and error view are reset and recently used addresses are shown.
     */
    fun onAddressTextChanged(searchPhrase: String?) {
        if (searchPhrase != null) {
            if (startOrderButtonEnabledStateLiveData.value == true) {
                startOrderButtonEnabledStateLiveData.value = false
            }
            addressFinder.searchForAddresses(searchPhrase)
        }

        if ((addressLiveData.value?.length ?: 0) == 0) {
            searchedText = ""
            clearAddressError()
            showRecentlyUsedAddresses()
        }
    }

    private fun clearAddressError() {
        addressesErrorResultStateLiveData.value = false
    }

    /**
     * With no stored addresses, the header is hidden and the list is emptied; otherwise stored
     * addresses are listed as DEVICE suggestions under the recently used header.
     */
    private fun showRecentlyUsedAddresses() {
        if (previouslyUsedAddresses.isEmpty()) {
            addressesHeaderStateLiveData.value = false
            addressesListLiveData.value = emptyList()
        } else {
            addressesHeaderStateLiveData.value = true
            addressesListLiveData.value =
                previouslyUsedAddresses.map { address ->
                    SuggestedAddress(address, type = SuggestedAddressType.DEVICE, searchedByQuery = "")
                }
            addressesHeaderTextLiveData.value =
                fromResource(R.string.delivery_address_picker_recently_used_header)
        }
    }

    private fun setupPreviouslyUsedAddresses() {
        // Observed for the life of viewModelScope.
        preferencesRepository.observeLastUsedAddressesByType(AddressType.PICKUP)
            .onEach {
                if (it.isNotEmpty()) {
                    // Non-empty emissions replace the list; an empty emission leaves it
                    // unchanged.
                    previouslyUsedAddresses.clear()
                    previouslyUsedAddresses.addAll(it)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * The empty-result flag takes priority over the error type; otherwise a ConnectionError
     * selects the connection error and every other error the generic one.
     */
    private fun handleSearchAddressWithSingleStringError(shouldDisplayEmptyError: Boolean, result: ResourceError? = null) {
        Timber.e(result.toString())
        clearDisplayedAddresses()

        if (shouldDisplayEmptyError) {
            displayEmptyAddressError()
        } else if (result is ConnectionError) {
            displayConnectionError()
        } else {
            displayGenericAddressError()
        }
    }

    /**
     * Hides the suggestions and header and shows the error view, whose title, text and icon the
     * display functions then fill.
     */
    private fun clearDisplayedAddresses() {
        addressesListLiveData.value = emptyList()
        addressesHeaderStateLiveData.value = false
        addressesErrorResultStateLiveData.value = true
    }

    private fun displayEmptyAddressError() {
        addressesErrorHeaderLiveData.value = fromResource(R.string.delivery_address_empty_error_title)
        addressesErrorDescriptionLiveData.value = fromResource(R.string.delivery_address_empty_error_message)
        addressesErrorImageResourceLiveData.value = R.drawable.all_error_generic_icon
    }

    private fun displayConnectionError() {
        addressesErrorHeaderLiveData.value = fromResource(R.string.delivery_address_internet_connection_error_title)
        addressesErrorDescriptionLiveData.value = fromResource(R.string.delivery_address_internet_connection_error_message)
        addressesErrorImageResourceLiveData.value = R.drawable.all_error_no_internet_icon
    }

    private fun displayGenericAddressError() {
        addressesErrorHeaderLiveData.value = fromResource(R.string.delivery_address_generic_error_title)
        addressesErrorDescriptionLiveData.value = fromResource(R.string.delivery_address_generic_error_message)
        addressesErrorImageResourceLiveData.value = R.drawable.all_error_generic_icon
    }

    fun onBackButtonClicked() {
        navigateBackEvent.call()
    }

    fun onContinueClicked() {
        // Does nothing without a selection; the address is stored before the event is posted.
        viewModelScope.launch {
            val address = selectedAddress ?: return@launch
            saveLastUsedAddress(address)
            continueButtonClickedEvent.postValue(address)
        }
    }

    fun onLocationButtonClicked(view: View?) {
        // Only user clicks (with a view) are reported to analytics
        view?.let {
            betterAnalyticsManager.reportAutoLocalizationEvent(AnalyticsScreen.OrderAddressTakeaway, basketManager.getBasketType())
        }

        // Clears any earlier auto-location error before a new attempt, then shows progress while
        // the location is fetched.
        autoLocationSelectionErrorLiveData.value = null
        autoLocationSelectionErrorStateLiveData.value = false
        changeProgressState(true)

        startUpdatingLocation()
    }

    private fun startUpdatingLocation() {
        viewModelScope.launch {
            // Suspends until the provider returns a location or null; null shows the no-location
            // error and stops the automatic start.
            val location = locationProvider.getLocation()
            if (location != null) {
                onNewLocationAcquired(location)
            } else {
                handleLocationSelectionError(R.string.delivery_address_picker_no_location_found)
                showMapOnStart.value = false
            }
        }
    }

    fun searchAddressWithSingleString(keyword: String) {
        // An empty keyword is ignored, so searchedText keeps its previous value; otherwise it is
        // recorded before searching so the results carry it.
        val validatedKeyword = keyword.takeIf { it.isNotEmpty() } ?: return
        searchedText = validatedKeyword
        addressFinder.searchForAddresses(keyword)
    }
}
