/*
 * Backs a delivery-address picker screen: it turns typed text into address searches, offers
 * recently used and account addresses, resolves the device location to an address, and checks
 * whether the chosen address can be served before enabling the start-order button. Text changes go
 * to AddressFinder, and its results come back through the search flow collected in init, which
 * maps them to suggestion or error LiveData. A typed or located address goes through
 * onAddressReceived, which asks RestaurantRepository for a delivering restaurant and routes the
 * outcome to the in-zone, out-of-zone, not-available or global-error state. Location handling
 * chains a permission check, a location-service check and a location fetch, with private flags
 * limiting how often the permission request and the enable-location prompt appear. All UI state is
 * exposed as MutableLiveData and SingleLiveEvent fields that the view observes.
 */
package com.galtavel.ui.addresspicker

import eu.teldato.domain.model.address.AddressType
import android.Manifest
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.getDescriptionResId
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SuggestedAddress
import com.galtavel.utils.views.singlestring.SuggestedAddressType
import app.config.AddressRepository
import app.config.PreferencesRepository
import app.config.RestaurantRepository
import app.config.ServerInfoRepository
import datetime.DateTime
import errors.ConnectionError
import errors.ResourceError
import errors.UnknownError
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import kotlinx.datetime.Clock
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import restaurant.ClosedRestaurantReason
import result.Result.Failure
import result.Result.Success

/**
 * Created by Hilt. savedStateHandle is read only for the SKIP_ADDRESS_VALIDATION flag, and
 * basketManager only supplies the basket type for the auto-localization analytics event.
 */
