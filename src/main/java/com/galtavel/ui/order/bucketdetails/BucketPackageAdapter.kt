/*
 * Lists SupBoxViewItem packages. On its first bind, each holder gets a BucketPackageItemViewModel
 * that carries the adapter's onPackageSelected callback, and every bind passes that view model the
 * current item. A selection goes straight from the view model's selectPackage to the callback,
 * with no LiveData event in between. Rows are keyed by their type.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemBucketDetailsPackageBinding
import com.galtavel.ui.model.product.SupBoxViewItem

class BucketPackageAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onPackageSelected: (SupBoxViewItem) -> Unit
) : ListAdapter<SupBoxViewItem, BucketPackageAdapter.SupItemViewHolder>(PackageDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupItemViewHolder {
        val binding = ItemBucketDetailsPackageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            // The binding gets the lifecycle owner when it is inflated, so its layout can observe
            // the view model's LiveData once a view model is attached.
            this.lifecycleOwner = this@BucketPackageAdapter.lifecycleOwner
        }
        return SupItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SupItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class PackageDiffCallback : DiffUtil.ItemCallback<SupBoxViewItem>() {
        /**
         * Items match when their type matches; flipping isSelected is a content change of the
         * same row.
         */
        override fun areItemsTheSame(
            oldItem: SupBoxViewItem,
            newItem: SupBoxViewItem
        ): Boolean = oldItem.type == newItem.type

        /**
         * Content equality relies on SupBoxViewItem's equals, so a changed isSelected is enough to
         * rebind the row.
         */
        override fun areContentsTheSame(
            oldItem: SupBoxViewItem,
            newItem: SupBoxViewItem
        ): Boolean = oldItem == newItem
    }

    inner class SupItemViewHolder(val binding: ItemBucketDetailsPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(supBoxViewItem: SupBoxViewItem) {
            // As in the option adapter, one view model is kept per holder, and rebinding only
            // calls setup on it.
            if (binding.viewModel == null) {
                binding.viewModel =
                    BucketPackageItemViewModel(onPackageSelected)
            }
            binding.viewModel?.setup(supBoxViewItem)
        }
    }
}
