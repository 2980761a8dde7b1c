package com.galtavel.ui.main.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemOrderListBinding

/** Rows of the order history; each row gets its own view model. */
class OrdersAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onOrderClicked: (OrderItem) -> Unit,
) : ListAdapter<OrderItem, OrdersAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemOrderListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderItem) {
            binding.viewModel = OrderItemViewModel(onOrderClicked).also { it.setup(item) }
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<OrderItem>() {
            override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem.orderId == newItem.orderId
            override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem) = oldItem == newItem
        }
    }
}
