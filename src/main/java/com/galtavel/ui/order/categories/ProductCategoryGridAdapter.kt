package com.galtavel.ui.order.categories

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemCategoryGridBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem

/**
 * The restaurant menu's categories as a grid of tiles; a tap reports the category id.
 */
class ProductCategoryGridAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val categories: List<FoodMenuProductCategoryItem>,
    private val onCategorySelected: (Int) -> Unit
) : RecyclerView.Adapter<ProductCategoryGridAdapter.CategoryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemViewHolder {
        val binding = ItemCategoryGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = lifecycleOwner
        return CategoryItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryItemViewHolder, position: Int) =
        holder.bind(categories[position])

    override fun getItemCount() = categories.size

    inner class CategoryItemViewHolder(private val itemCategoryGridBinding: ItemCategoryGridBinding) :
        RecyclerView.ViewHolder(itemCategoryGridBinding.root) {
        fun bind(category: FoodMenuProductCategoryItem) {
            itemCategoryGridBinding.apply {
                if (viewModel == null) viewModel = ProductCategoryItemViewModel(onCategorySelected)
                viewModel?.setup(category)
                executePendingBindings()
            }
        }
    }
}
