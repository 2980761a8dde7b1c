/*
 * Lists the extras of one main product: updateExtras replaces the whole backing list and redraws
 * every row, and each row's FoodDetailsExtraItemViewModel receives both the main product and its
 * extra. Changes made inside a row come back through productModifiedEvent and are forwarded to
 * onExtraProductModified. The resource manager, price formatter and aggregatePackagePrice flag are
 * only passed through to the row view models.
 */
package com.galtavel.ui.order.fooddetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import app.domain.product.Product

import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.ItemProductDetailsExtraBinding
import com.galtavel.utils.PriceFormatter

class FoodDetailsProductExtrasAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val aggregatePackagePrice: Boolean,
    private val product: Product,
    private val onExtraProductModified: (Product) -> Unit
) : RecyclerView.Adapter<FoodDetailsProductExtrasAdapter.FoodExtraAdapterViewHolder>() {

    private val extrasList: MutableList<Product> = mutableListOf()

    /**
     * Returns -1 when no extra has the id, and the first index when several extras share it.
     */
    fun getExtrasPositionById(productId: Int): Int {
        return extrasList.indexOfFirst {
            productId == it.productId
        }
    }

    override fun getItemCount(): Int = extrasList.size

    fun updateExtras(extras: List<Product>) {
        extrasList.clear()
        extrasList.addAll(extras)
        // The list is swapped in place without diffing, so all rows are rebound rather than
        // animated individually.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FoodExtraAdapterViewHolder, position: Int) {
        holder.bindFoodCustomization(product, extrasList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodExtraAdapterViewHolder {
        val binding = ItemProductDetailsExtraBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FoodExtraAdapterViewHolder(binding)
    }

    inner class FoodExtraAdapterViewHolder(
        var binding: ItemProductDetailsExtraBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun subscribeToViewModel() {
            with(binding) {
                viewModel?.productModifiedEvent?.observeNonNull(this@FoodDetailsProductExtrasAdapter.lifecycleOwner) {
                    onExtraProductModified(it)
                }
            }
        }

        fun bindFoodCustomization(mainProduct: Product, extraProduct: Product) {
            with(binding) {
                // Creation, lifecycle owner and subscription happen only for a fresh holder;
                // subscribing on every bind would add another observer each time the row is
                // recycled and forward each event more than once.
                if (viewModel == null) {
                    viewModel = FoodDetailsExtraItemViewModel(
                        resourceManager,
                        priceFormatter,
                        aggregatePackagePrice
                    )

                    lifecycleOwner = this@FoodDetailsProductExtrasAdapter.lifecycleOwner

                    subscribeToViewModel()
                }

                viewModel?.setProduct(mainProduct, extraProduct)
            }
        }
    }
}
