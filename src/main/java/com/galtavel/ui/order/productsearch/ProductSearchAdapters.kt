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

/** Products found by the search; each row is bound through a [SearchProductItemViewModel]. */
internal class SearchProductsAdapter(
    private val owner: LifecycleOwner,
    private val onProductSelected: (productId: Int?, categoryId: Int?) -> Unit,
) : ListAdapter<SearchProductViewItem, SearchProductsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = owner
        binding.viewModel = SearchProductItemViewModel(onProductSelected)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewModel?.setupSearchedProduct(getItem(position))
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemSearchProductBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<SearchProductViewItem>() {
        override fun areItemsTheSame(oldItem: SearchProductViewItem, newItem: SearchProductViewItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: SearchProductViewItem, newItem: SearchProductViewItem) = oldItem == newItem
    }
}

/** The most popular search words; a tap searches for the word. */
internal class MostPopularAdapter(
    private val owner: LifecycleOwner,
    private val onMostPopularSelected: (String) -> Unit,
) : ListAdapter<String, MostPopularAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMostPopularBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val itemViewModel = MostPopularItemViewModel(onMostPopularSelected)
        itemViewModel.nameLiveData.observe(owner) { binding.itemMostPopularNameTextView.text = it }
        binding.root.setOnClickListener { itemViewModel.onMostPopularClicked() }
        return ViewHolder(binding, itemViewModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.itemViewModel.setupMostPopularSearchWord(getItem(position))

    class ViewHolder(val binding: ItemMostPopularBinding, val itemViewModel: MostPopularItemViewModel) :
        RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
