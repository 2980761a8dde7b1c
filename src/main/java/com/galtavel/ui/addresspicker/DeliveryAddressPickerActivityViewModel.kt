/*
 * Drives a delivery address picker screen in which the user either types a query or asks for the
 * device location, and both paths end in onAddressReceived. Typed queries go to the address
 * finder, and results come back through its observed flow. Device locations are reverse-geocoded,
 * and the first match is used. onAddressReceived formats the address and runs a restaurant lookup
 * for its coordinates. It then enables the start-order button or shows out-of-zone,
 * delivery-unavailable or global error state through the many LiveData fields and one-shot events
 * the screen observes. Private flags carry focus, permission and location-service prompt history
 * between calls, and location permission is re-checked on each distinct change of the location
 * service state.
 */
package com.galtavel.ui.addresspicker

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.location.Location
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.getDescriptionResId
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText.State
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.address.AddressType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.error.ResourceError
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantCloseReason
import eu.teldato.domain.repository.AddressRepository
import eu.teldato.domain.repository.PreferencesRepository
import eu.teldato.domain.repository.RestaurantRepository
import eu.teldato.domain.repository.ServerInfoRepository
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import timber.log.Timber

/**
 * Caps how many of the logged-in user's saved addresses are shown: a list of 6 is cut to its first
 * 4 by setupSavedAddresses, while a list of 3 is kept whole.
 */
private const val ADDRESS_LIST_MAX_SIZE = 4

