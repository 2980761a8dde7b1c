/*
 * Shows a fixed list of categories as a grid, with one data-binding cell per item. Each cell's
 * binding gets the given lifecycle owner so it can observe LiveData. Each holder creates its item
 * view model on first bind and reuses it after recycling, re-running setup with the new category.
 * The selection callback receives the category id from the item view model.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemCategoryGridDefaultMenuBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem

class ProductCategoryGridAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val categories: List<DefaultMenuProductCategoryItem>,
    private val onCategorySelected: (Int) -> Unit
) : RecyclerView.Adapter<ProductCategoryGridAdapter.CategoryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding = ItemCategoryGridDefaultMenuBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        // Without a lifecycle owner, the binding would not observe the view model's LiveData, so
        // the name and image would never show.
        binding.lifecycleOwner = lifecycleOwner
        return CategoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) =
        holder.bind(categories[position])

    override fun getItemCount() = categories.size

    inner class CategoryItemViewHolder(private val itemCategoryGridBinding: ItemCategoryGridDefaultMenuBinding) :
        RecyclerView.ViewHolder(itemCategoryGridBinding.root) {
        fun bind(category: DefaultMenuProductCategoryItem) {
            itemCategoryGridBinding.apply {
                // Only the first bind creates the view model; later binds of a recycled holder
                // reuse it and just switch its category through setup.
                if (viewModel == null) viewModel = ProductCategoryItemViewModel(onCategorySelected)
                viewModel?.setup(category)
                // Applies the new values at once, so a recycled cell does not briefly show the
                // previous category.
                executePendingBindings()
            }
        }
    }
}
