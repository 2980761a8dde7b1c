/*
 * Backs the restaurant map screen. It loads restaurants from the repository, sorts them by
 * distance from the user's GPS fix or a chosen address, applies feature filters, and publishes the
 * results through LiveData and one-shot events. onMapLoaded restores the saved camera, fetches the
 * list and asks for location. Each new origin re-sorts the cached list and runs
 * onRestaurantsLoaded, which filters the list and highlights the closest items. Address
 * suggestions come in from the addressFinder flow started in init, and the map's visible markers
 * narrow the list and keep the selection flags in step.
 */
package com.galtavel.ui.main.restaurants

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.AddressFinder
import com.galtavel.location.LocationProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.MapType
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.singlestring.SuggestedAddress
import com.galtavel.utils.views.singlestring.SuggestedAddressType
import errors.ConnectionError
import errors.ResourceError
import errors.UnknownError
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.restaurants.RestaurantFilter
import geo.Coordinates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import com.galtavel.data.managers.PlatformManager
import com.galtavel.ui.model.restaurant.RestaurantMapItem.Companion.toRestaurantMapItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.config.RestaurantRepository
import restaurant.OrderFilterType
import result.Result.Failure
import result.Result.Success

/**
 * Built by Hilt; the cached list, filters and origin live in memory as long as the ViewModel does.
 */