class DeliveryAddressPickerActivityViewModel @Inject constructor(
    private val userManager: UserManager,
    private val preferencesRepository: PreferencesRepository,
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val addressFinder: AddressFinder,
    private val serverInfoRepository: ServerInfoRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val restaurantRepository: RestaurantRepository,
    private val addressRepository: AddressRepository,
    private val basketManager: BasketManager,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    // LiveData
    val editModeState = MutableLiveData(false)
    /**
     * Becomes true only in handleLocationPermissionResult, when permission is granted and the
     * location service is enabled; onLocationNotAvailable sets it back to false.
     */
    val locationButtonStateLiveData = MutableLiveData(false)
    /**
     * Reset to false at the start of every checkLocationPermission call and set to true only by
     * onLocationNotAvailable.
     */
    val locationDisabledStateLiveData = MutableLiveData(false)

    val addressLiveData = MutableLiveData<String?>()
    val addressListLayoutStateLiveData = MutableLiveData<Boolean?>()

    val selectedAddressNotInDeliveryRangeLiveData = MutableLiveData<Boolean?>()

    val autoLocationSelectionErrorLiveData = MutableLiveData<UiText?>()
    val autoLocationSelectionErrorStateLiveData = MutableLiveData<Boolean?>()

    /**
     * The Boolean marks the list's origin: true for search suggestions (including an emptied list
     * after a search error), false for the recently used list.
     */
    val addressesListLiveData = MutableLiveData<Pair<List<Address>, Boolean>?>()
    val addressesHeaderStateLiveData = MutableLiveData<Boolean?>()
    val addressesHeaderTextLiveData = MutableLiveData<UiText?>()
    val savedAccountAddressesLiveData = MutableLiveData<List<Address>?>()
    val savedAccountAddressesStateLiveData = MutableLiveData<Boolean?>()

    val apartmentNumberLiveData = MutableLiveData<String?>()

    /**
     * Set to true only by onSelectedAddressInDeliveryZone; any non-null text change, a newly
     * received address or an out-of-zone result turns it off again.
     */
    val startOrderButtonEnabledStateLiveData = MutableLiveData(false)

    val progressStateLiveData = MutableLiveData(false)

    val apartmentNumberVisibilityLiveData = MutableLiveData<Boolean?>()
    val addressVisibilityLiveData =
        MutableLiveData(true)

    val addressStateLiveData = MutableLiveData<State?>()

    val addressesErrorResultStateLiveData = MutableLiveData<Boolean?>()
    val addressesErrorImageResourceLiveData = MutableLiveData<Int?>()
    val addressesErrorHeaderLiveData = MutableLiveData<UiText?>()
    val addressesErrorDescriptionLiveData = MutableLiveData<UiText?>()
    val globalErrorStateLiveData = MutableLiveData<ResourceError?>()

    /**
     * The value says why location is unavailable: true when the location service is off, false for
     * missing permission.
     */
    val showLocationServiceErrorEvent = SingleLiveEvent<Boolean>()
    val addressPickedEvent = SingleLiveEvent<Unit>()
    val orderAndPickupChangeClickedEvent = SingleLiveEvent<Unit>()
    val startOrderButtonClickedEvent = SingleLiveEvent<Unit>()
    val showEnableLocationEvent = SingleLiveEvent<Unit>()
    val deliveryNotAvailableLiveData = MutableLiveData(false)
    val deliveryNotAvailableReasonLiveData = MutableLiveData<UiText?>()

    val startOrderButtonVisibilityState = MutableLiveData(true)

    /**
     * Set to true by onAddressReceived and cleared when the address field gains focus; together
     * with addressEdited it decides whether losing focus shows the no-address error.
     */
    private var addressPicked = false
    private var addressEdited = false
    /**
     * True after the address field lost focus without a picked address, which makes both focus
     * handlers show the invalid state.
     */
    private var wasAddressSelected = false
    /**
     * Distinguishes the very first permission check, the only one that can trigger a system
     * permission request.
     */
    private var wasLocationCheckedAtLeastOnce = false
    private var wasLocationPermissionAsked = false
    private var wasLocationServiceAsked = false

    /**
     * Filled once at construction from preferences; addresses saved later by onStartOrderClicked
     * are not added to this list.
     */
    private val previouslyUsedAddresses = mutableListOf<Address>()
    private var searchedText = ""

    private var editMode = EditMode.NONE

    val searchText: String
        get() = searchedText

    /**
     * getResultAddress replaces this with a copy carrying the current apartment number, so reads
     * after that call see the updated copy.
     */
    var selectedAddress: Address? = null

    /**
     * Runs at construction; the location-state subscription calls checkLocationPermission as soon
     * as its flow first emits.
     */
    init {
        setupSearchFlow()
        setupPreviouslyUsedAddresses()
        setupSavedAddresses()
        setupApartmentNumber()
        subscribeToLocationServiceState()
    }

    private fun setupSearchFlow() {
        viewModelScope.launch {
            // A Success with an empty list is routed to the empty-results error, an Error passes
            // its ResourceError on to choose the message, and any other result is ignored.
            addressFinder.observeSearchResults().collectLatest {
                if (it is Result.Success) {
                    if (it.data.isNotEmpty()) {
                        handleSearchAddressWithSingleStringSuccess(it.data)
                    } else {
                        handleSearchAddressWithSingleStringError(isEmpty = true, error = null)
                    }
                } else if (it is Result.Error) {
                    handleSearchAddressWithSingleStringError(isEmpty = false, error = it.error)
                }
            }
        }
    }

    private fun setupPreviouslyUsedAddresses() {
        // A null or empty stored list leaves previouslyUsedAddresses empty, so
        // showRecentlyUsedAddresses hides the header.
        preferencesRepository.getLastUsedAddresses(AddressType.DELIVERY).let {
            if (it?.isNotEmpty() == true) {
                previouslyUsedAddresses.addAll(it)
            }
        }
    }

    /**
     * Called from init and again on every focus change, so the saved list is hidden while the
     * address field is being edited; when logged out, both LiveData values are left untouched.
     */
    private fun setupSavedAddresses() {
        if (userManager.isLoggedIn()) {
            val addresses = when (val addressesList = userManager.user.value?.addresses) {
                null -> emptyList()
                else ->
                    if (addressesList.size > ADDRESS_LIST_MAX_SIZE) {
                        addressesList.subList(0, ADDRESS_LIST_MAX_SIZE)
                    } else {
                        addressesList
                    }
            }
            savedAccountAddressesLiveData.value = addresses
            // Visible only when at least one address exists and edit mode is off; a null address
            // list maps to an empty list and therefore to hidden.
            savedAccountAddressesStateLiveData.value =
                !addresses.isEmpty() && editModeState.value == false
        }
    }

    private fun setupApartmentNumber() {
        // Shown only when Utils.isCzech() is false and no field is in edit mode.
        apartmentNumberVisibilityLiveData.value =
            !Utils.isCzech() && editMode == EditMode.NONE
    }

    /**
     * distinctUntilChanged keeps repeated equal service states from re-running the permission
     * check; each real change re-evaluates permission and service.
     */
    private fun subscribeToLocationServiceState() {
        locationProvider.locationServiceState
            .distinctUntilChanged()
            .onEach { checkLocationPermission() }
            .launchIn(viewModelScope)
    }

    fun onLocationButtonClicked() {
        betterAnalyticsManager.reportAutoLocalizationEvent(
            AnalyticsScreen.OrderAddress,
            basketManager.getBasketType()
        )
        // Clears any previous error before showing progress; every outcome in fetchLocation and
        // selectAddressBasedOnLocation turns progress off again.
        updateAutoLocationSelectionState(null)
        changeProgressState(true)
        fetchLocation()
    }

    /**
     * With permission already granted, the result goes to handleLocationPermissionResult. With
     * permission missing, only the first check ever requests it; every later check, or any check
     * after asking, just shows the unavailable state.
     */
    fun checkLocationPermission() {
        val isFirstCheck = !wasLocationCheckedAtLeastOnce
        wasLocationCheckedAtLeastOnce = true
        locationDisabledStateLiveData.value = false
        val permissionState = permissionsController.hasPermission(ACCESS_FINE_LOCATION)
        if (permissionState) {
            // Passes !isFirstCheck as isAppStartup, so only the first check (false) can reach the
            // branch that fires showEnableLocationEvent.
            handleLocationPermissionResult(true, !isFirstCheck)
        } else if (wasLocationPermissionAsked) {
            onLocationNotAvailable()
        } else {
            if (isFirstCheck) {
                requestForPermission()
            } else {
                onLocationNotAvailable()
            }
            // Set whether or not a request was made, so the permission prompt happens at most
            // once.
            wasLocationPermissionAsked = true
        }
    }

    fun onLocationNotAvailable(isServiceReason: Boolean = false) {
        locationDisabledStateLiveData.value = true
        locationButtonStateLiveData.value = false
        showLocationServiceErrorEvent.value = isServiceReason
    }

    /**
     * Branches are tried in order. Granted, service off, not yet asked and isAppStartup false
     * fires the enable-location event. The same with isAppStartup true shows the service-reason
     * unavailable state once. After the service was asked, it shows that state every time. Granted
     * with the service on enables the button, and not granted shows the permission-reason state.
     */
    private fun handleLocationPermissionResult(isGranted: Boolean, isAppStartup: Boolean) {
        val isLocationServiceEnabled = locationProvider.isLocationServiceEnabled()
        when {
            isGranted &&
                    !isLocationServiceEnabled &&
                    !wasLocationServiceAsked &&
                    !isAppStartup -> {
                showEnableLocationEvent.call()
                wasLocationServiceAsked = true
            }

            isGranted &&
                    !isLocationServiceEnabled &&
                    !wasLocationServiceAsked -> {
                onLocationNotAvailable(isServiceReason = true)
                wasLocationServiceAsked = true
            }

            isGranted &&
                    !isLocationServiceEnabled -> onLocationNotAvailable(isServiceReason = true)

            isGranted -> locationButtonStateLiveData.value = true
            else -> onLocationNotAvailable()
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchLocation() = viewModelScope.launch {
        // A null location shows the no-location-found error and stops progress; otherwise
        // geocoding continues and handles progress itself.
        locationProvider.getLocation()?.let {
            onNewLocationAcquired(it)
        } ?: run {
            updateAutoLocationSelectionState(
                UiText.fromResource(R.string.delivery_address_picker_no_location_found)
            )
            changeProgressState(false)
        }
    }

    private fun onNewLocationAcquired(location: Location) = selectAddressBasedOnLocation(location)

    @VisibleForTesting
    internal fun updateAutoLocationSelectionState(error: UiText?) {
        // A null error becomes empty text with the error hidden, so the view never reads a null
        // message.
        autoLocationSelectionErrorLiveData.value = error ?: UiText.empty()
        autoLocationSelectionErrorStateLiveData.value = error != null
    }

    /**
     * Only the first geocoded address is used. An empty result selects nothing and shows no error,
     * but still stops progress.
     */
    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            val result = addressRepository.getAddressesByLocation(
                latitude = location.latitude,
                longitude = location.longitude
            )
            when (result) {
                is Result.Success -> {
                    val address = result.data.firstOrNull()
                    if (address != null) {
                        address.apply {
                            fromAutoLocalization = true
                        }
                        // isSavedAddress is false, so the order is not started automatically;
                        // passing focus-lost afterwards re-evaluates the no-address error with
                        // addressPicked already true.
                        onAddressReceived(address, false, true)
                        onAddressFocusChanged(false)
                    }
                    changeProgressState(false)
                }

                is Result.Error -> {
                    Timber.e(result.error.toString())
                    updateAutoLocationSelectionState(
                        UiText.fromResource(R.string.delivery_address_picker_no_address_found_api_failed)
                    )
                    changeProgressState(false)
                }
            }
        }
    }

    private fun requestForPermission() {
        // A null permission result counts as not granted, and isAppStartup is false, so a granted
        // result with the service off can still prompt to enable it; stream errors are only
        // logged.
        val subscription = permissionsController
            .requestPermission(ACCESS_FINE_LOCATION)
            .subscribe({
                Timber.d("Permission result: %s", it)
                handleLocationPermissionResult(
                    it?.permissionState == PermissionsController.PermissionState.GRANTED,
                    false
                )
            }, {
                Timber.e(it)
            })
        disposableObservables.add(subscription)
    }

    /**
     * Leaves wasLocationCheckedAtLeastOnce untouched, so later checks still never request
     * permission; it re-allows the one-time service handling and the permission-asked marking.
     */
    fun clearLocationFlags() {
        wasLocationPermissionAsked = false
        wasLocationServiceAsked = false
    }

    /**
     * Any non-null text disables the start button. The recent list is restored based on
     * addressLiveData being null or empty, not on the text passed in.
     */
    fun onAddressTextChanged(text: String?) {
        if (text != null && startOrderButtonEnabledStateLiveData.value == true) {
            startOrderButtonEnabledStateLiveData.value = false
        }
        if (addressLiveData.value.isNullOrEmpty()) {
            searchedText = ""
            clearAddressError()
            showRecentlyUsedAddresses()
        }
    }

    private fun showRecentlyUsedAddresses() {
        if (previouslyUsedAddresses.isEmpty()) {
            addressesHeaderStateLiveData.value = false
            // An empty recent list still publishes an empty list with the header hidden, so stale
            // suggestions are cleared.
            addressesListLiveData.value = Pair(listOf(), false)
        } else {
            addressesHeaderStateLiveData.value = true
            addressesListLiveData.value = Pair(previouslyUsedAddresses, false)
            addressesHeaderTextLiveData.value =
                UiText.fromResource(R.string.delivery_address_picker_recently_used_header)
        }
    }

    fun setupAddressesListState(visible: Boolean) {
        addressListLayoutStateLiveData.value = visible
    }

    /**
     * Empty text is ignored and keeps the previous searchedText and results; matches arrive
     * asynchronously through the flow collected in setupSearchFlow.
     */
    fun searchAddressWithSingleString(text: String) {
        text.takeIf { text.isNotEmpty() }?.let {
            searchedText = it
            addressFinder.searchForAddresses(text)
        } ?: return
    }

    @VisibleForTesting
    internal fun handleSearchAddressWithSingleStringSuccess(addresses: List<Address>) {
        // House numbers are stripped from every suggestion, and the true flag marks them as search
        // suggestions.
        addressesListLiveData.value = Pair(addresses.map { it.copy(houseNumber = null) }, true)
        addressesHeaderStateLiveData.value = addresses.isNotEmpty()
        addressesHeaderTextLiveData.value =
            UiText.fromResource(R.string.delivery_address_picker_suggested_header)
        if (addresses.isEmpty()) {
            handleSearchAddressWithSingleStringError(isEmpty = true, error = null)
        } else {
            addressesErrorResultStateLiveData.value = false
        }
    }

    private fun updateAddressesErrorState(
        header: UiText,
        description: UiText,
        @DrawableRes image: Int
    ) {
        addressesErrorHeaderLiveData.value = header
        addressesErrorDescriptionLiveData.value = description
        addressesErrorImageResourceLiveData.value = image
    }

    @VisibleForTesting
    internal fun handleSearchAddressWithSingleStringError(
        isEmpty: Boolean,
        error: ResourceError?
    ) {
        addressesErrorResultStateLiveData.value = true
        if (isEmpty) {
            updateAddressesErrorState(
                UiText.fromResource(R.string.delivery_address_empty_error_title),
                UiText.fromResource(R.string.delivery_address_empty_error_message),
                R.drawable.all_no_results_icon
            )
        } else {
            addressesListLiveData.value = Pair(ArrayList(), true)
            addressesHeaderStateLiveData.value = false
            if (error is ResourceError.NoConnection) {
                updateAddressesErrorState(
                    UiText.fromResource(R.string.delivery_address_internet_connection_error_title),
                    UiText.fromResource(R.string.delivery_address_internet_connection_error_message),
                    R.drawable.all_error_no_internet_icon
                )
            } else {
                updateAddressesErrorState(
                    UiText.fromResource(R.string.delivery_address_generic_error_title),
                    UiText.fromResource(R.string.delivery_address_generic_error_message),
                    R.drawable.all_error_generic_icon
                )
            }
        }
    }

    /**
     * Formats the address as "Main 5, Town" when isAddressUnique() is true, otherwise as "Main 5,
     * 12345, Town". An empty apartment number on the address keeps whatever the user typed
     * earlier. The zone check result then decides among proceeding, out-of-zone,
     * delivery-unavailable or global error.
     */
    fun onAddressReceived(
        address: Address,
        isSavedAddress: Boolean,
        isFromAutoLocalization: Boolean = false
    ) {
        addressPicked = true
        startOrderButtonEnabledStateLiveData.value = false
        // Also refreshes the saved-address list, and shows the no-address error if
        // wasAddressSelected is still set from an earlier focus loss.
        onApartmentNumberFocusChanged(false)
        addressLiveData.value = if (address.isAddressUnique()) {
            "${address.street} ${address.houseNumber}, ${address.city}"
        } else {
            "${address.street} ${address.houseNumber}, ${address.zipCode}, ${address.city}"
        }
        addressPickedEvent.call()
        selectedAddress = address
        address.apartNumber.takeIf { it?.isNotEmpty() == true }?.run {
            apartmentNumberLiveData.value = this
        }
        changeProgressState(true)
        deliveryNotAvailableLiveData.value = false
        selectedAddressNotInDeliveryRangeLiveData.value = false

        // The callback runs on the main dispatcher after the repository call, or immediately with
        // Error when the address has no coordinates.
        checkIfInDeliveryZone(address) { result ->
            changeProgressState(false)
            when (result) {
                AddressValidationResult.Valid -> {
                    proceedWithAddressSelection(address, isSavedAddress, isFromAutoLocalization)
                }

                is AddressValidationResult.NotInDeliveryZone -> {
                    // The SKIP_ADDRESS_VALIDATION flag lets out-of-zone and unavailable addresses
                    // proceed; Error results are never skipped.
                    if (shouldSkipAddressValidation()) {
                        proceedWithAddressSelection(address, isSavedAddress, isFromAutoLocalization)
                    } else {
                        onSelectedAddressNotInDeliveryZone(address)
                    }
                }

                is AddressValidationResult.Error -> {
                    Timber.e(result.resourceError.toString())
                    globalErrorStateLiveData.value = result.resourceError
                }

                is AddressValidationResult.DeliveryNotAvailable -> {
                    if (shouldSkipAddressValidation()) {
                        proceedWithAddressSelection(address, isSavedAddress, isFromAutoLocalization)
                    } else {
                        onDeliveryNotAvailable(result.reason)
                    }
                }
            }
        }
    }

    private fun shouldSkipAddressValidation(): Boolean {
        // Read on every call; an absent key or false keeps validation on.
        return savedStateHandle.get<Boolean>("SKIP_ADDRESS_VALIDATION") == true
    }

    private fun proceedWithAddressSelection(
        address: Address,
        fromSavedAddresses: Boolean,
        fromAutoLocation: Boolean = false,
    ) {
        // Marks auto-located addresses even when selection did not come from
        // selectAddressBasedOnLocation's own marking.
        if (fromAutoLocation) {
            address.fromAutoLocalization = true
        }
        onSelectedAddressInDeliveryZone()
        // Addresses chosen from the saved list start the order at once, which also stores them as
        // last used.
        if (fromSavedAddresses) {
            onStartOrderClicked()
        }
    }

    private fun checkIfInDeliveryZone(
        address: Address, validationResult: (AddressValidationResult) -> Unit,
    ) {
        val addressLatLng = address.latLng
        // Without coordinates no lookup is made, and the address is reported as an unknown error.
        if (addressLatLng == null) {
            validationResult(AddressValidationResult.Error(ResourceError.Unknown))
            return
        }
        viewModelScope.launch(dispatcherProvider.main) {
            val result = restaurantRepository.findRestaurantForGeolocation(
                addressLatLng.first,
                addressLatLng.second,
                DeliveryType.DELIVERY
            )

            when (result) {
                is Result.Success -> {
                    val data = result.data

                    // A result with a restaurant is checked for delivery at the current time;
                    // outside-zone and temporarily-closed results map to their own outcomes, with
                    // the close reason passed along.
                    if (data.hasResult()) {
                        data.restaurant?.let { restaurant ->
                            val serverTime =
                                serverInfoRepository.getServerTimeOrNull()?.date ?: Clock.System.now()
                            if (checkIfDeliveryAvailable(restaurant, serverTime)) {
                                validationResult(AddressValidationResult.Valid)
                            } else {
                                validationResult(AddressValidationResult.DeliveryNotAvailable())
                            }
                        }
                    } else if (data.isOutsideDeliveryZone()) {
                        validationResult(AddressValidationResult.NotInDeliveryZone(address))
                    } else if (data.isTemporaryClosed()) {
                        val closeReason: RestaurantCloseReason? = data.closeReason
                        validationResult(AddressValidationResult.DeliveryNotAvailable(closeReason))
                    }
                }

                is Result.Error -> {
                    validationResult(
                        AddressValidationResult.Error(result.error)
                    )
                }
            }
        }
    }

    fun onStartOrderClicked() {
        // Stores a copy with fromAutoLocalization cleared, so the history does not carry the flag.
        // getResultAddress also writes the apartment number back into selectedAddress. The event
        // fires even when no address is selected.
        getResultAddress()?.let {
            preferencesRepository.addLastUsedAddress(
                it.copy().apply { fromAutoLocalization = false },
                AddressType.DELIVERY
            )
        }
        startOrderButtonClickedEvent.call()
    }

    private fun onSelectedAddressInDeliveryZone() {
        selectedAddressNotInDeliveryRangeLiveData.value = false
        deliveryNotAvailableLiveData.value = false
        startOrderButtonVisibilityState.value = true
        startOrderButtonEnabledStateLiveData.value = true
    }

    private fun onSelectedAddressNotInDeliveryZone(address: Address) {
        val city = address.city
        val zipCode = address.zipCode
        val addressString = address.getAddressString()

        // Reports the out-of-area address to analytics before updating the UI state.
        betterAnalyticsManager.reportOutOfDeliveryArea(
            screenName = AnalyticsScreen.OrderAddress,
            city = city,
            addressString = addressString,
            zipCode = zipCode
        )
        deliveryNotAvailableLiveData.value = false
        selectedAddressNotInDeliveryRangeLiveData.value = true
        // Hides and disables the start button so an out-of-zone address cannot be ordered.
        startOrderButtonVisibilityState.value = false
        startOrderButtonEnabledStateLiveData.value = false
    }

    fun onOrderAndPickupChangeClicked() {
        orderAndPickupChangeClickedEvent.call()
    }

    fun onApartmentNumberFocusChanged(hasFocus: Boolean) {
        setupSavedAddresses()
        // Shows the no-address error only when focus leaves the apartment field after the address
        // field lost focus without a pick.
        if (!hasFocus && wasAddressSelected)
            addressStateLiveData.value = State.Invalid(
                UiText.fromResource(R.string.delivery_address_picker_no_address_selected_error)
            )
    }

    /**
     * Trace: gaining focus clears the picked and selected flags and marks the field as edited.
     * Losing focus after typing without picking sets wasAddressSelected and shows the invalid
     * state. Losing focus after a pick clears it. No branch sets a valid state.
     */
    fun onAddressFocusChanged(hasFocus: Boolean) {
        when {
            hasFocus -> {
                addressPicked = false
                addressEdited = true
                wasAddressSelected = false
            }

            displayNoAddressSelectedError() -> { wasAddressSelected = true }
            else -> wasAddressSelected = false
        }
        setAddressEditMode(hasFocus)
        if (wasAddressSelected) addressStateLiveData.value = State.Invalid(
            UiText.fromResource(R.string.delivery_address_picker_no_address_selected_error)
        )
    }

    private fun displayNoAddressSelectedError(): Boolean {
        return addressEdited && !addressPicked
    }

    fun getResultAddress(): Address? {
        // Rewrites selectedAddress as a side effect: an empty apartment text becomes null, and a
        // null selection stays null.
        selectedAddress = selectedAddress?.copy(
            apartNumber = apartmentNumberLiveData.value?.takeIf { it.isNotEmpty() }
        )
        return selectedAddress
    }

    private fun changeProgressState(state: Boolean) {
        progressStateLiveData.value = state
    }

    fun onTryAgainClicked() {
        // Only clears the error so the screen can dismiss it; it does not retry the lookup.
        globalErrorStateLiveData.value = null
    }

    private fun clearAddressError() {
        addressesErrorResultStateLiveData.value = false
    }

    /**
     * editMode must be set before setupApartmentNumber reads it, and editModeState before
     * setupSavedAddresses reads it.
     */
    private fun setAddressEditMode(isEditing: Boolean) {
        editMode = if (isEditing) EditMode.ADDRESS else EditMode.NONE
        editModeState.value = isEditing
        setupApartmentNumber()
        setupSavedAddresses()
    }

    private fun checkIfDeliveryAvailable(
        restaurant: Restaurant,
        serverTime: Instant
    ): Boolean {
        // Both conditions are required: the restaurant must offer delivery and be open for the
        // DELIVERY channel at the given time.
        return restaurant.isDelivery && restaurant.isOpenForChannel(
            DeliveryType.DELIVERY,
            serverTime
        )
    }

    private fun onDeliveryNotAvailable(closeReason: RestaurantCloseReason?) {
        // Hides the start button but leaves its enabled state as it was; a known close reason is
        // shown with its own description, otherwise the generic text.
        startOrderButtonVisibilityState.value = false
        deliveryNotAvailableReasonLiveData.value = if (closeReason != null) {
            UiText.fromResource(closeReason.getDescriptionResId())
        } else {
            UiText.fromResource(R.string.delivery_address_delivery_not_available_description)
        }
        deliveryNotAvailableLiveData.value = true
    }

    /**
     * Outcomes of checkIfInDeliveryZone, each handled by one branch of onAddressReceived's
     * callback.
     */
    private sealed interface AddressValidationResult {
        data object Valid : AddressValidationResult
        data class DeliveryNotAvailable(val reason: RestaurantCloseReason? = null) : AddressValidationResult
        data class Error(val resourceError: ResourceError) : AddressValidationResult
        data class NotInDeliveryZone(val address: Address) : AddressValidationResult
    }

    /**
     * ADDRESS while the address field has focus; it hides the apartment field.
     */
    private enum class EditMode {
        NONE,
        ADDRESS
    }
}
