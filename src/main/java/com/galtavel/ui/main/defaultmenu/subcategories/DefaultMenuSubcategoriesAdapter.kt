/*
 * Shows subcategory rows in a RecyclerView, where each row gets its data from its own
 * DefaultMenuSubcategoryItemViewModel through data binding. updateSubcategories replaces the
 * backing list and redraws every row. onBindViewHolder passes the item at a position to the
 * holder, which calls setup on that row's item view model. A click goes from the item view model
 * back to the constructor callback, together with the position the holder has when the click
 * happens.
 */
package com.galtavel.ui.main.defaultmenu.subcategories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuSubcategoryBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem

class DefaultMenuSubcategoriesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSubcategoryClickListener: (DefaultMenuProductSubCategoryItem, adapterPosition: Int) -> Unit
) : RecyclerView.Adapter<DefaultMenuSubcategoriesAdapter.FoodMenuSubcategoryViewHolder>() {

    private val subcategories =
        mutableListOf<DefaultMenuProductSubCategoryItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FoodMenuSubcategoryViewHolder = FoodMenuSubcategoryViewHolder(
        ItemDefaultMenuSubcategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(
        holder: FoodMenuSubcategoryViewHolder,
        position: Int
    ) = holder.bind(subcategories[position])

    override fun getItemCount(): Int = subcategories.size

    /**
     * Replaces the whole list with no diffing, so notifyDataSetChanged rebinds every visible row;
     * an empty list clears the view.
     */
    fun updateSubcategories(list: List<DefaultMenuProductSubCategoryItem>) {
        subcategories.clear()
        subcategories.addAll(list)
        notifyDataSetChanged()
    }

    inner class FoodMenuSubcategoryViewHolder(val binding: ItemDefaultMenuSubcategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(subcategory: DefaultMenuProductSubCategoryItem) {
            with(binding) {
                // The item view model is created only on the first bind of a holder, and recycled
                // holders reuse it through setup. The click lambda reads bindingAdapterPosition
                // when the click happens, so it reports the row that holder shows at that moment.
                if (viewModel == null) {
                    viewModel =
                        DefaultMenuSubcategoryItemViewModel { onSubcategoryClickListener(it, bindingAdapterPosition) }
                    lifecycleOwner = this@DefaultMenuSubcategoriesAdapter.lifecycleOwner
                }
                viewModel?.setup(subcategory)
                // Applies the new values right away so a recycled row doesn't show the old item's
                // text for a frame.
                executePendingBindings()
            }
        }
    }
}
