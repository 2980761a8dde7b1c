/*
 * Holds one serializable order and returns reshaped copies of it without changing the receiver.
 * Each filter keeps the lines that fail one test, and the filters can be chained in any order;
 * addTakeawayProduct appends one line built from a product.
 */
package com.galtavel.domain.model.orders

import com.galtavel.data.model.PaymentType
import com.galtavel.data.remote.response.PromoCodeResponse
import com.galtavel.domain.model.address.Address
import com.galtavel.domain.model.common.DeliveryType
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.domain.model.product.Product
import com.galtavel.domain.model.restaurants.Restaurant
import java.io.Serializable

/**
 * Implements Serializable, so every field's type must also be serializable for an Order to be
 * written out.
 */
data class Order(
    val uuid: String,
    val totalGross: Double,
    val totalAmount: Double,
    val restaurant: Restaurant?,
    val deliveryType: DeliveryType,
    val deliveryAddress: Address?,
    val deliveryNotes: String?,
    val orderLines: List<OrderLine>,
    val status: OrderStatusType,
    val number: String,
    val createdAt: Long,
    val deliveryTime: Long,
    val paymentType: PaymentType,
    val isFavourite: Boolean,
    val isPickupOrderMessagePossible: Boolean,
    val promoCode: PromoCodeResponse?,
    val orderId: String
) : Serializable {

    fun filterDeliveryFeeProduct(): Order {
        val orderLinesFiltered = arrayListOf<OrderLine>()
        this.orderLines.forEach {
            // Kept lines stay in their original order; an order with no lines yields an empty
            // list.
            if (!it.product.isDeliveryFeeProduct()) orderLinesFiltered.add(it)
        }
        // copy keeps every other field, so totalGross and totalAmount are not recalculated after
        // lines are removed.
        return copy(orderLines = orderLinesFiltered)
    }

    fun filterConstantFeeProducts(): Order {
        val orderLinesFiltered = arrayListOf<OrderLine>()
        this.orderLines.forEach {
            if (!it.product.isConstantFeeProduct()) orderLinesFiltered.add(it)
        }
        return copy(orderLines = orderLinesFiltered)
    }

    fun filterUpsellLines(): Order {
        val orderLinesFiltered = arrayListOf<OrderLine>()
        this.orderLines.forEach {
            if (!it.isUpsellLine()) orderLinesFiltered.add(it)
        }
        return copy(orderLines = orderLinesFiltered)
    }

    fun addTakeawayProduct(product: Product): Order {
        // The plus operator builds a new list rather than mutating orderLines, and repeated
        // products are not merged, so adding one product twice gives two lines.
        return copy(
            orderLines = orderLines + OrderLine.createLineFromProduct(product)
        )
    }
}
