/*
 * Backs one restaurant row in the picker with LiveData for its name, address lines, distance text
 * and background. setup must be called before restaurantClicked or any LiveData is read, because
 * it assigns the lateinit item and callback and then fills every LiveData once. The values are not
 * refreshed unless setup is called again.
 */
package com.galtavel.ui.restaurantpicker.map

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.UiText

import java.math.RoundingMode

import kotlin.math.roundToInt

class RestaurantPickerItemViewModel(private val resourceManager: ResourceManager) {

    private lateinit var restaurant: RestaurantPickerItem
    private lateinit var callback: (RestaurantPickerItem) -> Unit
    val restaurantNameLiveData = MutableLiveData<String>()
    val restaurantAddressFirstLineLiveData = MutableLiveData<String>()
    val restaurantAddressSecondLineLiveData = MutableLiveData<String>()
    val restaurantDistanceTextLiveData = MutableLiveData<UiText>()
    val restaurantBackgroundDrawableLiveData = MutableLiveData<Drawable>()

    fun setup(restaurantItem: RestaurantPickerItem, clickCallback: (RestaurantPickerItem) -> Unit) {
        restaurant = restaurantItem
        callback = clickCallback
        prepareLiveData()
    }

    private fun prepareLiveData() {
        restaurantNameLiveData.value = restaurant.name
        restaurantAddressFirstLineLiveData.value = restaurant.addressFirstLine
        restaurantAddressSecondLineLiveData.value = restaurant.addressSecondLine
        restaurantDistanceTextLiveData.value = createDistanceString(restaurant.distance)
        restaurantBackgroundDrawableLiveData.value = getBackgroundDrawable(restaurant.isSelected)
    }

    /**
     * Passes back the item given to setup, not a copy built from the LiveData values.
     */
    fun restaurantClicked() = callback(restaurant)

    /**
     * Distance is in meters. From 1000 up it is shown in kilometers to one decimal, always rounded
     * up, so 1234 gives 1.3 and 1000 gives 1.0. Below that it is rounded to whole meters, so 999.6
     * is shown as 1000 meters.
     */
    private fun createDistanceString(distance: Float) =
        when {
            distance >= ONE_KM_IN_METERS -> UiText.fromResource(
                R.string.pickup_restaurant_distance_kilometers,
                (distance / ONE_KM_IN_METERS).toBigDecimal().setScale(
                    1,
                    RoundingMode.UP
                ).toFloat()
            )

            else -> UiText.fromResource(
                R.string.pickup_restaurant_distance_meters,
                distance.roundToInt()
            )
        }

    /**
     * A selected restaurant gets the bordered background that marks selection. Any other
     * restaurant gets the plain rounded border.
     */
    private fun getBackgroundDrawable(isSelected: Boolean) = resourceManager.getDrawable(
        if (isSelected) {
            R.drawable.all_white_rounded_green_border_selected_background
        } else {
            R.drawable.all_white_rounded_border_background
        }
    )

    companion object {

        private const val ONE_KM_IN_METERS = 1000
    }
}
