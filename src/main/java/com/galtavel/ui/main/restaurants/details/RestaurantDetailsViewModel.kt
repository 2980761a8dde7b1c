/*
 * Backs the restaurant details screen with LiveData built from a RestaurantMapItem read from saved
 * state under "restaurant_map_item". On creation, name, address, distance and facilities come
 * straight from that item. A coroutine then loads the common details by the item's id to fill the
 * phone, the weekly open hours and the open-now flag, switching the progress and error flags
 * around the load. Retry repeats the same load. Click handlers only set state or fire single
 * events that the screen observes.
 */
package com.galtavel.ui.main.restaurants.details

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import eu.teldato.domain.model.common.BusinessUnit
import com.galtavel.R
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.DayOpenHours
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import errors.ResourceError
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.OpenDateTime
import eu.teldato.domain.model.restaurants.RestaurantFilter
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import com.galtavel.data.managers.PlatformManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.config.RestaurantRepository
import restaurant.RestaurantCommonDetails
import result.Result.Failure
import result.Result.Success
import java.util.Calendar

@HiltViewModel
class RestaurantDetailsViewModel @Inject constructor(
    private val restaurantRepository: RestaurantRepository,
    savedStateHandle: SavedStateHandle,
    platformManager: PlatformManager
) : BaseViewModel() {

    /**
     * Assigned only on a successful load, which is why setupOpenHours is called only from the
     * success branch.
     */
    private lateinit var restaurantDetails: RestaurantCommonDetails

    /**
     * The phone number is shown for every business unit except HR.
     */
    val isPhoneNumberVisible = platformManager.businessUnit != BusinessUnit.HR
    val nameLiveData = MutableLiveData<String?>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val phoneLiveData = MutableLiveData<String>()
    val distanceLiveData = MutableLiveData<UiText>()
    val restaurantOpenHoursLiveData = MutableLiveData<List<DayOpenHours>>()
    val driveThruOpenHoursLiveData = MutableLiveData<List<DayOpenHours>>()
    val facilitiesLiveData = MutableLiveData<List<RestaurantFilter>>()
    /**
     * True shows restaurant hours and false shows drive-thru hours; the two select handlers toggle
     * it, and loading facility hours sets it to true.
     */
    val restaurantHoursStateLiveData = MutableLiveData(false)
    val driveThruUnavailableStateLiveData = MutableLiveData(false)
    val restaurantOpenStateLiveData = MutableLiveData(false)
    val facilitiesStateLiveData = MutableLiveData(false)
    val distanceStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData<Boolean?>()
    val globalErrorStateLiveData = MutableLiveData(false)
    val backButtonClickedEvent = SingleLiveEvent<Unit>()
    val navigateToRestaurantEvent = SingleLiveEvent<Pair<Double, Double>>()
    val startOrderEvent = SingleLiveEvent<RestaurantMapItem>()
    val globalErrorEvent = SingleLiveEvent<ResourceError>()

    /**
     * The click handlers read this, so they need the saved-state entry to have been present;
     * reading an unset lateinit property throws.
     */
    lateinit var mapItem: RestaurantMapItem
        private set

    init {
        val selectedRestaurantForDetails =
            savedStateHandle.get<RestaurantMapItem>("restaurant_map_item")
        // Without the saved item nothing is displayed or loaded.
        if (selectedRestaurantForDetails != null) {
            this.mapItem = selectedRestaurantForDetails
            fetchAdditionalData(mapItem.id)
            setRestaurantData()
        }
    }

    private fun fetchAdditionalData(id: Int) {
        viewModelScope.launch {
            progressStateLiveData.value = true
            when (val result = restaurantRepository.getRestaurantCommonDetailsById(id)) {
                is Success -> {
                    restaurantDetails = result.value
                    setupOpenHours()
                    phoneLiveData.value = restaurantDetails.phoneNo
                    // The restaurant counts as open now if dine-in or takeout is open at this
                    // instant; drive-thru alone does not count.
                    val now = Clock.System.now()
                    restaurantOpenStateLiveData.value =
                        if (restaurantDetails.isOpenAt(now, DeliveryType.DINE_IN) ||
                            restaurantDetails.isOpenAt(now, DeliveryType.TAKEOUT)
                        ) {
                            true
                        } else {
                            false
                        }
                    progressStateLiveData.value = false
                    globalErrorStateLiveData.value = false
                }
                is Failure -> {
                    // Only the error event and flags change, so values from an earlier successful
                    // load stay on screen.
                    globalErrorEvent.value = result.error
                    globalErrorStateLiveData.value = true
                    progressStateLiveData.value = false
                }
            }
        }
    }

    private fun setRestaurantData() {
        mapItem.run {
            nameLiveData.value = name
            addressFirstLineLiveData.value = addressFirstLine
            addressSecondLineLiveData.value = addressSecondLine
            // A distance of exactly zero hides the distance row.
            distanceStateLiveData.value = distance != 0F
            // If the formatted value equals the raw distance, it is truncated to an Int and shown
            // with the meters string; any other value goes unchanged into the kilometers string.
            distanceLiveData.value =
                if (distanceFormatted == distance) {
                    UiText.fromResource(
                        R.string.pickup_restaurant_distance_meters,
                        distanceFormatted.toInt()
                    )
                } else {
                    UiText.fromResource(
                        R.string.pickup_restaurant_distance_kilometers,
                        distanceFormatted
                    )
                }
            // Only available facilities are listed, and the section is shown only if at least one
            // remains.
            facilitiesLiveData.value = filters.filter { it.isAvailable }
            facilitiesStateLiveData.value = !facilitiesLiveData.value.isNullOrEmpty()
        }
    }

    private fun setupOpenHours() {
        // The weekday is taken in the device's local time zone, so it matches the user's local day.
        val calendar = Calendar.getInstance()
        val todayDay = calendar.get(Calendar.DAY_OF_WEEK)
        // Calendar.DAY_OF_WEEK is 1-based, the open hours list is 0-based
        val todayIndex = todayDay - 1
        // When facility hours are null, the previous list and flag are left as they were.
        restaurantDetails.facilityOpenHours?.let {
            val openHours = getDailyOpenHours(it.getAllOpenHours(), todayIndex)
            restaurantOpenHoursLiveData.value = openHours
            restaurantHoursStateLiveData.value = true
        }
        restaurantDetails.driveThruOpenHours?.let {
            val openHours = getDailyOpenHours(it.getAllOpenHours(), todayIndex)
            driveThruOpenHoursLiveData.value = openHours
        }
        // getDailyOpenHours always returns seven entries, so this is true only while drive-thru
        // hours have never been set.
        driveThruUnavailableStateLiveData.value = driveThruOpenHoursLiveData.value.isNullOrEmpty()
    }

    fun onBackButtonClicked() {
        backButtonClickedEvent.call()
    }

    fun onStartOrderClicked() {
        startOrderEvent.value = mapItem
    }

    fun onRestaurantSelected() {
        restaurantHoursStateLiveData.value = true
    }

    fun onRetryClicked() {
        fetchAdditionalData(mapItem.id)
    }

    fun onDriveThruSelected() {
        restaurantHoursStateLiveData.value = false
    }

    fun onNavigateToRestaurantClicked() {
        navigateToRestaurantEvent.value = Pair(mapItem.latitude, mapItem.longitude)
    }

    companion object {
        private const val DAYS_IN_WEEK = 7
    }

    /**
     * Returns seven entries starting with today and wrapping around the week. For example,
     * todayIndex 5 reads source lists 5, 6, 0, 1, 2, 3, 4, and only the first is flagged as today.
     * Each day's intervals become "from - to" joined by ", ", and a day with no intervals yields
     * an empty string. allOpenHours needs at least seven lists or the lookup throws.
     */
    private fun getDailyOpenHours(allOpenHours: List<List<OpenDateTime>>, todayIndex: Int) =
        mutableListOf<DayOpenHours>().also { opensHoursList ->
            (0 until DAYS_IN_WEEK).forEach {
                val index = (todayIndex + it) % DAYS_IN_WEEK
                val openHours = allOpenHours[index]
                val sb = SpannableStringBuilder()
                // This loop variable shadows the outer index only inside the loop; the day name
                // below uses the outer one.
                for ((index, hours) in openHours.withIndex()) {
                    if (index > 0) {
                        sb.append(", ")
                    }
                    sb.run {
                        formatTimeInHourAndMinutes(hours.openFrom).also(sb::append)
                        append(" - ")
                        formatTimeInHourAndMinutes(hours.openTo).also(sb::append)
                    }
                }
                // The day name uses the same source index, so the days_of_week array must share
                // the order of allOpenHours, with index 0 being Sunday as Calendar counts.
                opensHoursList.add(
                    DayOpenHours(
                        UiText.fromArrayResource(R.array.days_of_week, index),
                        sb.toString(),
                        it == 0
                    )
                )
            }
        }
}
