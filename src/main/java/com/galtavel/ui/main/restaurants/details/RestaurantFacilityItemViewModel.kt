/*
 * Supplies the display name for one facility row. The parking pickup filter gets a fixed string
 * resource, while every other filter shows its own description as UiText. nameLiveData stays empty
 * until setupFacility is called.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.restaurants.RestaurantFilter
import restaurant.OrderFilterType

class RestaurantFacilityItemViewModel : BaseViewModel() {

    val nameLiveData = MutableLiveData<UiText>()

    fun setupFacility(filter: RestaurantFilter) {
        nameLiveData.value =
            if (filter.key == OrderFilterType.PARKING_PICKUP) {
                UiText.fromResource(R.string.restaurant_filters_filter_parking_pickup)
            } else {
                filter.description.toUiText()
            }
    }
}
