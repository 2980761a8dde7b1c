/*
 * Shows a vertical list of food menu categories, each drawn by one of three holder kinds: a
 * product category with its own horizontal subcategory and product lists, a CYOB category, or a
 * favorites category. New data arrives through updateCategories, which diffs by category id and
 * lets RecyclerView rebind only the changed rows. Each holder builds its view model, inner
 * adapters and LiveData observers once, on first bind, and later binds only feed it the new
 * category. Scroll state of each product category's subcategory list is saved when a row is
 * recycled or the data is replaced, and restored on the next bind of that category id.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.galtavel.databinding.ItemFoodMenuFavoritesCategoryBinding
import com.galtavel.databinding.ItemFoodMenuProductCategoryBinding
import com.galtavel.databinding.LayoutCyobCategoryBinding
import com.galtavel.extensions.smoothSnapCenterToPosition
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoriesAdapter

import java.lang.ref.WeakReference

/**
 * Product clicks reach onProductClickListener as two ints; in the CYOB holder these are the
 * product id and then the category id. Subcategory clicks reach onSubcategoryClickListener with
 * the clicked item.
 */
class FoodMenuProductCategoryAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (Int, Int) -> Unit,
    private val onSubcategoryClickListener: (FoodMenuProductSubCategoryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced, never edited in place, by updateCategories; every position RecyclerView passes in
     * indexes this list.
     */
    private var categoriesList: MutableList<FoodMenuProductCategoryItem> = mutableListOf()
    /**
     * Set by a subcategory click and cleared by the first product category holder whose
     * subcategory data arrives afterwards, which then scrolls to that position once.
     */
    private var lastClickedSubcategoryPosition: Int? = null

    // Data class to associate category ID with ViewHolder's reference
    data class ProductCategoryViewHolderRef(
        val id: Int, 
        val reference: WeakReference<ProductCategoryViewHolder>
    )

    // Map to store the state of LayoutManagers (i.e. Parcelable)
    private val layoutManagerStates = hashMapOf<Int, Parcelable?>()

    // Map to store visible RecyclerView references (only product category)
    private val visibleScrollableViews = hashMapOf<Int, ProductCategoryViewHolderRef>()

    // Saves LayoutManager states of all visible product category views
    private fun saveState() {
        /**
         * Live holders have their current subcategory scroll state stored under the category id
         * they last bound, so a rebind after the diff can restore it.
         */
        visibleScrollableViews.values.forEach { viewHolderRef ->
            viewHolderRef.reference.get()?.let { holder ->
                layoutManagerStates[viewHolderRef.id] =
                    holder.subcategoryRecyclerView.layoutManager?.onSaveInstanceState()
            }
        }
        /**
         * Only entries whose holder has been collected are dropped; live holders stay tracked.
         */
        visibleScrollableViews.values.removeAll { it.reference.get() == null }
    }

    /**
     * An empty category list shows no rows.
     */
    override fun getItemCount(): Int = categoriesList.size

    override fun getItemViewType(position: Int): Int {
        // Any type other than CYOB or FAVORITES uses the product category layout; the returned
        // number comes back as viewType in onCreateViewHolder.
        return when (categoriesList[position].type) {
            FoodMenuCategoryType.CYOB -> VIEW_TYPE_CYOB
            FoodMenuCategoryType.FAVORITES -> VIEW_TYPE_FAVORITES
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when {
            // Only product category rows have scroll state to restore or a reference to track; the
            // other two kinds just bind.
            holder is ProductCategoryViewHolder -> {
                holder.bind(categoriesList[position])

                // Restore the state of the RecyclerView's LayoutManager (i.e. scroll position) after bind
                holder.subcategoryRecyclerView.layoutManager?.apply {
                    // bind has just set root.tag, so categoryId is the new item's id and the state
                    // looked up belongs to that category, not to the row's previous one.
                    val state: Parcelable? = layoutManagerStates[holder.categoryId]
                    // With no saved state the layout manager keeps its current position.
                    if (state != null) {
                        onRestoreInstanceState(state)
                    }
                }

                // Add reference for newly bound view holder
                visibleScrollableViews[holder.hashCode()] = ProductCategoryViewHolderRef(holder.categoryId, WeakReference(holder))
            }
            
            holder is CYOBCategoryViewHolder -> {
                holder.bind(categoriesList[position])
            }

            
            holder is FavoritesCategoryViewHolder -> {
                holder.bind(categoriesList[position])
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        when {
            // Each branch inflates without attaching to the parent, because RecyclerView attaches
            // the row itself.
            viewType == VIEW_TYPE_CYOB -> {
                val binding = LayoutCyobCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CYOBCategoryViewHolder(binding)
            }

            viewType == VIEW_TYPE_FAVORITES -> {
                val binding = ItemFoodMenuFavoritesCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FavoritesCategoryViewHolder(binding)
            }

            else -> {
                // Unknown view types fall through to the product category layout, matching the
                // else case in getItemViewType.
                val binding = ItemFoodMenuProductCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductCategoryViewHolder(binding)
            }
        }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The tag still holds the outgoing category's id here, so its scroll state is saved under
        // that id before the holder is bound to something else.
        if (holder is ProductCategoryViewHolder) {
            layoutManagerStates[holder.categoryId] = holder.subcategoryRecyclerView.layoutManager?.onSaveInstanceState()
            // Remove holder reference from map of views
            visibleScrollableViews.remove(holder.hashCode())
        }
        // Removing the hashCode entry stops saveState from overwriting this category's state from
        // a holder that will show another category.
        super.onViewRecycled(holder)
    }

    fun updateCategories(categories: List<FoodMenuProductCategoryItem>) {
        // Scroll states must be captured first, while the tracked holders still show the old
        // categories.
        saveState()

        // The old list is the current categoriesList, so the diff compares what RecyclerView shows
        // against the incoming list.
        val diffCallback = DiffCallback(categoriesList, categories)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        diffResult.dispatchUpdatesTo(this)
        // toMutableList copies the incoming list, so later changes the caller makes to its own
        // list do not reach the adapter.
        categoriesList = categories.toMutableList()
    }

    inner class DiffCallback(
        private val oldList: List<FoodMenuProductCategoryItem>,
        private val newList: List<FoodMenuProductCategoryItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        /**
         * Rows count as the same category when ids match, so a category that moves keeps its row
         * and its saved scroll state.
         */
        override fun areItemsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Only subcategories and products are compared; a change limited to other fields of the
         * category does not trigger a rebind.
         */
        override fun areContentsTheSame(
            oldItemPosition: Int,
            newItemPosition: Int
        ) = oldList[oldItemPosition].subcategories == newList[newItemPosition].subcategories &&
                oldList[oldItemPosition].products == newList[newItemPosition].products
    }

    inner class ProductCategoryViewHolder(
        private val binding: ItemFoodMenuProductCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var productsAdapter: FoodMenuProductsAdapter
        private lateinit var subcategoryAdapter: FoodMenuSubcategoriesAdapter

        /**
         * Read only after bind: before the first bind the tag is null and the cast throws.
         */
        val categoryId: Int
            get() = binding.root.tag as Int

        // Export inner RecyclerView
        val subcategoryRecyclerView: RecyclerView
            get() = binding.itemFoodMenuProductSubcategoryRecyclerView

        fun bind(categoryItem: FoodMenuProductCategoryItem) {
            binding.apply {
                // A null view model marks a newly created holder; the view model, inner adapters
                // and observers are created once and reused on every later rebind.
                if (binding.viewModel == null) {
                    viewModel =
                        FoodMenuProductCategoryItemViewModel(
                            onProductClickListener
                        )
                    // Observers use the adapter's lifecycle owner, so they stay active as long as
                    // that owner does, not as long as the row is on screen.
                    lifecycleOwner = this@FoodMenuProductCategoryAdapter.lifecycleOwner

                    setupSubcategoriesRecyclerView()
                    setupProductsRecyclerView()

                    subscribeToViewModel()
                }

                // Assign element ID as tag to retrieve it later as categoryId
                root.tag = categoryItem.id

                // setup runs on every bind and feeds the new category to the existing view model,
                // whose LiveData then updates the inner adapters.
                binding.viewModel?.setup(categoryItem)

                executePendingBindings()
            }
        }

        private fun setupSubcategoriesRecyclerView() {
            subcategoryAdapter =
                FoodMenuSubcategoriesAdapter(lifecycleOwner) { subcategory, position ->
                    lastClickedSubcategoryPosition = position
                    // The saved scroll state is dropped so a later rebind of this category does
                    // not restore the old position over the snap to the clicked subcategory.
                    layoutManagerStates.remove(subcategory.parentCategoryId)
                    onSubcategoryClickListener(subcategory)
                }
            binding.itemFoodMenuProductSubcategoryRecyclerView.adapter = subcategoryAdapter
        }

        fun onSubcategoriesChanged(
            holder: ProductCategoryViewHolder,
            adapter: FoodMenuProductCategoryAdapter,
            subcategories: List<FoodMenuProductSubCategoryItem>
        ) {
            // Runs on each subcategoriesLiveData change for this holder.
            with(holder.subcategoryAdapter) {
                updateSubcategories(subcategories)
                adapter.lastClickedSubcategoryPosition?.let {
                    // post defers the snap until after the new subcategory items have been laid
                    // out; the pending position is then cleared so the snap happens only once.
                    with(holder.subcategoryRecyclerView) { post { snapCenterToPosition(this, it) } }
                    adapter.lastClickedSubcategoryPosition = null
                }
            }
        }

        fun snapCenterToPosition(
            view: RecyclerView,
            position: Int) {
            // Uses the project's smooth snap extension to bring the item at position to the centre
            // of view.
            view.smoothSnapCenterToPosition(position)
        }

        private fun setupProductsRecyclerView() {
            // Clicks from the products adapter go through the view model rather than straight to
            // onProductClickListener.
            productsAdapter =
                FoodMenuProductsAdapter(lifecycleOwner) { item ->
                    onProductClicked(item)
                }
            binding.itemFoodMenuProductCategoryRecyclerView.adapter = productsAdapter
        }

        fun onProductsChanged(
            holder: ProductCategoryViewHolder,
            products: List<FoodMenuProductItem>
        ) {
            holder.productsAdapter.updateProductsList(products)
        }

        private fun onProductClicked(productId: Int) {
            binding.viewModel?.onProductClicked(productId)
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.let { model ->
                model.subcategoriesLiveData.observe(lifecycleOwner) { onSubcategoriesChanged(this, this@FoodMenuProductCategoryAdapter, it) }
                // Products arrive only through this observer; bind never hands them to
                // productsAdapter directly.
                model.productsLiveData.observe(lifecycleOwner) { onProductsChanged(this, it) }
            }
        }
    }
    
    inner class CYOBCategoryViewHolder(
        private val binding: LayoutCyobCategoryBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rewritten on every bind so the click lambda, built once with the view model, always
         * reports the category this holder shows now.
         */
        private lateinit var boundCategoryItem: FoodMenuProductCategoryItem

        fun bind(categoryItem: FoodMenuProductCategoryItem) {
            // Must be set before the view model exists, because the click lambda reads this field.
            this@CYOBCategoryViewHolder.boundCategoryItem = categoryItem
            binding.apply {
                if (binding.viewModel == null) {
                    viewModel =
                        FoodMenuProductItemViewModel(
                            { item: FoodMenuProductItem -> this@CYOBCategoryViewHolder.onProductClick(this@FoodMenuProductCategoryAdapter, this@CYOBCategoryViewHolder.boundCategoryItem, item) }
                        )
                    lifecycleOwner = this@FoodMenuProductCategoryAdapter.lifecycleOwner
                }
                root.tag = categoryItem.id
                // A CYOB category has no subcategory list or scroll state; the view model receives
                // the whole category and no observers are attached.
                viewModel?.setupCyobCategoryProduct(categoryItem)
                executePendingBindings()
            }
        }

        private fun onProductClick(outer: FoodMenuProductCategoryAdapter, categoryItem: FoodMenuProductCategoryItem, product: FoodMenuProductItem){
            // Calls the adapter's listener directly with the product id first and the category id
            // second, without going through the view model.
            outer.onProductClickListener(product.id, categoryItem.id)
        }
    }

    inner class FavoritesCategoryViewHolder(
        private val binding: ItemFoodMenuFavoritesCategoryBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        private lateinit var productsAdapter: FoodMenuProductsAdapter

        fun bind(categoryItem: FoodMenuProductCategoryItem) {
            binding.apply {
                // As with product categories, setup and subscription happen only for a newly
                // created holder.
                if (viewModel == null) {
                    viewModel = FoodMenuFavoritesCategoryViewModel(
                        onProductClickListener
                    )
                    lifecycleOwner = this@FoodMenuProductCategoryAdapter.lifecycleOwner

                    setupProductsRecyclerView()
                    subscribeToViewModel()
                }

                // Assign element ID as tag
                root.tag = categoryItem.id

                // Later binds only pass the new category to the existing view model.
                viewModel?.setup(categoryItem)
            }
        }

        private fun setupProductsRecyclerView() {
            productsAdapter = FoodMenuProductsAdapter(lifecycleOwner, ::handleProductClick)
            binding.itemFoodMenuFavoritesCategoryRecyclerView.adapter = productsAdapter
        }

        private fun handleProductClick(position: Int) {
            // The Int from the products adapter is passed to the view model unchanged.
            binding.viewModel?.onProductClicked(position)
        }

        private fun subscribeToViewModel() {
            binding.viewModel?.let { viewModel ->
                viewModel.productsLiveData?.observe(lifecycleOwner) {
                    onProductsChanged(this, it)
                }
            }
        }

        private fun onProductsChanged(
            holder: FavoritesCategoryViewHolder,
            products: List<FoodMenuProductItem>
        ) {
            holder.productsAdapter.updateProductsList(products)
        }
    }

    companion object {
        /**
         * These three values are returned by getItemViewType and matched in onCreateViewHolder, so
         * they must stay distinct.
         */
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_CYOB = 1
        private const val VIEW_TYPE_FAVORITES = 2
    }
}
