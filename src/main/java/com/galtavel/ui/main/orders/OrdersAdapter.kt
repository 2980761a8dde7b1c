package com.galtavel.ui.main.orders

import androidx.lifecycle.LifecycleOwner
import com.galtavel.databinding.ItemOrderListBinding
import com.galtavel.utils.BindingDiffAdapter

/** Rows of the order history; each row gets its own view model. */
class OrdersAdapter(
    lifecycleOwner: LifecycleOwner,
    onOrderClicked: (OrderItem) -> Unit,
) : BindingDiffAdapter<OrderItem, ItemOrderListBinding>({ it.orderId }, ItemOrderListBinding::inflate, { binding, item ->
    binding.viewModel = OrderItemViewModel(onOrderClicked).also { it.setup(item) }
    binding.lifecycleOwner = lifecycleOwner
})
