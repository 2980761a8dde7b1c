package com.galtavel.ui.main.restaurants.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDayOpenHoursBinding
import com.galtavel.ui.model.restaurant.DayOpenHours

/** A week of open hours on the restaurant details, today first; one row per day. */
class RestaurantOpenHoursAdapter(
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<RestaurantOpenHoursAdapter.Holder>() {

    private var items: List<DayOpenHours> = emptyList()

    class Holder(val binding: ItemDayOpenHoursBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateAdapter(openHours: List<DayOpenHours>?) {
        items = openHours.orEmpty()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDayOpenHoursBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            lifecycleOwner = this@RestaurantOpenHoursAdapter.lifecycleOwner
            viewModel = RestaurantOpenHoursItemViewModel()
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.viewModel?.setup(items[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
