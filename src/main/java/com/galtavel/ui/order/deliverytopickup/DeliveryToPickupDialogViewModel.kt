/*
 * Backs a dialog that offers a switch from delivery by one restaurant to pickup at another. The
 * constructor fills the four LiveData values once from its arguments, and nothing changes them
 * later. The three click handlers only fire one-shot events, and the observing view decides what
 * happens next.
 */
package com.galtavel.ui.order.deliverytopickup

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.restaurants.Restaurant
import java.util.Formatter
import java.util.Locale
import timber.log.Timber

/**
 * userCoordinates is read as latitude at index 0 and longitude at index 1. An array with fewer
 * than two elements makes construction throw.
 */
class DeliveryToPickupDialogViewModel(
        private val userCoordinates: Array<Double>,
        private val deliveryRestaurant: Restaurant,
        private val pickupRestaurant: Restaurant)
    : ViewModel() {

    val descriptionLiveData = MutableLiveData<UiText>()
    val deliveryTimeLiveData = MutableLiveData<String>()
    val restaurantNameLiveData = MutableLiveData<UiText>()
    val distanceLiveData = MutableLiveData<UiText>()
    val onCloseClickedEvent = SingleLiveEvent<Unit>()
    val onDeliveryClickedEvent = SingleLiveEvent<Unit>()
    val onPickupClickedEvent = SingleLiveEvent<Unit>()

    /**
     * Each step sets LiveData.value directly, so the view model must be constructed on the main
     * thread.
     */
    init {
        setupHeader()
        setupDeliveryTime()
        setupRestaurantName()
        setupDistance()
    }

    private fun setupHeader() {
        // The message gets the delivery restaurant's prep minutes first and the pickup
        // restaurant's second. inWholeMinutes truncates, so 90 seconds becomes 1.
        descriptionLiveData.value = UiText.fromHTMLResource(
                R.string.delivery_to_pickup_message,
                deliveryRestaurant.prepareMealTime.inWholeMinutes,
                pickupRestaurant.prepareMealTime.inWholeMinutes)
    }

    private fun setupDeliveryTime() {
        // Holds the pickup prep time as a bare number of minutes with no unit text.
        deliveryTimeLiveData.value = pickupRestaurant.prepareMealTime.inWholeMinutes.toString()
    }

    private fun setupRestaurantName() {
        try {
            // Builds one line in this order: name, city, street, street number, phone.
            var restaurantName = (pickupRestaurant.name + ", " +
                    pickupRestaurant.address.city + ", " +
                    pickupRestaurant.address.street + ", " +
                    pickupRestaurant.address.streetNo + ", " +
                    pickupRestaurant.phoneNo).toUiText()

            // Only the first open-hours entry is shown. With an empty list, the line ends at the
            // phone number.
            if (pickupRestaurant.openHours.isNotEmpty()) {
                val openHour = pickupRestaurant.openHours.first()
                val openHours = UiText.fromResource(
                        R.string.delivery_to_pickup_open_hours,
                        openHour.openFrom.formatTimeInHourAndMinutes(),
                        openHour.openTo.formatTimeInHourAndMinutes()
                )
                restaurantName += ", ".toUiText() + openHours
            }

            restaurantNameLiveData.value = restaurantName
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun setupDistance() {
        // distanceBetween writes the distance in metres to index 0 of this array.
        val distance = FloatArray(3)
        Location.distanceBetween(
                userCoordinates[0],
                userCoordinates[1],
                pickupRestaurant.lat,
                pickupRestaurant.lng,
                distance
        )
        var kilometers = 0f
        // A non-positive result keeps 0 km. For example, 2345 m gives 2.345 km, which is shown as
        // "2.3".
        if (distance[0] > 0) {
            kilometers = (distance[0] / 1000)
        }
        distanceLiveData.value = UiText.fromResource(
                R.string.delivery_to_pickup_distance,
                Formatter(Locale.US).format("%.1f", kilometers))
    }

    /**
     * Each click handler fires its single event, which reaches an active observer once.
     */
    fun onDeliveryCardClicked() {
        onDeliveryClickedEvent.call()
    }

    fun onPickupCardClicked() {
        onPickupClickedEvent.call()
    }

    fun onCloseClicked() {
        onCloseClickedEvent.call()
    }
}
