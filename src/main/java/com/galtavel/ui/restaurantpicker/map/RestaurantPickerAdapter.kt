/*
 * Diffs restaurant items by id and content and binds each row through its own
 * RestaurantPickerItemViewModel. Each holder makes one item view model and subscribes the row's
 * views to it once, with the given owner. Binding then only calls setup with the new item and the
 * click callback, and the row's LiveData updates the views.
 */
package com.galtavel.ui.restaurantpicker.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemRestaurantPickerBinding
import com.galtavel.ui.model.restaurant.RestaurantPickerItem

/**
 * The restaurants visible on the picker's map; a row's texts and background come from its
 * [RestaurantPickerItemViewModel].
 */
class RestaurantPickerAdapter(
    private val resourceManager: ResourceManager,
    private val owner: LifecycleOwner,
    private val onRestaurantClicked: (RestaurantPickerItem) -> Unit,
) : ListAdapter<RestaurantPickerItem, RestaurantPickerAdapter.RestaurantViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder =
        RestaurantViewHolder(ItemRestaurantPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) = holder.bind(getItem(position))

    inner class RestaurantViewHolder(private val binding: ItemRestaurantPickerBinding) : RecyclerView.ViewHolder(binding.root) {

        // Lives as long as the holder and is reused for each item bound to it.
        private val itemViewModel = RestaurantPickerItemViewModel(resourceManager)

        init {
            with(binding) {
                itemViewModel.restaurantNameLiveData.observe(owner) { itemRestaurantPickerNameTextView.text = it }
                itemViewModel.restaurantAddressFirstLineLiveData.observe(owner) { itemRestaurantPickerAddressFirstLineTextView.text = it }
                itemViewModel.restaurantAddressSecondLineLiveData.observe(owner) { itemRestaurantPickerAddressSecondLineTextView.text = it }
                itemViewModel.restaurantDistanceTextLiveData.observe(owner) {
                    // The distance is text that needs a context to resolve, so the row's context
                    // is used.
                    itemRestaurantPickerDistanceTextView.text = it.asCharSequence(root.context)
                }
                itemViewModel.restaurantBackgroundDrawableLiveData.observe(owner) { itemRestaurantPickerLayout.background = it }
                // Clicks go through the item view model, which was handed onRestaurantClicked in
                // bind.
                itemRestaurantPickerLayout.setOnClickListener { itemViewModel.restaurantClicked() }
            }
        }

        fun bind(restaurant: RestaurantPickerItem) = itemViewModel.setup(restaurant, onRestaurantClicked)
    }

    private class DiffCallback : DiffUtil.ItemCallback<RestaurantPickerItem>() {
        /**
         * The same id means the same restaurant row; areContentsTheSame then compares with equals,
         * so any changed field rebinds the row.
         */
        override fun areItemsTheSame(oldItem: RestaurantPickerItem, newItem: RestaurantPickerItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: RestaurantPickerItem, newItem: RestaurantPickerItem) = oldItem == newItem
    }
}
