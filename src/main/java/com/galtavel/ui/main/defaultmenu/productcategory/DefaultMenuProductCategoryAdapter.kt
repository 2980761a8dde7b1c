/*
 * Renders the default menu's category list with two view types, chosen per row by category type. A
 * CYOB row binds a single product-style card; every other row nests a horizontal subcategory strip
 * and a vertical product list, each with its own adapter. updateCategories swaps in a new list
 * through DiffUtil, keyed by category id. Both holders create their item view model once and on
 * each rebind only run its setup again. Product taps from either kind of row reach the one
 * onProductClickListener as (productId, categoryId); subcategory taps reach
 * onSubcategoryClickListener.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuProductCategoryBinding
import com.galtavel.databinding.LayoutCyobCategoryDefaultMenuBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuCategoryType
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoriesAdapter

/**
 * The default menu's product categories: a fully customizable (CYOB) category shows as one card,
 * every other category as its name, its subcategory strip and its products.
 */
class DefaultMenuProductCategoryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit,
    private val onSubcategoryClickListener: (DefaultMenuProductSubCategoryItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only in updateCategories, after the diff against the previous value has been taken.
     */
    private var categoriesList: List<DefaultMenuProductCategoryItem> = emptyList()

    override fun getItemCount(): Int = categoriesList.size

    /**
     * Only CYOB gets its own layout; NORMAL and COUPON share VIEW_TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int =
        if (categoriesList[position].type == DefaultMenuCategoryType.CYOB) VIEW_TYPE_CYOB else VIEW_TYPE_NORMAL

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_CYOB) {
            CyobCategoryViewHolder(LayoutCyobCategoryDefaultMenuBinding.inflate(inflater, parent, false))
        } else {
            ProductCategoryViewHolder(ItemDefaultMenuProductCategoryBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both holder types read the same list position. The when needs no else branch, since
        // onCreateViewHolder only makes these two types.
        when (holder) {
            is ProductCategoryViewHolder -> holder.bind(categoriesList[position])
            is CyobCategoryViewHolder -> holder.bind(categoriesList[position])
        }
    }

    fun updateCategories(categories: List<DefaultMenuProductCategoryItem>) {
        // The diff has to be computed against the old list before it is replaced. Its result tells
        // RecyclerView which rows moved, changed or were inserted, instead of redrawing them all.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(categoriesList, categories))
        // The adapter keeps its own copy, so later changes to the caller's list cannot get out of
        // step with the updates already dispatched.
        categoriesList = categories.toList()
        // Dispatched after the swap, so getItemCount already returns the new size when
        // RecyclerView handles the notifications.
        diffResult.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldList: List<DefaultMenuProductCategoryItem>,
        private val newList: List<DefaultMenuProductCategoryItem>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        /**
         * Rows match by category id. A row with the same id but other changed fields counts as
         * changed and rebinds in place, rather than being removed and inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id
        /**
         * Compares the two category items with their equals.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    inner class ProductCategoryViewHolder(
        private val binding: ItemDefaultMenuProductCategoryBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set in the first bind only; later binds reuse both adapters.
         */
        private lateinit var productsAdapter: DefaultMenuProductsAdapter
        private lateinit var subcategoriesAdapter: DefaultMenuSubcategoriesAdapter

        fun bind(categoryItem: DefaultMenuProductCategoryItem) {
            // The view model, the inner adapters and their observers are made once per holder; a
            // recycled holder only gets the new category.
            if (binding.viewModel == null) {
                val viewModel = DefaultMenuProductCategoryItemViewModel(onProductClickListener)
                binding.viewModel = viewModel
                binding.lifecycleOwner = lifecycleOwner
                productsAdapter = DefaultMenuProductsAdapter(lifecycleOwner, viewModel::onProductClicked)
                // The strip passes a second argument, which is dropped; only the subcategory goes
                // out.
                subcategoriesAdapter = DefaultMenuSubcategoriesAdapter(lifecycleOwner) { subcategory, _ ->
                    onSubcategoryClickListener(subcategory)
                }
                binding.itemFoodMenuProductCategoryRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = productsAdapter
                }
                binding.itemFoodMenuProductSubcategoryRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    adapter = subcategoriesAdapter
                }
                // Observed with the lifecycleOwner passed in from the fragment, not one tied to
                // the row. The observers therefore last as long as that owner and follow whichever
                // category the view model was last set up with.
                viewModel.productsLiveData.observe(lifecycleOwner) { productsAdapter.updateProductsList(it) }
                viewModel.subcategoriesLiveData.observe(lifecycleOwner) { subcategoriesAdapter.updateSubcategories(it) }
            }
            // setup runs on every bind, so a recycled holder shows the new category's products and
            // subcategories through the observers above.
            binding.viewModel?.setup(categoryItem)
            // Applies the bindings now rather than on the next frame, so a recycled row is not
            // drawn with the previous category's values.
            binding.executePendingBindings()
        }
    }

    inner class CyobCategoryViewHolder(
        private val binding: LayoutCyobCategoryDefaultMenuBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read by the click lambda at tap time. It is updated on every bind because the lambda is
         * created only once, so a recycled card still reports the category it now shows; it is 0
         * before the first bind.
         */
        private var categoryId: Int = 0

        fun bind(categoryItem: DefaultMenuProductCategoryItem) {
            categoryId = categoryItem.id
            if (binding.viewModel == null) {
                // A tapped CYOB card reports its product's id together with the current
                // categoryId.
                binding.viewModel = DefaultMenuProductItemViewModel { product ->
                    onProductClickListener(product.id, categoryId)
                }
                binding.lifecycleOwner = lifecycleOwner
            }
            binding.viewModel?.setupCyobCategoryProduct(categoryItem)
            binding.executePendingBindings()
        }
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_NORMAL = 0
        const val VIEW_TYPE_CYOB = 1
    }
}
