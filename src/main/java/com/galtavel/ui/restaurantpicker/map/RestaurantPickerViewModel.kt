/*
 * Loads the restaurant list once, keeps it in memory, and publishes list, selection, visibility,
 * loading and error state to the map screen through LiveData. fetchRestaurantList fills
 * restaurantList through handleSuccessResponse. The map then reports which marker ids are on
 * screen through onVisibleMarkersChanged, which narrows the visible list and drops a selection
 * that scrolls out of view. onRestaurantSelected rewrites the isSelected flags.
 * onContinueButtonClicked sends the selected item to one of two navigation events. setAddress
 * should run before the first fetch, because distances are computed once, when restaurants are
 * mapped.
 */
package com.galtavel.ui.restaurantpicker.map

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import errors.ResourceError
import eu.teldato.domain.model.address.Address
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.launch
import app.config.RestaurantRepository
import restaurant.MapRestaurant
import result.Result.Failure
import result.Result.Success

@HiltViewModel
class RestaurantPickerViewModel @Inject constructor(
    private val restaurantRepository: RestaurantRepository,
    private val savedStateHandle: SavedStateHandle,
    ) : BaseViewModel() {

    /**
     * Every published list is built from this one. It is filled only after a successful load and
     * is rewritten by updateRestaurantSelection. While it is non-empty, fetchRestaurantList makes
     * no request.
     */
    private val restaurantList = arrayListOf<RestaurantPickerItem>()
    private var selectedRestaurantId: Int? = null

    var userAddress: Address? = null

    var savedRestaurantId: Int? = null

    val isGoogleMapLiveData = MutableLiveData(true)

    val userAddressLiveData = MutableLiveData<UiText>()
    val restaurantsListLiveData = SingleLiveEvent<List<RestaurantPickerItem>>()
    val visibleRestaurantsListLiveData = SingleLiveEvent<List<RestaurantPickerItem>>()
    val isContinueButtonEnabledLiveData = MutableLiveData<Boolean>()
    val isContentLoadedLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData = MutableLiveData<Boolean>()
    val noResultsStateLiveData = MutableLiveData<Boolean>()
    val generalErrorLiveData = MutableLiveData<ResourceError?>()

    val unselectedRestaurantLiveDataEvent = SingleLiveEvent<Unit>()
    val finishLocatorServiceLiveDataEvent = SingleLiveEvent<RestaurantPickerItem>()
    val navigateToDiningOptionPickerLiveDataEvent = SingleLiveEvent<RestaurantPickerItem>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    /**
     * Returns 0f when no address is set, and missing user coordinates fall back to 0.0. The
     * distance goes through the float's string into BigDecimal and is rounded up to one decimal,
     * so 1234.56 becomes 1234.6 and 12.01 becomes 12.1.
     */
    private fun calculateDistanceInMetersBetweenUserAndRestaurant(restaurant: MapRestaurant): Float =
        userAddress?.let { userAddress ->
            val userLocation = Location("User").apply {
                latitude = userAddress.coordinates?.latitude ?: 0.0
                longitude = userAddress.coordinates?.longitude ?: 0.0
            }
            val restaurantLocation = Location("Restaurant").apply {
                latitude = restaurant.geoLat
                longitude = restaurant.geoLng
            }

            val distanceInMeters = userLocation.distanceTo(restaurantLocation)

            BigDecimal(distanceInMeters.toString())
                .setScale(1, RoundingMode.UP).toFloat()
        } ?: 0f

    /**
     * Produces "street house, zip, city" with the city in bold. When an apartment number exists,
     * the house part comes from a string resource that takes both numbers; otherwise it is the
     * house number alone, or empty.
     */
    private fun createAddressTextSpannable(address: Address): UiText =
        (address.street + " ").toUiText() + (
                address.apartNumber?.let {
                    UiText.fromResource(
                        R.string.pickup_restaurant_house_number_with_apartment,
                        address.houseNumber,
                        address.apartNumber
                    )
                } ?: UiText.fromString(address.houseNumber ?: "")
                )
            .plus((", " + address.zipCode + ", ").toUiText()) + (address.city ?: "").toUiText().bold()

    private fun handleErrorResponse(error: ResourceError) {
        with(isLoadingLiveData) { value = false }
        with(generalErrorLiveData) { value = error }
    }

    private fun handleSuccessResponse(list: List<MapRestaurant>) {
        val mappedRestaurants = mapRestaurantsToRestaurantPickerItemList(list)
        // Replaces the cache contents instead of appending, so a repeated load cannot duplicate
        // entries.
        restaurantList.apply { clear() }.addAll(mappedRestaurants)
        with(restaurantsListLiveData) { value = mappedRestaurants }
        with(isLoadingLiveData) { value = false }
        with(isContentLoadedLiveData) { value = true }
    }

    /**
     * Checks the last published visible list, so it is false before any markers have been
     * reported.
     */
    private fun isRestaurantVisible(restaurantId: Int) =
        visibleRestaurantsListLiveData.value?.firstOrNull {
            it.id == restaurantId
        } != null

    /**
     * The double negations reduce to isTakeout || isDineIn, which keeps restaurants that offer at
     * least one channel. Sorting puts the nearest first; without an address every distance is 0
     * and the order stays as received.
     */
    private fun mapRestaurantsToRestaurantPickerItemList(list: List<MapRestaurant>) =
        list
            .filter { !it.isTakeout.not() || !it.isDineIn.not() }
            .map { it.toRestaurantPickerItem() }
            .sortedBy { it.distance }

    /**
     * Clears the flags left by an earlier load so a stale error or content state is not shown
     * while loading.
     */
    private fun resetStates() {
        with(isLoadingLiveData) { value = false }
        with(isContentLoadedLiveData) { value = false }
        with(generalErrorLiveData) { value = null }
    }

    private fun MapRestaurant.toRestaurantPickerItem(): RestaurantPickerItem =
        RestaurantPickerItem(
            id,
            name,
            "${address.street} ${address.streetNo}",
            "${address.postalCode} ${address.city}",
            calculateDistanceInMetersBetweenUserAndRestaurant(this),
            geoLat,
            geoLng
        )

    /**
     * Marks only the item whose id equals selectedId; passing null unmarks all of them. The items
     * are replaced with copies, so the flags change by rebuilding the cache.
     */
    private fun updateRestaurantSelection(selectedId: Int?) {
        restaurantList.apply {
            val updatedList = this.map {
                it.copy(isSelected = selectedId?.equals(it.id) == true)
            }
            clear()
            addAll(updatedList)
        }
    }

    fun fetchRestaurantList() {
        // An empty successful response leaves the cache empty, so the next call fetches again.
        if (restaurantList.isNotEmpty()) {
            restaurantsListLiveData.value = restaurantList
            return
        }
        resetStates()
        with(isLoadingLiveData) { value = true }
        viewModelScope.launch {
            when (val response = restaurantRepository.getRestaurants()) {
                is Success -> {
                    val data = response.data
                    handleSuccessResponse(data)
                }
                is Failure -> handleErrorResponse(response.error)
            }
        }
    }

    fun onBackButtonClicked() {
        // Both back and change-address lead to the same back navigation.
        navigateBackEvent.call()
    }

    fun onChangeAddressClicked() {
        navigateBackEvent.call()
    }

    fun onContinueButtonClicked() {
        selectedRestaurantId?.also {
            // The selected id must still be present in restaurantList, since first throws when
            // nothing matches. The saved-state flag decides whether the locator finishes directly
            // or continues to the dining option picker.
            if (savedStateHandle.get<Boolean>("arg_skip_delivery_channel_selection") == true)
                finishLocatorServiceLiveDataEvent.value = restaurantList.first { item -> it == item.id }
            else navigateToDiningOptionPickerLiveDataEvent.value =
                restaurantList.first { item -> it == item.id }
        }
    }

    fun onRestaurantSelected(selectedRestaurantId: Int?) {
        this.selectedRestaurantId = selectedRestaurantId
        updateRestaurantSelection(selectedRestaurantId)
        // Rebuilds the visible list from the updated cache, keeping the same ids so the visible
        // items show the new flags. It is skipped if no visible list has been published yet.
        visibleRestaurantsListLiveData.value?.map { i -> i.id }?.let { list ->
            visibleRestaurantsListLiveData.value = restaurantList.filter { list.contains(it.id) }
        }
        isContinueButtonEnabledLiveData.value = selectedRestaurantId != null
    }

    fun onSearchAgainClicked() {
        restaurantsListLiveData.value = restaurantList
    }

    fun onVisibleMarkersChanged(markersIds: List<Int>) {
        // The visible list is set before the check below, because isRestaurantVisible reads it.
        noResultsStateLiveData.value = markersIds.isEmpty()
        visibleRestaurantsListLiveData.value = restaurantList.filter { markersIds.contains(it.id) }

        selectedRestaurantId?.let {
            // A selection that leaves the map view is cleared through onRestaurantSelected(null),
            // which also resets the flags and the Continue button, and the screen is then
            // notified.
            if (!isRestaurantVisible(it)) {
                onRestaurantSelected(null)
                unselectedRestaurantLiveDataEvent.call()
                isContinueButtonEnabledLiveData.value = false
            }
        }
    }

    /**
     * Distances use this address only when restaurants are mapped, so an address set after loading
     * does not change the distances already computed.
     */
    fun setAddress(address: Address) {
        userAddress = address
        this.userAddressLiveData.value = createAddressTextSpannable(address)
    }
}
