/*
 * Lists bucket customization groups, and each row holds its own nested RecyclerView of options.
 * Each row's binding keeps one BucketProductItemViewModel, which gets the remove and click
 * callbacks. That view model's options LiveData is observed under the shared lifecycleOwner and
 * pushed into a per-row BucketOptionAdapter. The nested adapter forwards option taps to
 * onCustomizationOptionSelected. DiffCallback matches groups by id and compares their contents
 * with equals.
 */
package com.galtavel.ui.order.bucketdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemBucketOptionBinding
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption

class BucketGroupAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val onRemoveProduct: (BucketCustomizationGroup) -> Unit,
    private val onProductClicked: (BucketCustomizationGroup) -> Unit,
    private val onCustomizationOptionSelected: (BucketCustomizationOption) -> Unit
) : ListAdapter<BucketCustomizationGroup, BucketGroupAdapter.BucketProductViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketProductViewHolder {
        // Giving the binding the lifecycleOwner lets the layout's LiveData expressions update
        // while that owner is active.
        val binding = ItemBucketOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply { lifecycleOwner = this@BucketGroupAdapter.lifecycleOwner }

        return BucketProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BucketProductViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BucketProductViewHolder(
        private val binding: ItemBucketOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on every bind; the observer reads this field each time it fires.
         */
        private var bucketOptionAdapter: BucketOptionAdapter? = null

        private val bucketOptionsObserver = Observer<List<BucketCustomizationOption>?> {
            onBucketOptionsChanged(it)
        }

        private fun onBucketOptionsChanged(bucketOptions: List<BucketCustomizationOption>?) {
            // Because the field is read when the observer fires, updates go to the nested adapter
            // made by the latest bind.
            bucketOptionAdapter?.submitList(bucketOptions)
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.bucketOptionsLiveData?.observe(lifecycleOwner, bucketOptionsObserver)
        }

        fun bind(bucketProduct: BucketCustomizationGroup) {
            // Creates the view model once per holder and reuses it across rebinds; only setup
            // switches it to a new group.
            if (binding.viewModel == null) {
                binding.viewModel = BucketProductItemViewModel(onRemoveProduct, onProductClicked)
            }

            // A new nested adapter on every bind starts the new group's options from an empty
            // list, so there is no diff against the previous group's rows.
            bucketOptionAdapter = BucketOptionAdapter(
                lifecycleOwner,
                resourceManager,
                onCustomizationOptionSelected
            )

            binding.itemBucketOptionRecyclerView.adapter = bucketOptionAdapter

            // Each bind registers the same observer under lifecycleOwner, so only one is kept; it
            // forwards to whichever nested adapter is current. Setup runs after it, so the new
            // group's options reach the new nested adapter.
            subscribeToViewModel()
            binding.viewModel?.setup(bucketProduct)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BucketCustomizationGroup>() {
        override fun areItemsTheSame(
            oldItem: BucketCustomizationGroup,
            newItem: BucketCustomizationGroup
        ): Boolean {
            // A matching id means the same row, so a changed group is shown as an update rather
            // than as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BucketCustomizationGroup,
            newItem: BucketCustomizationGroup
        ): Boolean {
            // Relies on BucketCustomizationGroup's equals; a group that compares equal with the
            // same id is not rebound.
            return oldItem == newItem
        }
    }
}
