/*
 * Lists an order's lines in a RecyclerView with two row types: SUP lines use the SUP layout and
 * all others use the product layout. Each bind turns the OrderLine into a ProductViewItem. It then
 * gives the row binding a new item view model and the shared lifecycle owner. DIFF matches rows by
 * guid and compares their contents with equals.
 */
package com.galtavel.ui.common.orderstatus

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.domain.product.ProductBasketType
import app.order.model.OrderLine
import com.galtavel.databinding.ItemOrderProductBinding
import com.galtavel.databinding.ItemOrderSupProductBinding
import com.galtavel.ui.model.basket.ProductViewItem

/** The ordered lines; single-use-plastic fee lines get their own short row. */
class OrderStatusProductsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val formatPrice: (Double) -> String,
) : ListAdapter<OrderLine, RecyclerView.ViewHolder>(DIFF) {

    /**
     * This check picks the layout in onCreateViewHolder and the binding class read back in
     * onBindViewHolder, so the two must agree for each position.
     */
    override fun getItemViewType(position: Int) = if (getItem(position).isSup()) SUP else PRODUCT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SUP) {
            // The anonymous holders keep only the root view; the binding is found again from that
            // view with DataBindingUtil.getBinding.
            object : RecyclerView.ViewHolder(ItemOrderSupProductBinding.inflate(inflater, parent, false).root) {}
        } else {
            object : RecyclerView.ViewHolder(ItemOrderProductBinding.inflate(inflater, parent, false).root) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position).toViewItem()
        if (getItemViewType(position) == SUP) {
            // getBinding returns the binding attached at inflation; the non-null assertion relies
            // on the holder having been created for the same view type.
            DataBindingUtil.getBinding<ItemOrderSupProductBinding>(holder.itemView)!!.apply {
                // A new view model is made on every bind, so no row state carries over when a
                // holder is recycled.
                viewModel = OrderStatusSupProductItemViewModel().also { it.setup(item) }
                lifecycleOwner = this@OrderStatusProductsAdapter.lifecycleOwner
            }
        } else {
            DataBindingUtil.getBinding<ItemOrderProductBinding>(holder.itemView)!!.apply {
                viewModel = OrderStatusProductItemViewModel().also { it.setup(item) }
                lifecycleOwner = this@OrderStatusProductsAdapter.lifecycleOwner
            }
        }
    }

    private fun OrderLine.isSup() = product.productBasketType == ProductBasketType.SUP

    /** The line's product with its extras named under it. */
    private fun OrderLine.toViewItem() = ProductViewItem(
        id = product.id,
        uniqueId = guid,
        title = SpannableString(product.name),
        subtitle = SpannableString(children.orEmpty().joinToString(", ") { it.product.name }),
        description = product.description,
        quantity = quantity,
        maxQuantity = quantity,
        price = price,
        upsellId = product.upsellId,
        isMainProduct = parentGuid == null,
        isExcludedFromPromotion = false,
        displayPrice = formatPrice(price),
        isSupProduct = isSup(),
        isConstantFeeProduct = product.productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT,
        isDepositFeeProduct = product.productBasketType == ProductBasketType.DEPOSIT_FEE_PRODUCT,
        isModifiable = false,
        isPromoProduct = isPromoCodeLine,
        isRelatedPromoProduct = false,
    )

    private companion object {
        const val PRODUCT = 0
        const val SUP = 1
        val DIFF = object : DiffUtil.ItemCallback<OrderLine>() {
            // A line that keeps its guid but differs by equals is rebound in place instead of
            // being removed and inserted.
            override fun areItemsTheSame(oldItem: OrderLine, newItem: OrderLine) = oldItem.guid == newItem.guid
            override fun areContentsTheSame(oldItem: OrderLine, newItem: OrderLine) = oldItem == newItem
        }
    }
}