@HiltViewModel
class RestaurantsViewModel @Inject constructor(
    private val permissionsController: PermissionsController,
    private val locationProvider: LocationProvider,
    private val restaurantsRepository: RestaurantRepository,
    private val platformManager: PlatformManager,
    private val addressFinder: AddressFinder,
) : BaseViewModel() {
    companion object {
        /**
         * How many ids showClosestRestaurants takes from the head of the displayed list; when an
         * origin is set, these are the nearest ones.
         */
        private const val INIT_RESTAURANT_AMOUNT = 3
    }

    /**
     * Camera snapshot stored by saveMapViewState and sent back through restoreMapViewStateEvent in
     * onMapLoaded.
     */
    data class MapViewState(
        val latitude: Double,
        val longitude: Double,
        val zoomLevel: Float
    )

    private var savedMapState: MapViewState? = null

    /**
     * Last id given to onRestaurantMarkerSelected; onVisibleMarkersChanged clears it when that
     * marker leaves the screen.
     */
    private var selectedRestaurantId: Int? = null

    /**
     * Most recent query sent to addressFinder, stamped on each suggestion as searchedByQuery.
     */
    private var addressInputText = ""

    /**
     * Origin for distance sorting, set by a GPS fix or by a chosen address; while null,
     * showClosestRestaurants resets the zoom instead of picking restaurants.
     */
    private var userCoordinates: Coordinates? = null

    /**
     * Unfiltered master list kept sorted by distance; its items are changed in place (distance,
     * isSelected), and when it is non-empty fetchRestaurantList skips the network.
     */
    private val restaurantMapItems = mutableListOf<RestaurantMapItem>()

    private val availableRestaurantFilters = mutableListOf<RestaurantFilter>()

    /**
     * An item is shown only if it has every one of these features.
     */
    private val activeRestaurantFilters = mutableListOf<OrderFilterType>()

    /**
     * Returns the backing list itself typed as List, not a copy, so later saves show through.
     */
    val availableFilters: List<RestaurantFilter> get() = availableRestaurantFilters

    val selectedFilters: List<OrderFilterType> get() = activeRestaurantFilters

    val mapTypeLiveData = MutableLiveData<MapType>()

    val addressTextLiveData = MutableLiveData<String>()
    val addressesLiveData = MutableLiveData<List<SuggestedAddress>>()

    val restaurantsLiveData = MutableLiveData<List<RestaurantMapItem>>()
    /**
     * Items of restaurantsLiveData whose ids are currently on screen; these are copies carrying
     * their own isSelected.
     */
    val visibleRestaurantsLiveData = MutableLiveData<List<RestaurantMapItem>>()

    val serverErrorLiveData = MutableLiveData(UiText.empty())
    val locationErrorLiveData = MutableLiveData<UiText>()

    val progressStateLiveData = MutableLiveData(false)

    val addressesStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)
    val serverErrorStateLiveData = MutableLiveData(false)
    val locationServiceErrorStateLiveData = MutableLiveData(false)
    /**
     * Mirrors whichever source changed last rather than combining them, e.g. a nearby flag of true
     * followed by a filtering flag of false leaves it false.
     */
    val errorStateLiveData = MediatorLiveData<Boolean>()
    val noResultsNearbyStateLiveData = MutableLiveData(true)
    val noResultAfterFilteringStateLiveData = MutableLiveData(false)

    val startLocationServiceSettingsEvent = SingleLiveEvent<Unit>()
    /**
     * One-shot despite the name: each new origin is delivered once.
     */
    val userLocationLiveData = SingleLiveEvent<Coordinates>()
    val showClosestRestaurantsEvent = SingleLiveEvent<List<Int>>()
    val selectRestaurantMarkerEvent = SingleLiveEvent<Int?>()
    val selectRestaurantItemPositionEvent = SingleLiveEvent<Int>()
    val unselectedRestaurantLiveDataEvent = SingleLiveEvent<Unit>()

    val navigateToFiltersEvent = SingleLiveEvent<Unit>()
    val navigateToRestaurantDetailsEvent = SingleLiveEvent<RestaurantMapItem>()
    val navigateToMapEvent = SingleLiveEvent<Pair<Double, Double>>()
    val navigateToDiningOptionsEvent = SingleLiveEvent<RestaurantMapItem>()

    val restoreMapViewStateEvent = SingleLiveEvent<MapViewState>()
    val resetZoomStateEvent = SingleLiveEvent<Unit>()

    /**
     * Map type and the error mediator are set up before the location flow starts, because its
     * first emission runs checkLocationService at once.
     */
    init {
        setupMapType()
        setupErrorStateLiveData()
        subscribeToLocationServiceState()
        setupLocationDisabledError()
        observeSearchResults()
    }

    /**
     * Repository failure: the cache stays empty, so the next fetchRestaurantList goes to the
     * network again.
     */
    private fun handleErrorResponse(error: ResourceError) {
        Timber.e(error.toString())
        generalErrorStateLiveData.value = true
        progressStateLiveData.value = false
    }

    internal fun handleSearchAddressWithSingleStringError(error: ResourceError) {
        Timber.e(error.toString())
        addressesStateLiveData.value = false
        setAddressErrorState(error)
    }

    /**
     * When called from observeSearchResults the list is never empty, because empty results are
     * sent to the error path there.
     */
    internal fun handleSearchAddressWithSingleStringSuccess(addressList: List<Address>) {
        serverErrorStateLiveData.value = false
        if (addressList.isEmpty()) {
            setAddressErrorState(null, noResults = true)
        } else {
            addressesLiveData.value = addressList.mapTo(mutableListOf()){
                SuggestedAddress(
                    addressInfo = it,
                    type = SuggestedAddressType.SEARCH,
                    searchedByQuery = addressInputText
                )
            }
            addressesStateLiveData.value = true
        }
    }

    private fun observeSearchResults() {
        viewModelScope.launch {
            // Collects for the whole viewModelScope; a new emission cancels handling of the
            // previous one.
            addressFinder.observeSearchResults().collectLatest {
                when (it) {
                    is Success -> {
                        val searchResults = it.data
                        if (searchResults.isNotEmpty()) {
                            handleSearchAddressWithSingleStringSuccess(it.data)
                        } else {
                            // An empty result becomes UnknownError, which setAddressErrorState
                            // turns into the general error text, not the no-results text.
                            handleSearchAddressWithSingleStringError(UnknownError)
                        }
                    }
                    is Failure -> {
                        handleSearchAddressWithSingleStringError(it.error)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the displayed list from the cache. For example, with filters [A, B] an item
     * offering only A is dropped. With no filters, restaurantsLiveData gets the cache list
     * instance itself.
     */
    private fun onRestaurantsLoaded() {
        noResultAfterFilteringStateLiveData.value = false
        restaurantsLiveData.value = if (activeRestaurantFilters.isEmpty()) {
            restaurantMapItems
        } else {
            restaurantMapItems.filter { mapItem -> activeRestaurantFilters.all { mapItem.hasAvailableFeature(it) } }
        }
        // Only an empty result caused by active filters raises the filtering flag; an empty list
        // with no filters still goes to showClosestRestaurants.
        if (restaurantsLiveData.value?.isEmpty() == true && activeRestaurantFilters.size > 0) {
            noResultAfterFilteringStateLiveData.value = true
        } else {
            showClosestRestaurants()
        }
        progressStateLiveData.value = false
    }

    private fun requestLocationPermissions() {
        viewModelScope.launch {
            // first() takes one answer and ends the request. GRANTED re-enters requestUserLocation
            // so the location-service check runs; the other two answers raise the location error.
            permissionsController.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION).first().run {
                when (this.permissionState) {
                    PermissionsController.PermissionState.GRANTED -> {
                        requestUserLocation()
                    }
                    PermissionsController.PermissionState.DENIED -> {
                        locationServiceErrorStateLiveData.value = true
                    }
                    PermissionsController.PermissionState.DISABLED -> {
                        locationServiceErrorStateLiveData.value = true
                    }
                }
            }
        }
    }

    /**
     * No permission asks for it. With permission, the service must also be on before a fix is
     * requested; otherwise the error flag is set.
     */
    private fun requestUserLocation() {
        if (!permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermissions()
        } else {
            if (locationProvider.isLocationServiceEnabled()) {
                startReceivingLocation()
            } else {
                locationServiceErrorStateLiveData.value = true
            }
        }
    }

    /**
     * Clears only the spinner and the general error; the address and location flags are left as
     * they are.
     */
    private fun resetStates() {
        progressStateLiveData.value = false
        generalErrorStateLiveData.value = false
    }

    /**
     * A connection error comes first: ConnectionError with noResults=true still shows the
     * connection text.
     */
    private fun setAddressErrorState(error: ResourceError?, noResults: Boolean = false) {
        serverErrorLiveData.value = when {
            error is ConnectionError -> UiText.fromResource(R.string.common_connection_error_title)
            noResults -> UiText.fromResource(R.string.address_finder_no_results)
            else -> UiText.fromResource(R.string.common_general_error_title)
        }
        serverErrorStateLiveData.value = true
        addressesStateLiveData.value = false
    }

    /**
     * Starts as false until one of the sources emits.
     */
    private fun setupErrorStateLiveData() {
        errorStateLiveData.value = false
        errorStateLiveData.addSource(noResultsNearbyStateLiveData) { errorStateLiveData.value = it }
        errorStateLiveData.addSource(noResultAfterFilteringStateLiveData) { errorStateLiveData.value = it }
    }

    private fun setupLocationDisabledError() {
        // Tapping the linked part of the text fires startLocationServiceSettingsEvent.
        locationErrorLiveData.value = UiText.fromResource(R.string.common_no_access_to_location_full)
            .link(R.string.common_no_access_to_location_turn_on) { startLocationServiceSettingsEvent.call() }
    }

    private fun setupMapType() {
        // Falls back to HMS whenever GMS is reported unavailable, without checking HMS itself.
        mapTypeLiveData.value = if (platformManager.isGMSAvailable) MapType.GMS else MapType.HMS
    }

    private fun showClosestRestaurants() {
        // Local copy so the mutable field can be smart-cast.
        val userCoordinates = this.userCoordinates
        if (userCoordinates != null) {
            restaurantsLiveData.value?.let {
                // With five sorted items this emits the ids of items 0 to 2; with fewer than three
                // it emits them all.
                val closestRestaurants: List<Int> = it.take(INIT_RESTAURANT_AMOUNT).map { it.id }
                showClosestRestaurantsEvent.value = closestRestaurants
            }
        } else {
            resetZoomStateEvent.call()
        }
    }

    /**
     * Without coordinates the list is sorted by whatever distance each item already holds. With
     * coordinates, onEach updates each item in place first, then sortedBy returns a new list and
     * keeps ties in their old order.
     */
    private fun sortByDistanceTo(list: List<RestaurantMapItem>, coordinates: Coordinates?): List<RestaurantMapItem> {
        return if (coordinates == null) {
            list.sortedBy { it.distance }
        } else {
            list.onEach {
                it.setDistanceTo(coordinates)
            }.sortedBy { it.distance }
        }
    }

    /**
     * The field is set first because updateRestaurantsDistanceToUserLocation and
     * showClosestRestaurants both read userCoordinates.
     */
    @SuppressLint("NullSafeMutableLiveData")
    private fun handleLocationAcquired(location: Location) {
        val coordinates = Coordinates(lat = location.latitude, lng = location.longitude)
        userCoordinates = coordinates
        userLocationLiveData.value = coordinates
        updateRestaurantsDistanceToUserLocation()
        showClosestRestaurants()
    }

    /**
     * The spinner goes off here only when no fix arrives; on success, onRestaurantsLoaded turns it
     * off.
     */
    private fun startReceivingLocation() {
        progressStateLiveData.value = true
        viewModelScope.launch {
            val location = locationProvider.getLocation()
            if (location != null) {
                handleLocationAcquired(location)
            } else {
                progressStateLiveData.value = false
            }
        }
    }

    /**
     * distinctUntilChanged skips repeated states; each distinct state only re-runs
     * checkLocationService, and the value itself is not used.
     */
    private fun subscribeToLocationServiceState() {
        locationProvider.locationServiceState
            .distinctUntilChanged()
            .onEach {
                checkLocationService()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Does nothing without an origin. The sorted copy is built before the cache is cleared;
     * clearing first would sort an empty list.
     */
    private fun updateRestaurantsDistanceToUserLocation() {
        userCoordinates?.let {
            val updatedList = sortByDistanceTo(restaurantMapItems, it)
            restaurantMapItems.clear()
            restaurantMapItems.addAll(updatedList)
            onRestaurantsLoaded()
        }
    }

    /**
     * Replaces the filters as a whole; an empty list turns filtering off.
     */
    fun applySelectedFilters(filters: List<OrderFilterType>) {
        activeRestaurantFilters.clear()
        activeRestaurantFilters.addAll(filters)
        onRestaurantsLoaded()
    }

    /**
     * The error is false only when the service is enabled and fine-location permission is held.
     */
    fun checkLocationService() {
        locationServiceErrorStateLiveData.value = !(locationProvider.isLocationServiceEnabled() && permissionsController.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * A cache hit re-publishes right away, with no network call and no state reset; a miss shows
     * the spinner and fetches.
     */
    fun fetchRestaurantList() {
        if (restaurantMapItems.isNotEmpty()) {
            onRestaurantsLoaded()
            return
        }
        resetStates()
        progressStateLiveData.value = true
        viewModelScope.launch {
            restaurantsRepository.fetchRestaurants().run {
                when (this) {
                    is Success -> {
                        // Uses whatever origin is set at that moment, which may be a location that
                        // arrived while the request was running.
                        val restaurantList = this.data.map { it.toRestaurantMapItem() }
                        restaurantMapItems.clear()
                        restaurantMapItems.addAll(
                            sortByDistanceTo(
                                list = restaurantList,
                                coordinates = userCoordinates
                            )
                        )
                        onRestaurantsLoaded()
                    }
                    is Failure -> handleErrorResponse(error)
                }
            }
        }
    }

    /**
     * Setting the text first lets onAddressTextChanged ignore the field echoing it back. An
     * address without coordinates keeps the previous origin but still re-sorts and highlights.
     */
    fun onAddressSelected(address: Address) {
        addressTextLiveData.value = address.getAddressString()
        addressesStateLiveData.value = false
        address.coordinates?.let {
            userCoordinates = it
            userLocationLiveData.value = it
        }
        updateRestaurantsDistanceToUserLocation()
        showClosestRestaurants()
    }

    /**
     * Blank text hides the suggestions and the error without searching; text equal to the selected
     * address, e.g. the echo after onAddressSelected, starts no search.
     */
    fun onAddressTextChanged(text: String) {
        if (text.isBlank()) {
            addressesStateLiveData.value = false
            serverErrorStateLiveData.value = false
            return
        }
        if (text != addressTextLiveData.value) {
            addressInputText = text
            addressFinder.searchForAddresses(text)
        }
    }

    fun onFiltersClicked() {
        navigateToFiltersEvent.call()
    }

    fun onLocalizationClicked() {
        requestUserLocation()
    }

    /**
     * Restores the camera, then loads the list, then asks for location.
     */
    fun onMapLoaded() {
        savedMapState?.let {
            restoreMapViewStateEvent.value = it
        }
        fetchRestaurantList()
        requestUserLocation()
    }

    fun onNavigateToRestaurantClicked(restaurantMapItem: RestaurantMapItem) {
        navigateToMapEvent.value = Pair(restaurantMapItem.latitude, restaurantMapItem.longitude)
    }

    fun onRestaurantDetailsClicked(restaurantMapItem: RestaurantMapItem) {
        navigateToRestaurantDetailsEvent.value = restaurantMapItem
    }

    fun onRestaurantItemSelected(restaurantMapItem: RestaurantMapItem) {
        selectRestaurantMarkerEvent.value = restaurantMapItem.id
    }

    /**
     * A null id clears every flag. The visible list gets copies with new flags, while cache items
     * are changed in place; the position is -1 when the id is null or not visible.
     */
    fun onRestaurantMarkerSelected(selectedRestaurantId: Int?) {
        visibleRestaurantsLiveData.value?.let {
            val updatedList = it.map { mapItem ->
                mapItem.copy(isSelected = selectedRestaurantId?.let { mapItem.id == it } ?: false)
            }
            visibleRestaurantsLiveData.value = updatedList
            val selectedItemPosition = updatedList.indexOfFirst { it.id == selectedRestaurantId }
            selectRestaurantItemPositionEvent.value = selectedItemPosition
        }

        restaurantMapItems.forEach {
            // Items filtered into restaurantsLiveData are these same objects, so the flag shows
            // there too.
            it.isSelected = selectedRestaurantId?.let { id -> it.id == id } == true
        }

        this.selectedRestaurantId = selectedRestaurantId
    }

    fun onSearchAgainClicked() {
        showClosestRestaurants()
    }

    fun onStartOrderClicked(restaurantMapItem: RestaurantMapItem) {
        navigateToDiningOptionsEvent.value = restaurantMapItem
    }

    /**
     * Narrows the displayed list to the on-screen ids. If the selected restaurant went off screen,
     * the selection is cleared first and the visible list is then overwritten.
     */
    fun onVisibleMarkersChanged(markersIds: List<Int>) {
        val visibleRestaurants = restaurantsLiveData.value?.filter { markersIds.contains(it.id) } ?: emptyList()
        val currentSelectedRestaurantId = selectedRestaurantId
        if (currentSelectedRestaurantId != null && visibleRestaurants.none { it.id == currentSelectedRestaurantId }) {
            onRestaurantMarkerSelected(null)
            unselectedRestaurantLiveDataEvent.call()
        }
        visibleRestaurantsLiveData.value = visibleRestaurants
        // Reads isSelected from the cache-shared objects; gives -1 when nothing visible is
        // selected.
        selectRestaurantItemPositionEvent.value = visibleRestaurants.indexOfFirst { it.isSelected }
        // True when no restaurant is on screen, which feeds errorStateLiveData.
        noResultsNearbyStateLiveData.value = visibleRestaurants.isEmpty()
    }

    /**
     * Only stored for availableFilters; the filtering itself uses activeRestaurantFilters.
     */
    fun saveAvailableFilters(filters: List<RestaurantFilter>) {
        availableRestaurantFilters.clear()
        availableRestaurantFilters.addAll(filters)
    }

    /**
     * Passing null means onMapLoaded will restore no camera.
     */
    fun saveMapViewState(savedMapState: MapViewState?) {
        this.savedMapState = savedMapState
    }
}
