/*
 * Exposes one order row as LiveData for data binding, filled by setup, and hands the row's order
 * back on click. setup must run before onOrderClick, because the order is held in a lateinit
 * field. Two extension functions map each OrderStatusType to the short title and the icon the row
 * shows.
 */
package com.galtavel.ui.main.orders

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.R
import com.galtavel.utils.UiText
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.OrderStatusType
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * One row of the order history; a click hands the row's order to [onOrderClicked].
 */
class OrderItemViewModel(
    private val onOrderClicked: (OrderItem) -> Unit,
) : ViewModel() {

    /**
     * All row values stay empty until setup is called.
     */
    val orderIconLiveData = MutableLiveData<Int>()
    val orderStateTitleLiveData = MutableLiveData<UiText>()
    val orderDateLiveData = MutableLiveData<String>()
    val orderTotalPriceLiveData = MutableLiveData<UiText>()
    val orderDeliveryTypeLiveData = MutableLiveData<UiText>()

    private lateinit var orderItem: OrderItem

    fun setup(item: OrderItem) {
        orderItem = item
        orderIconLiveData.value = item.orderStatus.iconResId()
        orderStateTitleLiveData.value = UiText.fromResource(item.orderStatus.titleResId())
        // Shown in the device's current time zone as day.month.year, hour:minute, with two-digit
        // padding. For example, day 5, month 3 at 9:07 gives "05.03.<year>, 09:07".
        orderDateLiveData.value = item.deliveryDateTime.toLocalDateTime(TimeZone.currentSystemDefault()).run {
            "%02d.%02d.%d, %02d:%02d".format(dayOfMonth, monthNumber, year, hour, minute)
        }
        // The total is shown exactly as the given text.
        orderTotalPriceLiveData.value = UiText.fromString(item.totalPrice)
        // Only DELIVERY gets the delivery title; every other delivery type is shown as pickup.
        orderDeliveryTypeLiveData.value = UiText.fromResource(
            if (item.deliveryType == DeliveryType.DELIVERY) R.string.orders_delivery_title else R.string.orders_pickup_title
        )
    }

    fun onOrderClick() {
        onOrderClicked(orderItem)
    }
}

/**
 * Every status has its own short title. This when is used as a value, so a new status must be
 * added here before the code compiles.
 */
@StringRes
internal fun OrderStatusType.titleResId(): Int = when (this) {
    OrderStatusType.SCHEDULED -> R.string.order_status_scheduled_short
    OrderStatusType.GETORDER -> R.string.order_status_get_order_short
    OrderStatusType.GETORDER_SYNCERROR -> R.string.order_status_sync_error_short
    OrderStatusType.COOKING -> R.string.order_status_cooking_short
    OrderStatusType.PACKING -> R.string.order_status_packing_short
    OrderStatusType.DELIVERY -> R.string.order_status_delivery_short
    OrderStatusType.READY_FOR_PICKUP -> R.string.order_status_ready_for_pickup_short
    OrderStatusType.PICKED_UP -> R.string.order_status_picked_up_short
    OrderStatusType.DELIVERED -> R.string.order_status_delivered_short
    OrderStatusType.PAYMENT_CANCEL -> R.string.order_status_payment_cancelled_short
}

@DrawableRes
internal fun OrderStatusType.iconResId(): Int = when (this) {
    // The four steps before the order leaves share the preparation icon, and a sync error and a
    // cancelled payment share the cancelled icon.
    OrderStatusType.SCHEDULED,
    OrderStatusType.GETORDER,
    OrderStatusType.COOKING,
    OrderStatusType.PACKING -> R.drawable.order_status_preparation
    OrderStatusType.DELIVERY -> R.drawable.order_status_driver_picked
    OrderStatusType.READY_FOR_PICKUP -> R.drawable.order_status_ready_to_pick_up
    OrderStatusType.PICKED_UP -> R.drawable.order_status_picked_up
    OrderStatusType.DELIVERED -> R.drawable.order_status_delivered
    OrderStatusType.GETORDER_SYNCERROR,
    OrderStatusType.PAYMENT_CANCEL -> R.drawable.order_status_cancelled
}
