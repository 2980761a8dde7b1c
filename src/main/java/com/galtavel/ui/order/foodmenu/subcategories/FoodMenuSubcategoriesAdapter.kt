/*
 * Lists food menu subcategories and reports each tap together with the row's current adapter
 * position. updateSubcategories replaces the whole list and asks for a full redraw. Each holder
 * creates its FoodMenuSubcategoryItemViewModel on the first bind and calls setup on later binds.
 */
package com.galtavel.ui.order.foodmenu.subcategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemFoodMenuSubcategoryBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem

class FoodMenuSubcategoriesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSubcategoryClickListener: (FoodMenuProductSubCategoryItem, Int) -> Unit
) :
    RecyclerView.Adapter<FoodMenuSubcategoriesAdapter.FoodMenuSubcategoryViewHolder>() {

    private val subcategories: MutableList<FoodMenuProductSubCategoryItem> = mutableListOf()

    fun updateSubcategories(list: List<FoodMenuProductSubCategoryItem>) {
        // The list is cleared and refilled in place. notifyDataSetChanged then rebinds every row,
        // because no per-item diff is computed.
        subcategories.clear()
        subcategories.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return subcategories.size
    }

    override fun onBindViewHolder(holder: FoodMenuSubcategoryViewHolder, position: Int) {
        holder.bind(subcategories[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FoodMenuSubcategoryViewHolder {
        val binding = ItemFoodMenuSubcategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return FoodMenuSubcategoryViewHolder(binding)
    }

    inner class FoodMenuSubcategoryViewHolder(val binding: ItemFoodMenuSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(subcategory: FoodMenuProductSubCategoryItem) {
            binding.apply {
                if (viewModel == null) {
                    // The view model exists once per holder, so the click lambda must not capture
                    // a position at creation time.
                    viewModel =
                        FoodMenuSubcategoryItemViewModel(onSubcategoryClickListener = {
                            onSubcategoryClickListener(it, bindingAdapterPosition)
                        })
                    lifecycleOwner = this@FoodMenuSubcategoriesAdapter.lifecycleOwner
                }

                viewModel?.setup(subcategory)
                executePendingBindings()
            }
        }
    }
}
