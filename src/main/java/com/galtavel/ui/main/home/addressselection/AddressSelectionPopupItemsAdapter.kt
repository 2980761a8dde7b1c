/*
 * Shows each address as a selectable row in a RecyclerView list and diffs each newly submitted
 * list by address id. Each row's radio button and border color follow the item's selected flag. A
 * click on a row passes the item last bound to that row to the constructor's callback. The adapter
 * never changes selection itself, so a new selection appears only when the owner submits a new
 * list.
 */
package com.galtavel.ui.main.home.addressselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemHomeAddressSelectionPopupBinding

class AddressSelectionPopupItemsAdapter(
    private val resourceManager: ResourceManager,
    private val onAddressSelected: (AddressViewItem) -> Unit
) : ListAdapter<AddressViewItem, AddressSelectionPopupItemsAdapter.AddressItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressItemViewHolder {
        val binding = ItemHomeAddressSelectionPopupBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddressItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AddressItemViewHolder(private val itemBinding: ItemHomeAddressSelectionPopupBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Reassigned on every bind, so the listener set once in init reports whichever item this
         * recycled holder currently shows.
         */
        private lateinit var addressItem: AddressViewItem

        init {
            itemBinding.root.setOnClickListener { onAddressSelected(addressItem) }
        }

        fun bind(item: AddressViewItem) {
            addressItem = item
            with(itemBinding) {
                itemHomeAddressSelectionPopupRadioButton.isChecked = item.isSelected
                // A selected row gets both a checked radio button and the monza border, so the two
                // always agree.
                itemHomeAddressSelectionPopupContainer.strokeColor =
                    if (item.isSelected) resourceManager.getColor(R.color.monza)
                    else resourceManager.getColor(R.color.gray_light)
                itemHomeAddressSelectionPopupTitle.text = item.address.name
                itemHomeAddressSelectionPopupSubtitle.text = item.address.getAddressString()
            }
        }
    }

    /**
     * Identity is the address id, so a row whose selected flag flips counts as the same item with
     * changed contents and is rebound in place rather than removed and reinserted.
     */
    class DiffCallback : DiffUtil.ItemCallback<AddressViewItem>() {
        override fun areItemsTheSame(oldItem: AddressViewItem, newItem: AddressViewItem): Boolean {
            return oldItem.address.id == newItem.address.id
        }

        override fun areContentsTheSame(oldItem: AddressViewItem, newItem: AddressViewItem): Boolean {
            // Data class equality compares both the address and the selected flag.
            return oldItem == newItem
        }
    }

}
