/*
 * Maps one DayOpenHours entry to the values an open-hours row shows. Today's entry swaps its day
 * name for a fixed "today" header and is highlighted, while other days keep their own name. Values
 * stay empty until setup is called.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.DayOpenHours
import com.galtavel.utils.UiText

class RestaurantOpenHoursItemViewModel : BaseViewModel() {

    val highlightedDayStateLiveData = MutableLiveData(false)
    val dayLiveData = MutableLiveData<UiText>()
    val openHoursLiveData = MutableLiveData<String>()

    fun setup(dayOpenHours: DayOpenHours) {
        dayLiveData.value =
            if (dayOpenHours.isToday) {
                UiText.fromResource(R.string.restaurant_details_open_hours_today_header)
            } else {
                dayOpenHours.day
            }
        openHoursLiveData.value = dayOpenHours.openTime
        highlightedDayStateLiveData.value = dayOpenHours.isToday
    }
}
