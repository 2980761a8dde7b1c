/*
 * Drives the restaurant filters screen. setFilters either uses filters the caller already has or,
 * when that list is empty, loads them from RestaurantRepository; both paths turn them into
 * selectable RestaurantFilterItem rows in filtersLiveData. Row toggles rewrite single entries of
 * that list. Apply and clear publish the chosen keys through applySelectedFiltersEvent and then
 * request back navigation. selectedFilterKeys is stored before any rows are built because it
 * decides which rows start selected, while the progress and error LiveData track the state of the
 * download.
 */
package com.galtavel.ui.main.restaurants.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantFilterItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.Utils

import app.config.RestaurantRepository

import eu.teldato.domain.model.restaurants.RestaurantFilter

import result.Result.Failure
import result.Result
import result.Result.Success

import errors.ResourceError

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import restaurant.OrderFilterType

@HiltViewModel
class RestaurantsFiltersViewModel @Inject constructor(
    private val restaurantRepository: RestaurantRepository
) : BaseViewModel() {

    val generalErrorLiveData = MutableLiveData<ResourceError>()
    val filtersLiveData = MutableLiveData<MutableList<RestaurantFilterItem>>()
    val generalErrorStateLiveData = MutableLiveData<Boolean>()
    val progressBarStateLiveData = MutableLiveData<Boolean>()

    /**
     * Fires only after a successful download and carries the repository list before the country
     * filtering is applied.
     */
    val filtersDownloadedEvent = SingleLiveEvent<List<RestaurantFilter>>()
    val applySelectedFiltersEvent = SingleLiveEvent<List<OrderFilterType>>()
    val backButtonClickedEvent = SingleLiveEvent<Unit>()

    /**
     * Holds the country-filtered copy of the last received list, and the rows in filtersLiveData
     * are built from it.
     */
    private val availableFilters = mutableListOf<RestaurantFilter>()
    private var selectedFilterKeys: List<OrderFilterType>? = null

    private fun fetchRestaurantFilters() {
        viewModelScope.launch {
            progressBarStateLiveData.value = true
            // Resets the error state before each attempt, including attempts started from
            // onRetryClicked.
            generalErrorStateLiveData.value = false
            when (val result: Result<List<RestaurantFilter>> = restaurantRepository.getRestaurantFilters()) {
                is Success -> handleDataSuccess(result.data)
                is Failure -> handleDataError(result.error)
            }
        }
    }

    fun onRetryClicked() {
        fetchRestaurantFilters()
    }

    fun setFilters(
        availableFilters: List<RestaurantFilter>,
        selectedFilterKeys: List<OrderFilterType>?
    ) {
        this.selectedFilterKeys = selectedFilterKeys

        // An empty list is treated as no filters passed in, so a download starts.
        if (availableFilters.isNotEmpty()) {
            onFiltersReceived(availableFilters)
        } else {
            fetchRestaurantFilters()
        }
    }

    fun updateFilterState(filter: RestaurantFilterItem, isSelected: Boolean) {
        // Replaces the matched item with a copy in the same mutable list, then reassigns the list
        // so observers are notified; an unknown key or a null list does nothing.
        filtersLiveData.value
            ?.let { items ->
                items.indexOfFirst { it.key == filter.key }
                    .takeIf { it != -1 }
                    ?.let {
                        items[it] = items[it].copy(isSelected = isSelected)
                        filtersLiveData.value = items
                    }
            }
    }

    private fun getFilterName(filter: RestaurantFilter): UiText {
        return when (filter.key) {
            OrderFilterType.PARKING_PICKUP ->
                UiText.fromResource(R.string.restaurant_filters_filter_parking_pickup)
            else -> filter.description.toUiText()
        }
    }

    private fun handleDataError(error: ResourceError) {
        generalErrorLiveData.value = error
        generalErrorStateLiveData.value = true
        progressBarStateLiveData.value = false
    }

    private fun handleDataSuccess(filters: List<RestaurantFilter>) {
        filtersDownloadedEvent.value = filters
        progressBarStateLiveData.value = false
        onFiltersReceived(filters)
    }

    private fun onFiltersReceived(filters: List<RestaurantFilter>) {
        val filteredFilters = if (Utils.isCzech()) {
            // Express and waiter service filters are hidden for Czech restaurants
            filters.filter {
                it.key != OrderFilterType.EXPRESS && it.key != OrderFilterType.WAITER_SERVICE
            }
        } else {
            filters
        }
        availableFilters.clear()
        availableFilters.addAll(filteredFilters)
        // When selectedFilterKeys is null, every row starts unselected.
        filtersLiveData.value = availableFilters.map { filter ->
            RestaurantFilterItem(
                key = filter.key,
                name = getFilterName(filter),
                isSelected = selectedFilterKeys?.contains(filter.key) == true
            )
        }.toMutableList()
    }

    fun onBackButtonClicked() {
        backButtonClickedEvent.call()
    }

    fun onClearFiltersButtonClicked() {
        // An empty list means all filters are cleared, and it is published even when no row was
        // selected.
        applySelectedFiltersEvent.value = emptyList()
        backButtonClickedEvent.call()
    }

    fun onApplyButtonClicked() {
        // If rows were never loaded, no event is published, but back navigation is still
        // requested.
        filtersLiveData.value
            ?.let { items -> applySelectedFiltersEvent.value = items.filter { it.isSelected }.map { it.key } }
        backButtonClickedEvent.call()
    }
}
