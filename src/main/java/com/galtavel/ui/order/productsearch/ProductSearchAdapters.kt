/*
 * Two list adapters for the search dialog, one for found products and one for popular search
 * words. Each row gets its own small view model when it is created. Binding a position only feeds
 * that view model the new item, so recycled rows reuse their view model and observers.
 */
package com.galtavel.ui.order.productsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemMostPopularBinding
import com.galtavel.databinding.ItemSearchProductBinding
import com.galtavel.ui.model.productsearch.SearchProductViewItem
import com.galtavel.utils.BindingDiffAdapter

/** Products found by the search; each row is bound through a [SearchProductItemViewModel]. */
internal class SearchProductsAdapter(
    owner: LifecycleOwner,
    onProductSelected: (productId: Int?, categoryId: Int?) -> Unit,
) : BindingDiffAdapter<SearchProductViewItem, ItemSearchProductBinding>(
    { it.id },
    { inflater, parent, attach ->
        ItemSearchProductBinding.inflate(inflater, parent, attach).apply {
            lifecycleOwner = owner
            // One view model per inflated row, kept while the row is recycled.
            viewModel = SearchProductItemViewModel(onProductSelected)
        }
    },
    { binding, product ->
        binding.viewModel?.setupSearchedProduct(product)
        // Applies the pending binding now, so a recycled row shows its new product at once instead
        // of on the next frame.
        binding.executePendingBindings()
    },
)

/** The most popular search words; a tap searches for the word. */
internal class MostPopularAdapter(
    private val owner: LifecycleOwner,
    private val onMostPopularSelected: (String) -> Unit,
) : ListAdapter<String, MostPopularAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMostPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val itemViewModel = MostPopularItemViewModel(onMostPopularSelected)
        // The observer is set once per holder, tied to the owner's lifecycle rather than to the
        // holder.
        itemViewModel.nameLiveData.observe(owner) { binding.itemMostPopularNameTextView.text = it }
        binding.root.setOnClickListener { itemViewModel.onMostPopularClicked() }
        return ViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.itemViewModel.setupMostPopularSearchWord(getItem(position))

    class ViewHolder(val binding: ItemMostPopularBinding, val itemViewModel: MostPopularItemViewModel) :
        RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        // A word is its own identity, so both checks are plain string equality.
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
