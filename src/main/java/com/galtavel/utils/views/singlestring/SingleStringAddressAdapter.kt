package com.galtavel.utils.views.singlestring

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemSingleStringAddressBinding

/**
 * A list of suggested or saved addresses on an address screen, one line each as under
 * SingleStringEditText; a tap hands the row's [SuggestedAddress] to [onAddressSelected].
 */
class SingleStringAddressAdapter(
    private val resourceManager: ResourceManager,
    private val lifecycleOwner: LifecycleOwner,
    private val onAddressSelected: (SuggestedAddress) -> Unit,
) : RecyclerView.Adapter<SingleStringAddressAdapter.Holder>() {

    private var items: List<SuggestedAddress> = emptyList()

    class Holder(val binding: ItemSingleStringAddressBinding) : RecyclerView.ViewHolder(binding.root)

    fun setupItems(addresses: List<SuggestedAddress>) {
        items = addresses.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemSingleStringAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            lifecycleOwner = this@SingleStringAddressAdapter.lifecycleOwner
        })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.viewModel = SingleStringAddressItemViewModel(
            item,
            position == items.lastIndex,
            resourceManager.getColor(R.color.black),
        ) { onAddressSelected(item) }
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = items.size
}
