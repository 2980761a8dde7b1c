package com.galtavel.ui.main.addresses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemSavedAddressBinding
import eu.teldato.domain.model.address.Address

/** The saved delivery addresses, each with edit and delete; a row's texts come from its [DeliveryAddressItemViewModel]. */
class DeliveryAddressesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onEditClicked: (Address) -> Unit,
    private val onDeleteClicked: (Address) -> Unit,
) : ListAdapter<Address, DeliveryAddressesAdapter.Holder>(DiffCallback()) {

    class Holder(val binding: ItemSavedAddressBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSavedAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            lifecycleOwner = this@DeliveryAddressesAdapter.lifecycleOwner
            viewModel = DeliveryAddressItemViewModel(onDeleteClicked, onEditClicked)
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.viewModel?.setup(getItem(position))
        holder.binding.executePendingBindings()
    }

    private class DiffCallback : DiffUtil.ItemCallback<Address>() {
        override fun areItemsTheSame(oldItem: Address, newItem: Address) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Address, newItem: Address) = oldItem == newItem
    }
}
