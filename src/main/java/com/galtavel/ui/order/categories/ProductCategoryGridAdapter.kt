/*
 * Binds a fixed list of menu categories to grid tiles. Each binding gets one
 * ProductCategoryItemViewModel, created on its first bind and kept as the view is recycled. That
 * view model is set up again with each category and reports taps through the callback.
 */
package com.galtavel.ui.order.categories

import androidx.lifecycle.LifecycleOwner
import com.galtavel.databinding.ItemCategoryGridBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.utils.BindingListAdapter

/**
 * The restaurant menu's categories as a grid of tiles; a tap reports the category id.
 */
class ProductCategoryGridAdapter(
    lifecycleOwner: LifecycleOwner,
    categories: List<FoodMenuProductCategoryItem>,
    onCategorySelected: (Int) -> Unit
) : BindingListAdapter<FoodMenuProductCategoryItem, ItemCategoryGridBinding>(
    { inflater, parent, attach ->
        ItemCategoryGridBinding.inflate(inflater, parent, attach).apply { this.lifecycleOwner = lifecycleOwner }
    },
    { binding, category, _ ->
        if (binding.viewModel == null) binding.viewModel = ProductCategoryItemViewModel(onCategorySelected)
        binding.viewModel?.setup(category)
    },
) {
    init {
        items = categories
    }
}
