/*
 * Shows the filter list with one RestaurantsFilterItemViewModel per row holder, created with the
 * holder and kept through recycling. The holder observes the item view model's name and selection
 * LiveData once, in init, against the adapter's owner. bind only calls setup with the new filter,
 * so a recycled row updates through those same observers. Both the checkbox and the whole row call
 * onFilterClicked, which reports through onFilterSelectionChanged.
 */
package com.galtavel.ui.main.restaurants.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemRestaurantFilterBinding
import com.galtavel.ui.model.restaurant.RestaurantFilterItem

/**
 * The restaurant filters as check rows; a row's name and tick come from its
 * [RestaurantsFilterItemViewModel], a click hands the new selection to [onFilterSelectionChanged].
 */
class RestaurantsFiltersAdapter(
    private val owner: LifecycleOwner,
    private val onFilterSelectionChanged: (filter: RestaurantFilterItem, isSelected: Boolean) -> Unit,
) : ListAdapter<RestaurantFilterItem, RestaurantsFiltersAdapter.FilterViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(ItemRestaurantFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) = holder.bind(getItem(position))

    inner class FilterViewHolder(private val binding: ItemRestaurantFilterBinding) : RecyclerView.ViewHolder(binding.root) {

        // Each holder owns its item view model and passes it the adapter's selection callback.
        private val itemViewModel = RestaurantsFilterItemViewModel(onFilterSelectionChanged)

        init {
            with(binding) {
                // The observers are tied to owner, not to the holder, so they stay active for as
                // long as that owner lives.
                itemViewModel.nameLiveData.observe(owner) { itemRestaurantFilterNameTextView.text = it.asCharSequence(root.context) }
                itemViewModel.selectionStateLiveData.observe(owner) { itemRestaurantFilterCheckbox.isChecked = it }
                // The checkbox gets its own listener too, so a tap on it reaches onFilterClicked
                // like a tap on the row.
                itemRestaurantFilterCheckbox.setOnClickListener { itemViewModel.onFilterClicked() }
                root.setOnClickListener { itemViewModel.onFilterClicked() }
            }
        }

        fun bind(filter: RestaurantFilterItem) = itemViewModel.setup(filter)
    }

    private class DiffCallback : DiffUtil.ItemCallback<RestaurantFilterItem>() {
        /**
         * The key says whether two items are the same filter; equals decides whether the row must
         * be rebound.
         */
        override fun areItemsTheSame(oldItem: RestaurantFilterItem, newItem: RestaurantFilterItem) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: RestaurantFilterItem, newItem: RestaurantFilterItem) = oldItem == newItem
    }
}
