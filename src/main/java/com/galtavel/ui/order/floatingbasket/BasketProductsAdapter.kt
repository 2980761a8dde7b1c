/*
 * Lists the floating basket's rows with three view types, chosen from each item's flags: fee rows,
 * promo (free) product rows and regular product rows, where each regular row holds a nested list
 * of extras. ListAdapter diffs submitted lists by uniqueId and by equality of the whole item. Each
 * bind creates a fresh row view model and sets it on the binding, and taps go to the constructor
 * callbacks. A tap on a product or on any of its extras reports the product with its adapter
 * position.
 */
package com.galtavel.ui.order.floatingbasket

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemBasketFeeBinding
import com.galtavel.databinding.ItemBasketProductBinding
import com.galtavel.databinding.ItemBasketProductExtraBinding
import com.galtavel.databinding.ItemBasketProductFreeBinding
import com.galtavel.ui.model.basket.ExtraProductViewItem
import com.galtavel.ui.model.basket.ProductViewItem

/**
 * Rows of the floating basket: fees, promo (free) products and regular products with their extras.
 */
class BasketProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClicked: (ProductViewItem, Int?) -> Unit,
    private val onIncreaseProductClicked: (ProductViewItem) -> Unit,
    private val onDecreaseProductClicked: (ProductViewItem) -> Unit,
    private val onDeleteProductClicked: (ProductViewItem) -> Unit,
    private val onFeeInfoClicked: (ProductViewItem) -> Unit,
) : ListAdapter<ProductViewItem, BasketProductsAdapter.ViewHolder>(DiffCallback()) {

    companion object {
        private const val PRODUCT_TYPE = 0
        private const val FREE_PRODUCT_TYPE = 1
        private const val FEE_TYPE = 2
    }

    class DiffCallback : DiffUtil.ItemCallback<ProductViewItem>() {
        /**
         * Rows with the same uniqueId are the same row, and any changed field redraws that row.
         */
        override fun areItemsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem) = oldItem.uniqueId == newItem.uniqueId
        override fun areContentsTheSame(oldItem: ProductViewItem, newItem: ProductViewItem) = oldItem == newItem
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            // Fee is checked first, so an item flagged as both fee and promo shows as a fee row.
            item.isBasketFeeProduct -> FEE_TYPE
            item.isPromoProduct -> FREE_PRODUCT_TYPE
            else -> PRODUCT_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The binding type decides the branch taken in ViewHolder.bind, so each view type and its
        // binding must stay matched here.
        val binding = when (viewType) {
            FEE_TYPE -> ItemBasketFeeBinding.inflate(inflater, parent, false)
            FREE_PRODUCT_TYPE -> ItemBasketProductFreeBinding.inflate(inflater, parent, false)
            else -> ItemBasketProductBinding.inflate(inflater, parent, false)
        }
        // Bindings need the lifecycle owner to observe the row view models' LiveData.
        binding.lifecycleOwner = lifecycleOwner
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProductViewItem) {
            when (binding) {
                is ItemBasketFeeBinding -> {
                    binding.viewModel = ItemBasketFeeViewModel().apply { setup(item) }
                    binding.root.setOnClickListener { onFeeInfoClicked(item) }
                }
                is ItemBasketProductFreeBinding -> binding.viewModel = ItemBasketProductFreeViewModel().apply { setup(item) }
                is ItemBasketProductBinding -> {
                    binding.viewModel = ItemBasketProductViewModel(
                        { product, _ -> onProductClicked(product, bindingAdapterPosition) },
                        onIncreaseProductClicked,
                        onDecreaseProductClicked,
                        onDeleteProductClicked
                    ).apply { setup(item) }
                    with(binding.itemBasketProductExtrasRecyclerView) {
                        // Each bind sets a new layout manager and a new extras adapter on the
                        // nested list.
                        layoutManager = LinearLayoutManager(context)
                        // A tap on an extra reports its parent product, not the extra, along with
                        // the row's position.
                        adapter = ExtrasAdapter(item.extraProducts) { onProductClicked(item, bindingAdapterPosition) }
                    }
                }
            }
            // Applies the new view model at once, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }
    }

    private inner class ExtrasAdapter(
        private val extras: List<ExtraProductViewItem>,
        private val onExtraClicked: (ExtraProductViewItem) -> Unit
    ) : RecyclerView.Adapter<ExtrasAdapter.ExtraViewHolder>() {

        inner class ExtraViewHolder(val binding: ItemBasketProductExtraBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = extras.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ExtraViewHolder(ItemBasketProductExtraBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // Extras rows share the outer adapter's lifecycle owner.
                lifecycleOwner = this@BasketProductsAdapter.lifecycleOwner
            })

        override fun onBindViewHolder(holder: ExtraViewHolder, position: Int) {
            // Each bind creates a new extra view model, and all of them share the one click
            // callback.
            holder.binding.viewModel = ItemBasketProductExtraViewModel(onExtraClicked).apply { setup(extras[position]) }
            holder.binding.executePendingBindings()
        }
    }
}
