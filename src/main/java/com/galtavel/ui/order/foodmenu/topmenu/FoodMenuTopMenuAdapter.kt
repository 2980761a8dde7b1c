/*
 * Binds food menu categories into RecyclerView rows, each row driven through data binding by its
 * own FoodMenuTopMenuItemViewModel. Callers push a new list with updateCategories, which diffs it
 * against the current list and dispatches only the changed rows. A click in a row travels from its
 * view model's event, through the holder's observer, to onCategoryClickListener as the category
 * id.
 */
package com.galtavel.ui.order.foodmenu.topmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemFoodMenuCategoryBinding
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem

class FoodMenuTopMenuAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onCategoryClickListener: (categoryId: Int) -> Unit
) : RecyclerView.Adapter<FoodMenuTopMenuAdapter.TopMenuViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; updateCategories replaces it as a
     * whole and never mutates it in place.
     */
    private var categoriesList: MutableList<FoodMenuCategoryItem> = mutableListOf()

    override fun getItemCount() = categoriesList.size

    fun updateCategories(categories: MutableList<FoodMenuCategoryItem>) {
        val result = DiffUtil.calculateDiff(
            DiffCallback(
                oldList = categoriesList,
                newList = categories
            )
        )

        result.dispatchUpdatesTo(this)

        // Stores a copy, so later changes to the caller's list do not alter the adapter's data.
        categoriesList = categories.toMutableList()
    }

    override fun onBindViewHolder(holder: TopMenuViewHolder, position: Int) {
        holder.bind(categoriesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopMenuViewHolder(
            binding = ItemFoodMenuCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class TopMenuViewHolder(
        private val binding: ItemFoodMenuCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: FoodMenuCategoryItem) {
            with(binding) {
                // The view model is created and subscribed only on a holder's first bind; a
                // recycled holder keeps it and just receives the new category, so each holder has
                // one observer.
                if (viewModel == null) {
                    viewModel = FoodMenuTopMenuItemViewModel()
                    lifecycleOwner = this@FoodMenuTopMenuAdapter.lifecycleOwner
                    subscribeToViewModel()
                }

                viewModel?.setupCategory(category)
            }
        }

        // Forwards each click event from this holder's view model to the adapter's listener,
        // observed with the adapter's lifecycle owner.
        private fun subscribeToViewModel() {
            binding.viewModel?.let {
                it.categoryClickedEventLiveData.observeNonNull(
                    lifecycleOwner
                ) { categoryId -> onCategoryClickListener.invoke(categoryId) }
            }
        }
    }


    /**
     * Rows count as the same item when their ids match; contents are compared only by isSelected,
     * so a renamed category with the same id and selection is not rebound.
     */
    inner class DiffCallback(
        private val oldList: List<FoodMenuCategoryItem>,
        private val newList: List<FoodMenuCategoryItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].isSelected == newList[newItemPosition].isSelected

    }
}
