/*
 * Shows a food menu as a list in which each entry is drawn as a coupon row or a product row,
 * depending on its isCoupon flag. updateProductsList diffs the new list against the held one and
 * dispatches only the changed positions. It then replaces the held list. getItemViewType picks the
 * row type, onCreateViewHolder builds the matching holder, and onBindViewHolder passes the item at
 * that position to it. Each holder keeps one FoodMenuProductItemViewModel across rebinds and sends
 * clicks to onProductClickListener.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemFoodMenuProductBinding
import com.galtavel.databinding.ItemFoodMenuProductCouponBinding
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem

class FoodMenuProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onProductClickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The numbers only have to differ from each other; onCreateViewHolder treats any type
         * other than VIEW_TYPE_PRODUCT as a coupon.
         */
        private const val VIEW_TYPE_PRODUCT = 1
        private const val VIEW_TYPE_COUPON = 0
    }

    private var productsList: MutableList<FoodMenuProductItem> = mutableListOf()

    fun updateProductsList(products: List<FoodMenuProductItem>) {
        // Items with the same id but changed contents become change events, and ids missing from
        // one side become inserts or removes, so rows animate instead of all rebinding.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(productsList, products))

        diffResult.dispatchUpdatesTo(this)

        // A separate mutable copy is kept, so later edits to the caller's list do not change what
        // the adapter shows.
        productsList = products.toMutableList()
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (productsList[position].isCoupon) VIEW_TYPE_COUPON else VIEW_TYPE_PRODUCT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val productItem = productsList[position]

        if (holder is ProductViewHolder) {
            holder.bind(productItem)
        } else {
            (holder as ProductCouponViewHolder).bind(productItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_PRODUCT) {
            // attachToParent is false because RecyclerView adds the row view itself.
            val binding = ItemFoodMenuProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )

            ProductViewHolder(binding)
        } else {
            val binding = ItemFoodMenuProductCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )

            ProductCouponViewHolder(binding)
        }
    }

    inner class DiffCallback(
        private val oldList: List<FoodMenuProductItem>,
        private val newList: List<FoodMenuProductItem>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Identity is by id alone, so two entries with the same id are treated as the same
            // row.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Compares the whole items with ==, so any difference that == detects triggers a
            // rebind of that row.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    inner class ProductViewHolder(val binding: ItemFoodMenuProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productItem: FoodMenuProductItem) {

            binding.apply {
                // The view model is created only on the first bind of this holder; later binds to
                // recycled rows reuse it and just call setup with the new item.
                if (viewModel == null) {
                    viewModel = FoodMenuProductItemViewModel(onClickCallback = {
                        onProductClickListener(it.id)
                    })
                    lifecycleOwner = this@FoodMenuProductsAdapter.lifecycleOwner
                }

                viewModel?.setup(productItem)

                // Applies the new values at once, so a recycled row does not show the previous
                // item's data for a frame.
                executePendingBindings()
            }
        }
    }

    inner class ProductCouponViewHolder(val binding: ItemFoodMenuProductCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productItem: FoodMenuProductItem) {
            binding.apply {
                // Same create-once pattern as ProductViewHolder, but for the coupon layout.
                if (viewModel == null) {
                    viewModel = FoodMenuProductItemViewModel(onClickCallback = {
                        onProductClickListener(it.id)
                    })
                    lifecycleOwner = this@FoodMenuProductsAdapter.lifecycleOwner
                }

                viewModel?.setup(productItem)

                executePendingBindings()
            }
        }
    }
}
