/*
 * Holds display state for one restaurant filter row: setup copies a filter's name and selection
 * into LiveData, and a click sends the filter, with its selection inverted, to the owner's
 * callback.
 */
package com.galtavel.ui.main.restaurants.filters

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.model.restaurant.RestaurantFilterItem
import com.galtavel.utils.UiText

class RestaurantsFilterItemViewModel(
    private val onFilterSelectionChanged: (filter: RestaurantFilterItem, isSelected: Boolean) -> Unit
) {

    val nameLiveData = MutableLiveData<UiText>()
    val selectionStateLiveData = MutableLiveData(false)

    private var filterItem: RestaurantFilterItem? = null

    fun setup(filter: RestaurantFilterItem) {
        this.filterItem = filter
        nameLiveData.value = filter.name
        selectionStateLiveData.value = filter.isSelected
    }

    fun onFilterClicked() {
        // Does nothing before setup; it never changes selectionStateLiveData itself, which changes
        // only through setup.
        filterItem?.let { onFilterSelectionChanged(it, !it.isSelected) }
    }
}
