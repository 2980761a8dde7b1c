/*
 * Shows bucket customization options in a RecyclerView, backing each row with its own
 * BucketCustomizationOptionItemViewModel. A selection travels from that view model's
 * productOptionSelectedEvent, through the view holder, to the adapter's
 * onCustomizationOptionSelected callback. The adapter's lifecycleOwner and resourceManager are
 * shared by every row.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemBucketDetailsCustomizationOptionBinding
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

class BucketOptionAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onCustomizationOptionSelected: (BucketCustomizationOption) -> Unit,
) : ListAdapter<BucketCustomizationOption, BucketOptionAdapter.CustomizationOptionViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomizationOptionViewHolder =
        CustomizationOptionViewHolder(
            ItemBucketDetailsCustomizationOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: CustomizationOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so each holder can reach the adapter's lifecycleOwner, resourceManager and
     * selection callback.
     */
    inner class CustomizationOptionViewHolder(
        private val binding: ItemBucketDetailsCustomizationOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(productOption: BucketCustomizationOption) {
            // The view model is created and subscribed only on a holder's first bind, and later
            // binds reuse it. Without this check, every rebind of a recycled holder would add
            // another observer, and one selection would then fire the callback several times.
            if (binding.viewModel == null) {
                binding.viewModel = BucketCustomizationOptionItemViewModel(resourceManager)
                binding.lifecycleOwner = lifecycleOwner
                subscribeToViewModel()
            }
            // Each bind, first or later, only pushes the current option into the holder's existing
            // view model.
            binding.viewModel?.setupOption(productOption)
        }

        private fun subscribeToViewModel() {
            // The observer is tied to the adapter's lifecycleOwner rather than to the row, so it
            // outlives the row's recycling.
            binding.viewModel
                ?.productOptionSelectedEvent
                ?.observeNonNull(
                    lifecycleOwner,
                    ::onOptionSelected
                )
        }

        private fun onOptionSelected(productOption: BucketCustomizationOption) {
            this@BucketOptionAdapter.onCustomizationOptionSelected(productOption)
        }

    }

    /**
     * Rows are matched by id, so an option that keeps its id but changes its data is redrawn as an
     * update in place. Content equality uses BucketCustomizationOption's own equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<BucketCustomizationOption>() {

        override fun areItemsTheSame(
            oldItem: BucketCustomizationOption,
            newItem: BucketCustomizationOption,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: BucketCustomizationOption,
            newItem: BucketCustomizationOption,
        ): Boolean = oldItem == newItem
    }
}
