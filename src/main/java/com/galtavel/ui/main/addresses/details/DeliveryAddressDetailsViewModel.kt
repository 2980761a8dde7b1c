/*
 * Holds the state for the screen that creates or edits a single delivery address. A saved-state
 * entry "user_address" seeds the initial field values and also switches the model into edit mode.
 * UI actions enter through processAction, which changes state with updateState and emits one-shot
 * effects with sendEffect. A location request flows through a permission check and a service
 * check, then fetchLocation, then a repository lookup that fills in the address. Saving is split
 * in two: SaveAddressSelected marks loading and emits SaveButtonClicked, and a later SaveAddress
 * action carries the address that is stored through UserManager.
 */
package com.galtavel.ui.main.addresses.details

import android.Manifest
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.PermissionsController.PermissionState
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText
import errors.ApiErrorList
import errors.ErrorCode
import errors.ResourceError
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.config.AddressRepository
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class DeliveryAddressDetailsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val addressRepository: AddressRepository,
    private val savedStateHandle: SavedStateHandle,
) : StateViewModel<DeliveryAddressDetailsState, DeliveryAddressDetailsAction, DeliveryAddressDetailsEffect>(
    initialState = generateInitialState(savedStateHandle["user_address"])
) {

    /**
     * Set only by setup, when a saved address was passed in. It decides whether processSaveAddress
     * calls editAddress or addUserAddress.
     */
    private var isEditMode = false
    /**
     * Its id is copied onto the address being saved in edit mode, so the edit targets the existing
     * record and not whatever id the incoming address has.
     */
    private var preselectedAddress: Address? = null

    /**
     * setup reads the same "user_address" key that generateInitialState used, so the initial
     * fields and the edit mode always agree.
     */
    init {
        setup(savedStateHandle["user_address"])
        subscribeToLocationServiceState()
    }

    /**
     * The flag is the inverse of the provider's current service status, read directly rather than
     * taken from the emitted flow value.
     */
    private fun checkLocationService() = updateState {
        copy(locationServiceDisabledError = locationProvider.isLocationServiceEnabled().not())
    }

    /**
     * Missing permission is handled first. Only when permission is held and the service is on does
     * the model fetch a location; with the service off, only the error flag is raised.
     */
    private fun requestUserLocation() {
        if (permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (locationProvider.isLocationServiceEnabled()) {
                fetchLocation()
            } else {
                updateState {
                    copy(locationServiceDisabledError = true)
                }
            }
        } else {
            requestLocationPermissions()
        }
    }

    /**
     * Loading is set before the coroutine starts, so the save button turns off at once. Passing
     * isLoading = true forces it to false whatever the other fields are.
     */
    private fun fetchLocation() {
        updateState {
            copy(
                isLoading = true,
                isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(isLoading = true)
            )
        }
        viewModelScope.launch {
            // A null location clears loading with no error text, and the previous address stays in
            // state.
            locationProvider.getLocation()?.let { location ->
                selectAddressBasedOnLocation(location)
            } ?: updateState {
                copy(
                    isLoading = false,
                    isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(isLoading = false)
                )
            }
        }
    }

    /**
     * Only the first address returned for the coordinates is used. An empty list and a Failure
     * each set their own message. In both of those cases the address in state is left as it was.
     */
    private fun selectAddressBasedOnLocation(location: Location) {
        viewModelScope.launch {
            addressRepository.getAddressesByLocation(location.latitude, location.longitude).let { result ->
                when (result) {
                    is Success -> {
                        if (result.data.isNotEmpty()) {
                            updateState {
                                val address = result.data.first()
                                copy(
                                    isLoading = false,
                                    address = address,
                                    isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                                        isLoading = false,
                                        address = address
                                    ),
                                )
                            }
                        } else {
                            updateState {
                                copy(
                                    isLoading = false,
                                    locationFailedError = UiText.fromResource(R.string.delivery_address_picker_no_address_found),
                                    isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                                        isLoading = false
                                    ),
                                )
                            }
                        }
                    }
                    is Failure -> {
                        updateState {
                            copy(
                                isLoading = false,
                                locationFailedError = UiText.fromResource(R.string.delivery_address_picker_no_address_found_api_failed),
                                isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                                    isLoading = false
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    private fun requestLocationPermissions() {
        viewModelScope.launch {
            // Only the first emission of the permission flow is taken. GRANTED calls back into
            // requestUserLocation, which checks the permission again before going on to the
            // service check.
            permissionsController.requestPermission(android.Manifest.permission.ACCESS_FINE_LOCATION).first()
                .let { permissionInfo ->
                    when (permissionInfo.permissionState) {
                        PermissionState.GRANTED -> requestUserLocation()
                        // A denied permission and a disabled one both show the same location error
                        // as a service that is switched off.
                        PermissionState.DENIED -> updateState {
                            copy(locationServiceDisabledError = true)
                        }
                        PermissionState.DISABLED -> updateState {
                            copy(locationServiceDisabledError = true)
                        }
                    }
                }
        }
    }

    /**
     * Loading is cleared first. The button may turn back on if the address and both field states
     * are still valid, because false here is the isLoading argument.
     */
    private fun handleError(errorResult: ResourceError) = updateState {
        copy(
            isLoading = false,
            isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(false),
        )
    }.run {
        // API errors only drive field-level effects. A non-unique name wins over an invalid name
        // when both are present. A list holding neither code produces no effect, and globalError
        // stays unchanged.
        if (errorResult is ApiErrorList) {
            val invalidNameError =
                errorResult.items.any { error -> error.code == ErrorCode.ADDRESS_NAME_NOT_UNIQUE || error.code == ErrorCode.ADDRESS_NAME_NOT_UNIQUE_NEW }
            val invalidValueError =
                errorResult.items.any { error -> error.code == ErrorCode.ADDRESS_NAME_INVALID }
            if (invalidNameError) {
                sendEffect(DeliveryAddressDetailsEffect.InvalidLabelError(R.string.validation_address_name_exists))
            } else if (invalidValueError) {
                sendEffect(DeliveryAddressDetailsEffect.InvalidLabelError(R.string.validation_address_name_invalid))
            }
        } else {
            // Any other error type sets the global error flag and also forwards the error itself
            // as an effect.
            updateState {
                copy(globalError = true)
            }
            sendEffect(DeliveryAddressDetailsEffect.GlobalError(errorResult))
        }
    }

    /**
     * On success the button is turned off before GoBack is sent. On failure, handleError decides
     * between a field error and a global error.
     */
    private suspend fun insertAddress(address: Address) {
        userManager.addUserAddress(address).let { result ->
            when (result) {
                is Success -> updateState {
                    copy(
                        isLoading = false,
                        isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(false),
                    )
                }.also {
                    processGoBack()
                }
                is Failure -> handleError(result.error)
            }
        }
    }

    /**
     * Mirrors insertAddress but calls editAddress. It is chosen only when isEditMode is true.
     */
    private suspend fun updateAddress(address: Address) {
        userManager.editAddress(address).let { result ->
            when (result) {
                is Success -> updateState {
                    copy(
                        isLoading = false,
                        isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(false),
                    )
                }.also {
                    processGoBack()
                }
                is Failure -> handleError(result.error)
            }
        }
    }

    /**
     * A null address leaves the model in create mode with no preselected address.
     */
    private fun setup(userAddress: Address?) {
        userAddress?.let {
            isEditMode = true
            preselectedAddress = userAddress
        }
    }

    /**
     * Each default reads the current uiState. Inside an updateState block the state being built is
     * not yet published, so callers pass only the field they are changing. For example, a new
     * label state of Valid, together with isLoading false, a non-null address with non-empty text
     * and an addressState of Valid, gives true. Any other labelState gives false.
     */
    private fun generateSaveAddressButtonEnabledState(
        isLoading: Boolean = uiState.value.isLoading,
        address: Address? = uiState.value.address,
        addressState: SingleStringEditText.State? = uiState.value.addressState,
        labelState: ValidatableEditText.State? = uiState.value.labelState,
    ): Boolean = (!isLoading
            && address != null && address.toString().isNotEmpty()
            && addressState is SingleStringEditText.State.Valid
            && labelState is ValidatableEditText.State.Valid)

    /**
     * Each call launches another collector in viewModelScope. distinctUntilChanged skips repeated
     * equal values, but the first value always triggers a check.
     */
    private fun subscribeToLocationServiceState() {
        locationProvider.locationServiceState.distinctUntilChanged().onEach {
            checkLocationService()
        }.launchIn(viewModelScope)
    }

    /**
     * The when is exhaustive over the action types, and each branch delegates to a single handler.
     */
    override fun processAction(action: DeliveryAddressDetailsAction) = when (action) {
        is DeliveryAddressDetailsAction.AddressChanged -> processAddressChanged(action)
        is DeliveryAddressDetailsAction.CheckLocationService -> processCheckLocationService()
        is DeliveryAddressDetailsAction.ApartmentChanged -> processApartmentChanged(action)
        is DeliveryAddressDetailsAction.DefaultAddressSelected -> processDefaultAddressSelected()
        is DeliveryAddressDetailsAction.GoBack -> processGoBack()
        is DeliveryAddressDetailsAction.LabelChanged -> processLabelChanged(action)
        is DeliveryAddressDetailsAction.LocalizationRequest -> processLocalizationRequest()
        is DeliveryAddressDetailsAction.Retry -> processRetry()
        is DeliveryAddressDetailsAction.SaveAddress -> processSaveAddress(action)
        is DeliveryAddressDetailsAction.SaveAddressSelected -> processSaveAddressClicked()
        is DeliveryAddressDetailsAction.ApartmentStateChanged -> processApartmentStateChanged(
            action
        )
        is DeliveryAddressDetailsAction.LabelStateChanged -> processLabelStateChanged(action)
        is DeliveryAddressDetailsAction.AddressStateChanged -> processAddressStateChanged(action)
        is DeliveryAddressDetailsAction.TurnOnLocalization -> processTurnOnLocalization()
    }

    /**
     * When the user is not logged in, nothing changes and no effect is sent. Otherwise the global
     * error is cleared, and loading is set so the button stays off until the save finishes.
     */
    private fun processSaveAddressClicked() {
        if (userManager.isLoggedIn()) {
            updateState {
                copy(
                    isLoading = true,
                    globalError = false,
                    isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(true),
                )
            }
            sendEffect(DeliveryAddressDetailsEffect.SaveButtonClicked)
        }
    }

    /**
     * Clears the global error, then subscribes to the location service state again, which also
     * re-runs the service check.
     */
    private fun processRetry() {
        updateState { copy(globalError = false) }
        subscribeToLocationServiceState()
    }

    private fun processGoBack() = sendEffect(DeliveryAddressDetailsEffect.GoBack)
    private fun processTurnOnLocalization() =
        sendEffect(DeliveryAddressDetailsEffect.OpenLocationSettings)

    private fun processCheckLocationService() = checkLocationService()

    /**
     * The new label state is passed explicitly, because uiState still holds the old one while this
     * copy is being built.
     */
    private fun processLabelStateChanged(action: DeliveryAddressDetailsAction.LabelStateChanged) =
        updateState {
            copy(
                labelState = action.state,
                isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                    labelState = action.state
                )
            )
        }

    private fun processAddressStateChanged(action: DeliveryAddressDetailsAction.AddressStateChanged) =
        updateState {
            copy(
                addressState = action.state,
                isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                    addressState = action.state
                )
            )
        }

    /**
     * The apartment state is stored but does not feed the save button rule.
     */
    private fun processApartmentStateChanged(action: DeliveryAddressDetailsAction.ApartmentStateChanged) =
        updateState {
            copy(apartmentState = action.state)
        }

    /**
     * Label, apartment and default flag come from state and override the values on the incoming
     * address. A null address from the action skips saving, which leaves isLoading as
     * processSaveAddressClicked set it.
     */
    private fun processSaveAddress(action: DeliveryAddressDetailsAction.SaveAddress) {
        var address = action.address?.copy(
            name = uiState.value.label,
            apartNumber = uiState.value.apartment,
            isDefault = uiState.value.isAddressDefault
        )

        // In edit mode the id always comes from the preselected address; the null check guards the
        // non-null assertion that follows.
        if (isEditMode && preselectedAddress != null) {
            address = address?.copy(id = preselectedAddress!!.id)
        }

        address?.let { addr ->
            viewModelScope.launch {
                // isEditMode is read inside the coroutine, but nothing after setup changes it.
                if (isEditMode) {
                    updateAddress(addr)
                } else {
                    insertAddress(addr)
                }
            }
        }
    }

    /**
     * Apartment and label text changes do not recompute the button; only their validation states
     * do.
     */
    private fun processApartmentChanged(action: DeliveryAddressDetailsAction.ApartmentChanged) =
        updateState {
            copy(apartment = action.apartment)
        }

    private fun processLabelChanged(action: DeliveryAddressDetailsAction.LabelChanged) =
        updateState {
            copy(label = action.label)
        }

    /**
     * The address is passed explicitly so the button is judged against the new value rather than
     * the stale one.
     */
    private fun processAddressChanged(action: DeliveryAddressDetailsAction.AddressChanged) =
        updateState {
            copy(
                address = action.address,
                isSaveAddressButtonEnabled = generateSaveAddressButtonEnabledState(
                    address = action.address
                ),
            )
        }

    /**
     * Toggles the flag on every selection. It starts from the saved address's flag, or false.
     */
    private fun processDefaultAddressSelected() = updateState {
        copy(isAddressDefault = isAddressDefault.not())
    }

    private fun processLocalizationRequest() = requestUserLocation()

    companion object {
        // With a null address every field is null and isAddressDefault is false. With an address,
        // its apartNumber, name and isDefault fill apartment, label and the default flag.
        private fun generateInitialState(address: Address?): DeliveryAddressDetailsState {
            return DeliveryAddressDetailsState(
                apartment = address?.apartNumber,
                label = address?.name,
                isAddressDefault = address?.isDefault ?: false,
                address = address
            )
        }
    }
}
