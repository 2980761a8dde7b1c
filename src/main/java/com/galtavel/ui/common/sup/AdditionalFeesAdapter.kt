/*
 * Adapts a list of fee rows to a RecyclerView, binding each row's UiText into a single TextView.
 * setSupItems replaces the whole list and calls notifyDataSetChanged, so every visible row
 * rebinds.
 */
package com.galtavel.ui.common.sup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemAdditionalFeeInfoItemBinding
import com.galtavel.utils.binding_adapters.setText

class AdditionalFeesAdapter : RecyclerView.Adapter<AdditionalFeesAdapter.AdditionalFeeItemViewHolder>() {

    /**
     * The adapter owns this list, and setSupItems copies elements into it. Later changes to a
     * caller's list do not show up here.
     */
    private val supItems: MutableList<AdditionalFeeInfoListViewItem> = ArrayList();

    override fun getItemCount(): Int {
        return supItems.size
    }

    override fun onBindViewHolder(holder: AdditionalFeeItemViewHolder, position: Int) {
        holder.bind(supItems.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalFeeItemViewHolder {
        // attachToParent is false because RecyclerView attaches the holder view itself.
        val binding = ItemAdditionalFeeInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdditionalFeeItemViewHolder(binding);
    }

    fun setSupItems(items: List<AdditionalFeeInfoListViewItem>) {
        this.supItems.clear();
        this.supItems.addAll(items);
        notifyDataSetChanged()
    }

    inner class AdditionalFeeItemViewHolder(
        private val itemBinding: ItemAdditionalFeeInfoItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: AdditionalFeeInfoListViewItem) {
            itemBinding.itemTextView.setText(item.name)
        }

    }
}
