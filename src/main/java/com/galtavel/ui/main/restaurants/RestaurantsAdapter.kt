/*
 * Lists restaurants as cards in a RecyclerView, diffing each submitted list by restaurant id so
 * only changed cards are rebound. Each card's text, distance row and selected look come from its
 * RestaurantMapItem. Every tap goes straight to RestaurantsViewModel, which decides what selection
 * or navigation follows.
 */
package com.galtavel.ui.main.restaurants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.ItemRestaurantBinding
import com.galtavel.ui.model.restaurant.RestaurantMapItem

/**
 * The restaurants visible on the map, as cards: a tap selects the restaurant's marker, "details"
 * opens its details, "order" its dining options.
 */
class RestaurantsAdapter(
    private val viewModel: RestaurantsViewModel,
) : ListAdapter<RestaurantMapItem, RestaurantsAdapter.RestaurantViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder =
        RestaurantViewHolder(ItemRestaurantBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * An inner class so the click listeners can reach the adapter's viewModel.
     */
    inner class RestaurantViewHolder(private val binding: ItemRestaurantBinding) : RecyclerView.ViewHolder(binding.root) {

        // Listeners are set again on every bind, so a recycled holder's clicks always carry the
        // restaurant it now shows.
        fun bind(restaurant: RestaurantMapItem) = with(binding) {
            val context = root.context
            itemRestaurantNameTextView.text = restaurant.name
            itemRestaurantAddressFirstLineTextView.text = restaurant.addressFirstLine
            itemRestaurantAddressSecondLineTextView.text = restaurant.addressSecondLine
            itemRestaurantOpenHoursTextView.text = restaurant.openHours
            // A distance of 0 means it is not known, so the row is hidden.
            val hasDistance = restaurant.distance != RestaurantMapItem.DISTANCE_ERROR_VALUE
            itemRestaurantDistanceTextView.isVisible = hasDistance
            itemRestaurantDistanceImageView.isVisible = hasDistance
            // When distanceFormatted equals distance, the value is shown as whole meters;
            // otherwise the formatted value goes into the kilometers string. For example, distance
            // 850.0 with distanceFormatted 850.0 gives the meters string with 850. Distance 1200.0
            // with distanceFormatted 1.2 gives the kilometers string with 1.2.
            itemRestaurantDistanceTextView.text =
                if (restaurant.distanceFormatted == restaurant.distance) {
                    // toInt truncates, so 850.7 shows as 850.
                    context.getString(R.string.pickup_restaurant_distance_meters, restaurant.distance.toInt())
                } else {
                    context.getString(R.string.pickup_restaurant_distance_kilometers, restaurant.distanceFormatted)
                }
            // The selected flag drives the card's selected-state look. A change in it reaches the
            // screen only if areContentsTheSame reports the item as changed.
            itemRestaurantLayout.isSelected = restaurant.isSelected
            itemRestaurantLayout.setOnClickListener { viewModel.onRestaurantItemSelected(restaurant) }
            itemRestaurantDetailsTextView.setOnClickListener { viewModel.onRestaurantDetailsClicked(restaurant) }
            itemRestaurantNavigateTextView.setOnClickListener { viewModel.onNavigateToRestaurantClicked(restaurant) }
            itemRestaurantOrderButton.setOnClickListener { viewModel.onStartOrderClicked(restaurant) }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<RestaurantMapItem>() {
        /**
         * The id says whether two items are the same restaurant; equals decides whether the card
         * must be rebound.
         */
        override fun areItemsTheSame(oldItem: RestaurantMapItem, newItem: RestaurantMapItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: RestaurantMapItem, newItem: RestaurantMapItem) = oldItem == newItem
    }
}
