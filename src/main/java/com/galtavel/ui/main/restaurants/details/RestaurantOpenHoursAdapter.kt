/*
 * Binds a restaurant's open hours into a list, one ItemDayOpenHoursBinding per row. Each row gets
 * its own RestaurantOpenHoursItemViewModel at inflation, refilled with that day on every bind.
 * updateAdapter turns a null list into an empty one, which clears the rows.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.lifecycle.LifecycleOwner
import com.galtavel.databinding.ItemDayOpenHoursBinding
import com.galtavel.ui.model.restaurant.DayOpenHours
import com.galtavel.utils.BindingListAdapter

/** A week of open hours on the restaurant details, today first; one row per day. */
class RestaurantOpenHoursAdapter(
    lifecycleOwner: LifecycleOwner,
) : BindingListAdapter<DayOpenHours, ItemDayOpenHoursBinding>(
    { inflater, parent, attach ->
        ItemDayOpenHoursBinding.inflate(inflater, parent, attach).apply {
            this.lifecycleOwner = lifecycleOwner
            viewModel = RestaurantOpenHoursItemViewModel()
        }
    },
    { binding, day, _ -> binding.viewModel?.setup(day) },
) {
    fun updateAdapter(openHours: List<DayOpenHours>?) = submit(openHours.orEmpty())
}
