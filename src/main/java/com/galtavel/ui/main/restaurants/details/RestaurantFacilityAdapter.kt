package com.galtavel.ui.main.restaurants.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemFacilityBinding
import eu.teldato.domain.model.restaurants.RestaurantFilter

/** The facilities a restaurant offers, on its details; one row per facility. */
class RestaurantFacilityAdapter(
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<RestaurantFacilityAdapter.Holder>() {

    private var items: List<RestaurantFilter> = emptyList()

    class Holder(val binding: ItemFacilityBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateAdapter(facilities: List<RestaurantFilter>?) {
        items = facilities.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            lifecycleOwner = this@RestaurantFacilityAdapter.lifecycleOwner
            viewModel = RestaurantFacilityItemViewModel()
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.viewModel?.setupFacility(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
