/*
 * Turns an order status, which may be null, into what a status tile shows: message and title
 * strings, a colour style and an icon. Each function first maps null to UNKNOWN, so a missing
 * status looks the same as an unknown one. Each then picks a value for each enum constant in a
 * `when` with no else branch, so adding a constant forces every function to be updated. Callers
 * use the same status across all four functions to fill one tile. The groupings line up between
 * functions; for example, the three preparation stages share text, icon and GREEN.
 */
package com.galtavel.ui.model.orderstatus

import androidx.annotation.DrawableRes
import com.galtavel.R
import com.galtavel.ui.common.orderstatus.OrderStatusTileStyle
import app.order.model.OrderStatusType

/**
 * Returns the message string for the status. The isOrderPaid flag only affects UNKNOWN (and null,
 * which becomes UNKNOWN); every other branch ignores it.
 */
fun OrderStatusType?.getMessageResId(isOrderPaid: Boolean) = when (this ?: OrderStatusType.UNKNOWN) {
    OrderStatusType.WAITING_FOR_PAYMENT -> R.string.order_status_waiting_for_payment_message
    OrderStatusType.PAYMENT_CANCEL,
    OrderStatusType.PAYMENT_REJECTED -> R.string.order_status_payment_rejected_message
    // An unknown status on a paid order shows the processing message. On an unpaid order it shows
    // the payment-pending message, since payment may not have gone through yet.
    OrderStatusType.UNKNOWN -> if (isOrderPaid) R.string.order_status_order_processing_message else R.string.order_status_payment_pending_message
    OrderStatusType.PREPARATION_STARTED,
    OrderStatusType.PREPARATION_TO_20,
    OrderStatusType.PREPARATION_TO_60 -> R.string.order_status_preparation_message
    OrderStatusType.DRIVER_PICKED -> R.string.order_status_driver_picked_message
    OrderStatusType.READY_TO_PICK_UP -> R.string.order_status_ready_to_pick_up_message
    OrderStatusType.PICKED_UP -> R.string.order_status_picked_up_message
    OrderStatusType.DELIVERED -> R.string.order_status_delivered_message
    // A sync error while fetching the order shows the same cancelled message as a real
    // cancellation.
    OrderStatusType.GETORDER_SYNCERROR,
    OrderStatusType.ORDER_CANCELLED -> R.string.order_status_order_cancelled_message
}

/**
 * Picks the title the same way getMessageResId picks the message, branch for branch, so title and
 * message always describe the same state. Change both functions together.
 */
fun OrderStatusType?.getTitleResId(isOrderPaid: Boolean) = when (this ?: OrderStatusType.UNKNOWN) {
    OrderStatusType.WAITING_FOR_PAYMENT -> R.string.order_status_waiting_for_payment_title
    OrderStatusType.PAYMENT_CANCEL,
    OrderStatusType.PAYMENT_REJECTED -> R.string.order_status_payment_rejected_title
    OrderStatusType.UNKNOWN -> if (isOrderPaid) R.string.order_status_order_processing_title else R.string.order_status_payment_pending_title
    OrderStatusType.PREPARATION_STARTED,
    OrderStatusType.PREPARATION_TO_20,
    OrderStatusType.PREPARATION_TO_60-> R.string.order_status_preparation_title
    OrderStatusType.DRIVER_PICKED -> R.string.order_status_driver_picked_title
    OrderStatusType.READY_TO_PICK_UP -> R.string.order_status_ready_to_pick_up_title
    OrderStatusType.PICKED_UP -> R.string.order_status_picked_up_title
    OrderStatusType.DELIVERED -> R.string.order_status_delivered_title
    OrderStatusType.GETORDER_SYNCERROR,
    OrderStatusType.ORDER_CANCELLED -> R.string.order_status_order_cancelled_title
}

/**
 * Does not depend on payment state. An UNKNOWN order is YELLOW whether paid or not. Failures and
 * cancellations are RED, and every stage from preparation to delivery is GREEN.
 */
fun OrderStatusType?.getTileStyle() = when (this ?: OrderStatusType.UNKNOWN) {
    OrderStatusType.WAITING_FOR_PAYMENT,
    OrderStatusType.UNKNOWN -> OrderStatusTileStyle.YELLOW
    OrderStatusType.PAYMENT_CANCEL,
    OrderStatusType.PAYMENT_REJECTED,
    OrderStatusType.GETORDER_SYNCERROR,
    OrderStatusType.ORDER_CANCELLED -> OrderStatusTileStyle.RED
    OrderStatusType.PREPARATION_STARTED,
    OrderStatusType.PREPARATION_TO_20,
    OrderStatusType.PREPARATION_TO_60,
    OrderStatusType.DRIVER_PICKED,
    OrderStatusType.READY_TO_PICK_UP,
    OrderStatusType.PICKED_UP,
    OrderStatusType.DELIVERED -> OrderStatusTileStyle.GREEN
}

/**
 * UNKNOWN always uses the payment icon, even when the title says the order is processing.
 */
@DrawableRes
fun OrderStatusType?.getIconResId() = when (this ?: OrderStatusType.UNKNOWN) {
    OrderStatusType.WAITING_FOR_PAYMENT,
    OrderStatusType.UNKNOWN -> R.drawable.order_status_payment
    OrderStatusType.PAYMENT_CANCEL,
    OrderStatusType.PAYMENT_REJECTED -> R.drawable.order_status_payment_rejected
    OrderStatusType.PREPARATION_STARTED,
    OrderStatusType.PREPARATION_TO_20,
    OrderStatusType.PREPARATION_TO_60 -> R.drawable.order_status_preparation
    OrderStatusType.DRIVER_PICKED -> R.drawable.order_status_driver_picked
    OrderStatusType.READY_TO_PICK_UP -> R.drawable.order_status_ready_to_pick_up
    OrderStatusType.PICKED_UP -> R.drawable.order_status_picked_up
    OrderStatusType.DELIVERED -> R.drawable.order_status_delivered
    OrderStatusType.GETORDER_SYNCERROR,
    OrderStatusType.ORDER_CANCELLED -> R.drawable.order_status_cancelled
}