@HiltViewModel
class DeliveryAddressPickerViewModel @Inject constructor(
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
    private val basketManager: BasketService,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Outcome of checkIfInDeliveryZone, consumed by onAddressReceived. Valid proceeds with the
     * address. NotInDeliveryZone and DeliveryNotAvailable proceed anyway only when validation is
     * skipped. Error is published to globalErrorStateLiveData.
     */
    sealed interface AddressValidationResult {
        data object Valid : AddressValidationResult
        data class NotInDeliveryZone(val address: Address) : AddressValidationResult
        /**
         * reason is null when a restaurant was found but is not delivering at the checked time. It
         * is non-null when findRestaurant returned no restaurant but did return a close reason.
         */
        data class DeliveryNotAvailable(val reason: ClosedRestaurantReason? = null) : AddressValidationResult
        data class Error(val resourceError: ResourceError) : AddressValidationResult
    }

    /**
     * ADDRESS while the address field has focus. Leaving that mode is what lets the
     * apartment-number field and the saved account addresses show again.
     */
    enum class EditMode {
        NONE,
        ADDRESS
    }

    /**
     * Last text passed to onAddressTextChanged. Search results that arrive while it is empty are
     * dropped, and otherwise it is attached to each suggestion as its query.
     */
    private var searchedText = ""

    /**
     * addressEdited set with addressPicked still false means the field was focused and no address
     * has been received since; displayNoAddressSelectedError tests exactly this pair.
     */
    private var addressPicked: Boolean = false
    private var addressEdited: Boolean = false
    /**
     * Set true on focus loss only when the no-address-selected error applies. While true, the
     * address field is marked Invalid here and in onApartmentNumberFocusChanged.
     */
    private var wasAddressSelected: Boolean = false

    /**
     * Set in onAddressReceived before the delivery check finishes, so it also holds addresses that
     * turn out to be out of zone or closed.
     */
    var selectedAddress: Address? = null

    private var editMode = EditMode.NONE
    /**
     * Boolean mirror of editMode for the view. While true, saved account addresses are hidden.
     */
    val editModeState = MutableLiveData(false)

    val locationButtonStateLiveData = MutableLiveData(false)
    val locationDisabledStateLiveData = MutableLiveData(false)

    val addressLiveData = MutableLiveData<String>()
    val addressListLayoutStateLiveData = MutableLiveData<Boolean>()
    val selectedAddressNotInDeliveryRangeLiveData = MutableLiveData<Boolean>()

    val autoLocationSelectionErrorLiveData = MutableLiveData<UiText>()
    val autoLocationSelectionErrorStateLiveData = MutableLiveData<Boolean>()

    val addressesListLiveData = MutableLiveData<List<SuggestedAddress>>()
    val addressesHeaderStateLiveData = MutableLiveData<Boolean>()
    val addressesHeaderTextLiveData = MutableLiveData<UiText>()

    val savedAccountAddressesLiveData = MutableLiveData<List<SuggestedAddress>>()
    val savedAccountAddressesStateLiveData = MutableLiveData<Boolean>()

    val apartmentNumberLiveData = MutableLiveData<String>()
    /**
     * Disabled whenever the text changes or a new address arrives. It is enabled only in
     * onSelectedAddressInDeliveryZone, after validation passes or is skipped.
     */
    val startOrderButtonEnabledStateLiveData = MutableLiveData(false)

    val progressStateLiveData = MutableLiveData(false)
    val apartmentNumberVisibilityLiveData = MutableLiveData<Boolean>()
    val addressVisibilityLiveData = MutableLiveData(true)

    val addressStateLiveData = MutableLiveData<ValidatableEditText.State>()

    val addressesErrorResultStateLiveData = MutableLiveData<Boolean>()
    val addressesErrorImageResourceLiveData = MutableLiveData<Int>()
    val addressesErrorHeaderLiveData = MutableLiveData<UiText>()
    val addressesErrorDescriptionLiveData = MutableLiveData<UiText>()
    /**
     * Set when address validation fails with an error, and reset to null by onTryAgainClicked.
     */
    val globalErrorStateLiveData = MutableLiveData<ResourceError?>()

    val showLocationServiceErrorEvent = SingleLiveEvent<Boolean>()
    val addressPickedEvent = SingleLiveEvent<Unit>()
    val orderAndPickupChangeClickedEvent = SingleLiveEvent<Unit>()
    val startOrderButtonClickedEvent = SingleLiveEvent<Unit>()
    val showEnableLocationEvent = SingleLiveEvent<Unit>()

    val deliveryNotAvailableLiveData = MutableLiveData(false)
    val deliveryNotAvailableReasonLiveData = MutableLiveData<UiText>()
    val startOrderButtonVisibilityState = MutableLiveData(true)

    /**
     * Each read copies selectedAddress with the current apartment-number text and stores that copy
     * back. An empty or null text gives apartNumber null, and "12" gives "12". When no address is
     * selected, the result is null.
     */
    val resultAddress: Address?
        get() {
            selectedAddress = selectedAddress?.copy(
                apartNumber = apartmentNumberLiveData.value?.takeIf { it.isNotEmpty() }
            )
            return selectedAddress
        }

    /**
     * Never reset, so only the first checkLocationPermission call of this view model can trigger a
     * permission request.
     */
    private var wasLocationCheckedAtLeastOnce = false
    /**
     * These two are the only flags cleared by clearLocationFlags.
     */
    private var wasLocationPermissionAsked = false
    private var wasLocationServiceAsked = false

    /**
     * Mirrors the latest non-empty list of stored delivery addresses; showRecentlyUsedAddresses
     * reads it when the search text becomes empty.
     */
    private val previouslyUsedAddresses = ArrayList<Address>()

    /**
     * Starts the search, stored-address and location-service collectors and sets the initial
     * apartment-number visibility and saved-address list. All collectors live in viewModelScope.
     */
    init {
        setupSearchFlow()
        setupPreviouslyUsedAddresses()
        setupSavedAddresses()
        setupApartmentNumber()
        subscribeToLocationServiceState()
    }

    fun clearLocationFlags() {
        wasLocationPermissionAsked = false
        wasLocationServiceAsked = false
    }

    /**
     * The local copy keeps whether a check ran before, captured before the field is set. Trace
     * without permission: the first call requests it and marks it asked; the next call reports
     * location unavailable. After clearLocationFlags, it still reports unavailable rather than
     * asking again, because the first-check flag stays true.
     */
    fun checkLocationPermission() {
        val wasLocationCheckedAtLeastOnce = wasLocationCheckedAtLeastOnce
        this.wasLocationCheckedAtLeastOnce = true

        // Resets the disabled state before deciding again, so a later successful check does not
        // leave it stuck on.
        locationDisabledStateLiveData.value = false

        if (permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            handleLocationPermissionResult(true, wasLocationCheckedAtLeastOnce)
            return
        }
        //we know we denied a request before
        if (this.wasLocationPermissionAsked) {
            onLocationNotAvailable(false)
            return
        }
        //only the very first check requests the permission, later checks report it as unavailable
        if (!wasLocationCheckedAtLeastOnce) {
            requestForPermission()
        } else {
            onLocationNotAvailable(false)
        }

        wasLocationPermissionAsked = true
    }

    /**
     * Gaining focus resets the picked/edited/error flags for a fresh edit. Losing focus raises the
     * error flag only if the field was edited and no address was received since. Then edit mode,
     * apartment visibility and saved addresses are refreshed.
     */
    fun onAddressFocusChanged(hasFocus: Boolean) {
        addressListLayoutStateLiveData.value = hasFocus

        if (hasFocus) {
            addressPicked = false
            addressEdited = true
            wasAddressSelected = false
        } else {
            if (displayNoAddressSelectedError()) {
                wasAddressSelected = true
            } else if (!addressLiveData.value.isNullOrEmpty()) {
                wasAddressSelected = false
            } else {
                wasAddressSelected = false
            }
        }


        setAddressEditMode(hasFocus)

        if (wasAddressSelected) {
            addressStateLiveData.value = ValidatableEditText.State.Invalid(
                messageResId = R.string.delivery_address_picker_no_address_selected_error
            )
        }
    }

    /**
     * Entry point for any chosen address, typed or located. It shows the address text, stores it,
     * and starts the delivery check. With startOrder true, an address that passes, or whose check
     * is skipped, also triggers onStartOrderClicked.
     */
    fun onAddressReceived(
        address: Address,
        startOrder: Boolean,
        isAutoLocalised: Boolean = false
    ) {
        addressPicked = true
        startOrderButtonEnabledStateLiveData.value = false
        onApartmentNumberFocusChanged(false)
        // Zip code is included only when the address is not unique. For example, "Main" "5", zip
        // "12345", city "X" shows "Main 5, 12345, X" instead of "Main 5, X".
        addressLiveData.value =
            if (!address.isAddressUnique()) {
                "${address.street} ${address.houseNumber}, ${address.zipCode}, ${address.city}"
            } else {
                "${address.street} ${address.houseNumber}, ${address.city}"
            }

        addressPickedEvent.call()
        selectedAddress = address

        // Only a non-empty apartment number overwrites the field, so text the user already typed
        // survives an address without one.
        address.apartNumber?.takeIf { it.isNotEmpty() }?.let {
            apartmentNumberLiveData.value = it
        }

        // Progress stays on until the check's callback turns it off for every outcome. The
        // callback runs synchronously when the address has no coordinates.
        changeProgressState(true)
        deliveryNotAvailableLiveData.value = false
        selectedAddressNotInDeliveryRangeLiveData.value = false

        checkIfInDeliveryZone(address) { result ->
            changeProgressState(false)
            when (result) {
                AddressValidationResult.Valid -> {
                    proceedWithAddressSelection(address, startOrder, isAutoLocalised)
                }
                is AddressValidationResult.NotInDeliveryZone -> {
                    if (shouldSkipAddressValidation()) {
                        proceedWithAddressSelection(address, startOrder, isAutoLocalised)
                    } else {
                        onSelectedAddressNotInDeliveryZone(address)
                    }
                }
                is AddressValidationResult.DeliveryNotAvailable -> {
                    if (shouldSkipAddressValidation()) {
                        proceedWithAddressSelection(address, startOrder, isAutoLocalised)
                    } else {
                        onDeliveryNotAvailable(result.reason)
                    }
                }
                is AddressValidationResult.Error -> {
                    // The start-order button stays disabled here, because it was turned off above
                    // and only the in-zone path enables it.
                    Timber.e(result.resourceError.toString())
                    globalErrorStateLiveData.value = result.resourceError
                }
            }
        }
    }

    /**
     * Clears any previous auto-location error and shows progress. Progress is turned off later by
     * fetchLocation or selectAddressBasedOnLocation.
     */
    fun onLocationButtonClicked() {
        betterAnalyticsManager.reportAutoLocalizationEvent(
            analyticsScreen = AnalyticsScreen.OrderAddress,
            deliveryType = basketManager.getBasketType()
        )

        updateAutoLocationSelectionState(null)
        changeProgressState(true)
        fetchLocation()
    }

    /**
     * showDialog is true only on the paths where permission is granted but the location service is
     * off.
     */
    fun onLocationNotAvailable(showDialog: Boolean = false) {
        locationDisabledStateLiveData.value = true
        locationButtonStateLiveData.value = false
        showLocationServiceErrorEvent.value = showDialog
    }

    /**
     * Empty text shows recently used addresses without searching. Non-empty text disables the
     * start-order button and hands the query to AddressFinder, whose results arrive through
     * setupSearchFlow.
     */
    fun onAddressTextChanged(text: String) {
        searchedText = text

        if (text.isEmpty()) {
            clearAddressError()
            showRecentlyUsedAddresses()
            return
        }
        startOrderButtonEnabledStateLiveData.value = false
        addressFinder.searchForAddresses(query = text)
    }

    /**
     * Refreshes the saved account addresses on every call. Losing focus re-shows the
     * no-address-selected error if its flag is still set.
     */
    fun onApartmentNumberFocusChanged(hasFocus: Boolean) {
        setupSavedAddresses()

        if (!hasFocus && wasAddressSelected) {
            addressStateLiveData.value = ValidatableEditText.State.Invalid(
                messageResId = R.string.delivery_address_picker_no_address_selected_error
            )
        }
    }

    /**
     * Reading resultAddress folds the apartment number into the saved address. The saved copy has
     * fromAutoLocalization set to false. The click event fires after the save, whether or not an
     * address exists.
     */
    fun onStartOrderClicked() {
        viewModelScope.launch {
            resultAddress?.let { address ->
                val deliveryAddress = address.copy().apply { fromAutoLocalization = false }
                preferencesRepository.saveLastAddress(
                    address = deliveryAddress,
                    addressType = AddressType.DELIVERY
                )
            }

            startOrderButtonClickedEvent.call()
        }
    }

    fun onOrderAndPickupChangeClicked() {
        orderAndPickupChangeClickedEvent.call()
    }

    fun onTryAgainClicked() {
        globalErrorStateLiveData.value = null
    }

    private fun clearAddressError() {
        addressesErrorResultStateLiveData.value = false
    }

    private fun requestForPermission() {
        viewModelScope.launch {
            // Only the first emission of the request flow is used. Passing false as the second
            // argument lets a fresh grant go straight to the enable-location prompt if the service
            // is off.
            val result = permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).first()
            handleLocationPermissionResult(
                result.permissionState == PermissionsController.PermissionState.GRANTED,
                false
            )
        }
    }

    private fun setupPreviouslyUsedAddresses() {
        val addressType = AddressType.DELIVERY
        // Empty emissions are ignored, so previously loaded addresses are kept when the store
        // reports none.
        preferencesRepository.getAddresses(addressType).onEach {
            // Each non-empty emission replaces the list, so it holds the latest stored addresses.
            if (it.isNotEmpty()) {
                previouslyUsedAddresses.clear()
                previouslyUsedAddresses.addAll(it)
            }
        }.launchIn(viewModelScope)
    }

    private fun setupSavedAddresses() {
        if (userManager.isLoggedIn()) {
            val list = userManager.user.value?.addresses?.let {
                // At most four account addresses are offered; for example, six saved addresses
                // show the first four.
                if (it.size > 4) it.subList(0, 4) else it
            } ?: emptyList()
            savedAccountAddressesLiveData.value = list.map { SuggestedAddress(it, SuggestedAddressType.USER, "") }
            // Shown only when the list is non-empty and the address field is not in edit mode.
            // When logged out, nothing is changed.
            savedAccountAddressesStateLiveData.value = list.isNotEmpty() && editModeState.value == false
        }
    }

    /**
     * Cases are tried in order. Granted with service off and not yet asked: if permissionRequested
     * is false, the enable-location prompt is shown; otherwise the unavailable dialog is shown.
     * Granted, service off and already asked: always the dialog. Granted with service on: the
     * location button is enabled. Not granted: unavailable without a dialog.
     */
    private fun handleLocationPermissionResult(isGranted: Boolean, permissionRequested: Boolean) {
        val isLocationServiceEnabled = locationProvider.isLocationServiceEnabled()

        when {
            isGranted && !isLocationServiceEnabled && !wasLocationServiceAsked && !permissionRequested -> {
                showEnableLocationEvent.call()
                wasLocationServiceAsked = true
            }
            isGranted && !isLocationServiceEnabled && !wasLocationServiceAsked -> {
                onLocationNotAvailable(true)
                wasLocationServiceAsked = true
            }
            isGranted && !isLocationServiceEnabled -> {
                onLocationNotAvailable(true)
            }
            isGranted -> {
                locationButtonStateLiveData.value = true
            }
            else -> {
                onLocationNotAvailable(false)
            }
        }
    }

    private fun subscribeToLocationServiceState() {
        // distinctUntilChanged stops repeated identical states from re-running the permission
        // check, so each real service toggle triggers exactly one check.
        locationProvider.locationServiceState
            .distinctUntilChanged()
            .onEach {
                checkLocationPermission()
            }
            .launchIn(viewModelScope)
    }

    private fun setAddressEditMode(hasFocus: Boolean) {
        editMode = if (hasFocus) EditMode.ADDRESS else EditMode.NONE
        editModeState.value = hasFocus

        // Apartment visibility and saved addresses both depend on edit mode, so they are
        // recomputed after it changes.
        setupApartmentNumber()
        setupSavedAddresses()
    }

    private fun setupApartmentNumber() {
        // Hidden while the address field is being edited, and always hidden when Utils.isCzech()
        // is true.
        apartmentNumberVisibilityLiveData.value = !Utils.isCzech() && editMode == EditMode.NONE
    }

    private fun changeProgressState(state: Boolean) {
        progressStateLiveData.value = state
    }

    private fun fetchLocation() {
        viewModelScope.launch {
            // A null location ends the flow here with a no-location error. Otherwise progress is
            // turned off after the address lookup.
            locationProvider.getLocation()?.let {
                onNewLocationAcquired(it)
            } ?: run {
                updateAutoLocationSelectionState(UiText.fromResource(R.string.delivery_address_picker_no_location_found))
                changeProgressState(false)
            }
        }
    }

    private fun onNewLocationAcquired(location: Location) {
        selectAddressBasedOnLocation(location)
    }

    /**
     * Reverse-geocodes the location and takes only the first address. An empty successful list
     * selects nothing but still clears progress.
     */
    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            when (val result = addressRepository.getAddressesByLocation(location.latitude, location.longitude)) {
                is Failure -> {
                    Timber.e(result.error.toString())
                    updateAutoLocationSelectionState(
                        UiText.fromResource(R.string.delivery_address_picker_no_address_found_api_failed)
                    )
                    changeProgressState(false)
                }
                is Success -> {
                    result.value.firstOrNull()?.let { foundAddress ->
                        foundAddress.fromAutoLocalization = true
                        // startOrder is false, so a located address only fills the field and runs
                        // the delivery check.
                        onAddressReceived(foundAddress, startOrder = false, isAutoLocalised = true)
                        // Runs after onAddressReceived has set addressPicked, so losing focus here
                        // raises no no-address-selected error.
                        onAddressFocusChanged(false)
                    }
                    changeProgressState(false)
                }
            }
        }
    }

    /**
     * A null argument clears the error: the text becomes empty and the error state false.
     */
    private fun updateAutoLocationSelectionState(errorFeedback: UiText?) {
        autoLocationSelectionErrorLiveData.value = errorFeedback ?: UiText.empty()
        autoLocationSelectionErrorStateLiveData.value = errorFeedback != null
    }

    private fun displayNoAddressSelectedError() : Boolean {
        return addressEdited && !addressPicked
    }

    /**
     * Recently used entries are tagged DEVICE. With none stored, both the header and the list are
     * cleared.
     */
    private fun showRecentlyUsedAddresses() {
        if (previouslyUsedAddresses.isEmpty()) {
            addressesHeaderStateLiveData.value = false
            addressesListLiveData.value = emptyList()
        } else {
            addressesHeaderStateLiveData.value = true
            addressesListLiveData.value = previouslyUsedAddresses.map { SuggestedAddress(it, SuggestedAddressType.DEVICE, "") }
            addressesHeaderTextLiveData.value = UiText.fromResource(R.string.delivery_address_picker_recently_used_header)
        }

    }

    private fun onSelectedAddressInDeliveryZone() {
        selectedAddressNotInDeliveryRangeLiveData.value = false
        deliveryNotAvailableLiveData.value = false
        startOrderButtonVisibilityState.value = true
        startOrderButtonEnabledStateLiveData.value = true
    }

    /**
     * Reports analytics with no restaurant id, then hides and disables the start-order button and
     * shows the out-of-range state instead of the not-available one.
     */
    private fun onSelectedAddressNotInDeliveryZone(address: Address) {
        betterAnalyticsManager.reportOutOfDeliveryArea(
            analyticsScreen = AnalyticsScreen.OrderAddress,
            restaurantId = null,
            city = address.city,
            street = address.street
        )
        deliveryNotAvailableLiveData.value = false
        selectedAddressNotInDeliveryRangeLiveData.value = true
        startOrderButtonVisibilityState.value = false
        startOrderButtonEnabledStateLiveData.value = false
    }

    private fun setupSearchFlow() {
        viewModelScope.launch {
            // A successful but empty result is treated the same as an empty-result error, so the
            // user sees the empty message rather than a blank list.
            addressFinder.observeSearchResults().collectLatest {
                when (it) {
                    is Failure -> handleSearchAddressWithSingleStringError(false, it.error)
                    is Success -> if (it.value.isNotEmpty()) {
                        handleSearchAddressWithSingleStringSuccess(it.value)
                    } else {
                        handleSearchAddressWithSingleStringError(true, null)
                    }
                }
            }
        }
    }

    /**
     * Uses the close reason's description when there is one, otherwise a generic not-available
     * text. It hides the start-order button but leaves its enabled state unchanged.
     */
    private fun onDeliveryNotAvailable(reason: ClosedRestaurantReason?) {
        startOrderButtonVisibilityState.value = false
        deliveryNotAvailableReasonLiveData.value = reason?.let {
            UiText.fromResource(it.getDescriptionResId())
        } ?: UiText.fromResource(R.string.delivery_address_delivery_not_available_description)
        deliveryNotAvailableLiveData.value = true
    }

    private fun shouldSkipAddressValidation(): Boolean {
        // A missing key or false leaves validation on; only a stored true skips it.
        return savedStateHandle.get<Boolean>("SKIP_ADDRESS_VALIDATION") == true
    }

    private fun proceedWithAddressSelection(
        address: Address,
        startOrder: Boolean,
        isAutoLocalised: Boolean = false
    ) {
        // Re-marks auto-located addresses after validation. Validation may run a long time after
        // the flag was first set.
        if (isAutoLocalised) {
            address.fromAutoLocalization = true
        }
        onSelectedAddressInDeliveryZone()
        if (startOrder) {
            onStartOrderClicked()
        }
    }

    private fun checkIfInDeliveryZone(
        address: Address,
        validationResult: (AddressValidationResult) -> Unit
    ) {
        // No coordinates cannot be matched to a restaurant, so this reports Error(UnknownError)
        // immediately, without launching a coroutine.
        val coords = address.coordinates
        if (coords == null) {
            validationResult(AddressValidationResult.Error(UnknownError))
            return
        }
        // The callback updates LiveData values, so the coroutine runs on the main dispatcher.
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = restaurantRepository.findRestaurant(
                latitude = coords.latitude,
                longitude = coords.longitude,
                deliveryType = DeliveryType.DELIVERY
            )) {
                is Failure -> validationResult(AddressValidationResult.Error(result.error))

                is Success -> {
                    val selectedRestaurant = result.value.restaurant
                    val closeReason = result.value.closeReason

                    // without a restaurant a close reason means delivery is closed, otherwise the address is outside every zone
                    if (selectedRestaurant == null) {
                        if (closeReason == null) {
                            validationResult(
                                AddressValidationResult.NotInDeliveryZone(address)
                            )
                        } else {
                            validationResult(
                                AddressValidationResult.DeliveryNotAvailable(closeReason)
                            )
                        }
                        return@launch
                    }

                    // Prefers server time so opening hours are checked against the server clock,
                    // and falls back to the device clock when no server info is available.
                    val dateTime = serverInfoRepository.fetchServerInfo()?.serverTime
                        ?: Clock.System.now()

                    val availableResult = if (checkIfDeliveryAvailable(selectedRestaurant, dateTime)) {
                        AddressValidationResult.Valid
                    } else {
                        AddressValidationResult.DeliveryNotAvailable()
                    }
                    validationResult(availableResult)
                }
            }
        }
    }

    /**
     * Both conditions must hold: the restaurant offers delivery and is open for delivery at the
     * given time.
     */
    private fun checkIfDeliveryAvailable(restaurant: Restaurant, dateTime: DateTime) =
        restaurant.isDelivery && restaurant.isOpenAt(dateTime, DeliveryType.DELIVERY)

    /**
     * An empty result only switches the error panel on with the empty-message texts. A failure
     * also clears the suggestion list and header, then shows no-internet texts for ConnectionError
     * and generic texts for anything else, including a null error.
     */
    private fun handleSearchAddressWithSingleStringError(
        emptyResult: Boolean,
        resourceError: ResourceError?
    ) {
        addressesErrorResultStateLiveData.value = true
        if (emptyResult) {
            updateAddressesErrorState(
                UiText.fromResource(R.string.delivery_address_empty_error_title),
                UiText.fromResource(R.string.delivery_address_empty_error_message),
                R.drawable.all_error_generic_icon
            )
        } else {
            addressesListLiveData.value = emptyList()
            addressesHeaderStateLiveData.value = false
            if (resourceError is ConnectionError) {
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

    private fun handleSearchAddressWithSingleStringSuccess(addressList: List<Address>) {
        // Drops results that arrive after the text was cleared, so they cannot replace the
        // recently used list.
        if (searchedText.isEmpty()) {
            return
        }

        // Suggestions carry copies with id set to null, tagged SEARCH, with the query that
        // produced them.
        addressesListLiveData.value = addressList.map { SuggestedAddress(
            addressInfo = it.copy(id = null),
            type = SuggestedAddressType.SEARCH,
            searchedByQuery = searchedText
        ) }
        val addressListCount = addressList.size
        addressesHeaderStateLiveData.value = addressListCount > 0
        addressesHeaderTextLiveData.value =
            UiText.fromResource(R.string.delivery_address_picker_suggested_header)
        // A zero count falls back to the empty-result error; otherwise any previous search error
        // is hidden.
        if (addressListCount == 0) {
            handleSearchAddressWithSingleStringError(true, null)
        } else {
            addressesErrorResultStateLiveData.value = false
        }
    }

    /**
     * Sets only the panel's texts and image; whether the panel shows is controlled separately by
     * addressesErrorResultStateLiveData.
     */
    private fun updateAddressesErrorState(header: UiText, description: UiText, imageRes: Int) {
        addressesErrorHeaderLiveData.value = header
        addressesErrorDescriptionLiveData.value = description
        addressesErrorImageResourceLiveData.value = imageRes
    }
}
