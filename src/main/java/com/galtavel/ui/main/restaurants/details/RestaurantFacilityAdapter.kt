/*
 * Binds a restaurant's facilities into a list, one ItemFacilityBinding per row. Each row gets its
 * own RestaurantFacilityItemViewModel at inflation, refilled with the row's facility on every
 * bind. updateAdapter turns a null list into an empty one, which clears the rows.
 */
package com.galtavel.ui.main.restaurants.details

import androidx.lifecycle.LifecycleOwner
import com.galtavel.databinding.ItemFacilityBinding
import com.galtavel.utils.BindingListAdapter
import eu.teldato.domain.model.restaurants.RestaurantFilter

/** The facilities a restaurant offers, on its details; one row per facility. */
class RestaurantFacilityAdapter(
    lifecycleOwner: LifecycleOwner,
) : BindingListAdapter<RestaurantFilter, ItemFacilityBinding>(
    { inflater, parent, attach ->
        ItemFacilityBinding.inflate(inflater, parent, attach).apply {
            this.lifecycleOwner = lifecycleOwner
            viewModel = RestaurantFacilityItemViewModel()
        }
    },
    { binding, facility, _ -> binding.viewModel?.setupFacility(facility) },
) {
    fun updateAdapter(facilities: List<RestaurantFilter>?) = submit(facilities.orEmpty())
}
