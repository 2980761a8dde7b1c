/*
 * Shows a list of SmartUpsellViewItem rows in a RecyclerView, choosing one of two data-bound
 * layouts by the item's type. Each holder creates its layout's view model once, subscribes it to
 * the adapter callback, and on every bind pushes the current item through setupUpsell. Changes
 * flow from the view model's event to onUpsellModified. ListAdapter uses DiffCallback to decide
 * which rows to rebind when a new list is submitted.
 */
package com.galtavel.ui.order.smartupsell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemSmartUpsellBinding
import com.galtavel.databinding.ItemTimeLimitedUpsellBinding
import com.galtavel.ui.model.upsell.SmartUpsellItem

class SmartUpsellAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onUpsellModified: (SmartUpsellItem) -> Unit
) : ListAdapter<SmartUpsellViewItem, SmartUpsellAdapter.SmartUpsellViewHolder>(SmartUpsellAdapter.DiffCallback()) {

    companion object {
        /**
         * Internal view-type ids returned by getItemViewType and read back in onCreateViewHolder.
         */
        private const val REGULAR_UPSELL_TYPE = 0
        private const val TIME_LIMITED_TYPE = 1
    }

    class DiffCallback : DiffUtil.ItemCallback<SmartUpsellViewItem>() {

        override fun areItemsTheSame(
            oldItem: SmartUpsellViewItem,
            newItem: SmartUpsellViewItem
        ): Boolean {
            // A row counts as the same row only if both its type and its upsell id match, so an id
            // that switches type is replaced rather than updated.
            return newItem.type == oldItem.type && newItem.upsellItem.id == oldItem.upsellItem.id
        }

        override fun areContentsTheSame(
            oldItem: SmartUpsellViewItem,
            newItem: SmartUpsellViewItem
        ): Boolean {
            // Equality of the whole view item decides whether a row is rebound, for example after
            // a quantity change.
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int) =
        when (getItem(position).type) {
            UpsellViewType.REGULAR -> REGULAR_UPSELL_TYPE
            UpsellViewType.TIME_LIMITED -> TIME_LIMITED_TYPE
        }

    override fun onBindViewHolder(holder: SmartUpsellViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartUpsellViewHolder {
        // Any view type other than TIME_LIMITED_TYPE falls back to the regular layout.
        val layoutId = if (viewType == TIME_LIMITED_TYPE) {
            R.layout.item_time_limited_upsell
        } else {
            R.layout.item_smart_upsell
        }
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        // Without a lifecycle owner, data binding would not observe the view model's LiveData, and
        // the rows would not update.
        binding.lifecycleOwner = lifecycleOwner
        return SmartUpsellViewHolder(binding)
    }

    /**
     * It is an inner class so it can read the adapter's lifecycleOwner, resourceManager and
     * callback.
     */
    inner class SmartUpsellViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * There are two overloads because each generated binding class exposes its own viewModel
         * property type.
         */
        private fun subscribeToViewModel(binding: ItemSmartUpsellBinding) {
            binding.viewModel?.apply {
                // The observer is tied to the adapter's lifecycleOwner, not to the row, so it
                // lives as long as that owner does.
                upsellItemModifiedEvent.observeNonNull(lifecycleOwner) {
                    onUpsellModified(it)
                }
            }
        }

        private fun subscribeToViewModel(binding: ItemTimeLimitedUpsellBinding) {
            binding.viewModel?.apply {
                upsellItemModifiedEvent.observeNonNull(lifecycleOwner) {
                    onUpsellModified(it)
                }
            }
        }

        fun bind(smartUpsellViewItem: SmartUpsellViewItem) {
            // Dispatches on the binding class created in onCreateViewHolder; a binding of any
            // other class is left unbound.
            when (binding) {
                is ItemSmartUpsellBinding -> {
                    // The view model and its subscription are created only on the first bind. A
                    // recycled holder keeps both, so one holder never registers a second observer.
                    if (binding.viewModel == null) {
                        binding.viewModel = RegularUpsellItemViewModel(resourceManager)
                        subscribeToViewModel(binding)
                    }
                    // Runs on every bind, replacing the previous item shown by this holder.
                    binding.viewModel?.setupUpsell(smartUpsellViewItem.upsellItem)
                }
                is ItemTimeLimitedUpsellBinding -> {
                    if (binding.viewModel == null) {
                        binding.viewModel = TimeLimitedUpsellItemViewModel(resourceManager)
                        subscribeToViewModel(binding)
                    }
                    // As with the regular row, the time-limited view model is refilled with the
                    // current item each time.
                    binding.viewModel?.setupUpsell(smartUpsellViewItem.upsellItem)
                }
            }
        }

    }

}
