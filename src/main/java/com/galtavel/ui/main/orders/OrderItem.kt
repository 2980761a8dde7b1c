package com.galtavel.ui.main.orders

import datetime.DateTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.OrderStatusType

/**
 * One row of the order history: the order's id, status, time, delivery type and formatted total.
 */
data class OrderItem(
    val orderId: String,
    val orderStatus: OrderStatusType,
    val deliveryDateTime: DateTime,
    val deliveryType: DeliveryType,
    val totalPrice: String
)
