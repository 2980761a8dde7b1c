/*
 * RecyclerView adapter that shows products, each in a bestseller or a regular card layout chosen
 * by its previewMode flag. Each holder creates its card view model on the first bind and reuses it
 * after that, refilling it through setup. A click goes from the card view model to
 * onProductClickListener with the product's id and category id. updateProductsList diffs the old
 * list against the new one, sends the changes to this adapter, then keeps a copy of the new list.
 */
package com.galtavel.ui.main.defaultmenu.productcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemDefaultMenuBestsellerBinding
import com.galtavel.databinding.ItemDefaultMenuProductBinding
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem

class DefaultMenuProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (productId: Int, categoryId: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ProductViewHolder(val binding: ItemDefaultMenuProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productItem: DefaultMenuProductItem) {
            // The view model is created only once per binding. The click lambda reads the product
            // the view model hands it, not a captured item, so a recycled row reports the product
            // it is bound to now.
            if (binding.viewModel == null) {
                binding.viewModel = DefaultMenuProductItemViewModel { productItem ->
                    onProductClickListener.invoke(productItem.id, productItem.categoryId)
                }
                binding.lifecycleOwner = lifecycleOwner
            }
            binding.viewModel?.setup(productItem)
            // Applies the new values at once, so a recycled row does not show the previous
            // product's data until the next frame.
            binding.executePendingBindings()
        }
    }

    inner class BestSellerViewHolder(val binding: ItemDefaultMenuBestsellerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productItem: DefaultMenuProductItem) {
            if (binding.viewModel == null) {
                binding.viewModel = DefaultMenuProductItemViewModel { productItem ->
                    onProductClickListener.invoke(productItem.id, productItem.categoryId)
                }
                binding.lifecycleOwner = lifecycleOwner
            }
            binding.viewModel?.setup(productItem)
            binding.executePendingBindings()
        }
    }

    /**
     * Rows count as the same item when their ids match. They are rebound only when the items
     * differ by ==.
     */
    inner class DiffCallback(
        private val oldList: List<DefaultMenuProductItem>,
        private val newList: List<DefaultMenuProductItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    private var productsList: List<DefaultMenuProductItem> = ArrayList()

    companion object {
        private const val BESTSELLER_TYPE = 0
        private const val PRODUCT_TYPE = 1
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = productsList[position]
        // onCreateViewHolder creates only these two holder types, so any holder that is not a
        // ProductViewHolder is treated as a bestseller holder.
        when (holder) {
            is ProductViewHolder -> holder.bind(item)
            else -> (holder as BestSellerViewHolder).bind(item)
        }
    }

    /**
     * Bestsellers (items in preview mode) get their own layout. This value picks the holder class in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = if (!productsList[position].previewMode) {
        PRODUCT_TYPE
    } else {
        BESTSELLER_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Any view type other than BESTSELLER_TYPE gets the regular product layout.
            BESTSELLER_TYPE -> BestSellerViewHolder(
                ItemDefaultMenuBestsellerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ProductViewHolder(
                ItemDefaultMenuProductBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    fun updateProductsList(products: List<DefaultMenuProductItem>) {
        // Example: old [A, B], new [B, C] gives a removal of A and an insertion of C. B is matched
        // by id and rebinds only if its contents changed.
        val diff = DiffCallback(this.productsList, products)
        DiffUtil.calculateDiff(diff).dispatchUpdatesTo(this)
        // Keeps a copy, so later changes to the caller's list do not change what the adapter holds
        // without a diff.
        productsList = products.toMutableList()
    }
}
