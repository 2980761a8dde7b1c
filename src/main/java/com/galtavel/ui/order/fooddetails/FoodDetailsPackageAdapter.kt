/*
 * Shows package choices in a list: ListAdapter diffs each submitted list through
 * PackageDiffCallback, onCreateViewHolder inflates a row bound to the adapter's lifecycle owner,
 * and each holder keeps one FoodDetailsPackageItemViewModel that is refreshed on every bind. Taps
 * reach the caller through onPackageSelected, which every row view model receives.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemProductDetailsPackageBinding
import com.galtavel.ui.model.product.SupBoxViewItem

class FoodDetailsPackageAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPackageSelected: (supProduct: SupBoxViewItem) -> Unit
) :
    ListAdapter<SupBoxViewItem, FoodDetailsPackageAdapter.SupItemViewHolder>(PackageDiffCallback()) {

    inner class SupItemViewHolder(val binding: ItemProductDetailsPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(supBoxViewItem: SupBoxViewItem) {
            with(binding) {
                // The view model is built once per holder and reused when the row is recycled;
                // only setup runs again, so each row keeps one instance carrying the same
                // callback.
                if (viewModel == null) {
                    viewModel = FoodDetailsPackageItemViewModel(onPackageSelected)
                }
                viewModel?.setup(supBoxViewItem)
            }
        }
    }

    override fun onBindViewHolder(holder: SupItemViewHolder, position: Int) {
        val supBoxViewItem = getItem(position)
        holder.bind(supBoxViewItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupItemViewHolder {
        val foodExtraBinding = ItemProductDetailsPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // Without a lifecycle owner the binding would not follow LiveData values that setup
            // changes after inflation.
            lifecycleOwner = this@FoodDetailsPackageAdapter.lifecycleOwner
        }
        return SupItemViewHolder(foodExtraBinding)
    }

    class PackageDiffCallback : DiffUtil.ItemCallback<SupBoxViewItem>() {
        override fun areItemsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem): Boolean {
            // Items match when their type matches; a change in selection state is treated as a
            // content change of the same row.
            return oldItem.type == newItem.type
        }

        override fun areContentsTheSame(oldItem: SupBoxViewItem, newItem: SupBoxViewItem): Boolean {
            return oldItem == newItem
        }

    }
}
