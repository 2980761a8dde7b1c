/*
 * Lists the states an order moves through and maps each to its display data. getTextId and
 * getStatusDescription give the short and full labels, getStatusStep gives a progress step from 0
 * to 5, and getTimeDescription picks the time-label resource using the delivery type. The delivery
 * and pickup paths share steps 1 to 3, then split at step 4 and finish at step 5.
 */
package com.galtavel.data.model;

import com.galtavel.KfcApplication;
import com.galtavel.R;

public enum OrderStatusType {
    PAYMENT_CANCEL,
    GETORDER_SYNCERROR,
    DELIVERY,
    GETORDER,
    PACKING,
    COOKING,
    READY_FOR_PICKUP,
    PICKED_UP,
    DELIVERED,
    SCHEDULED;

    /**
     * Returns a string resource id, boxed so that a null can be returned from the default branch.
     */
    public Integer getTextId() {
        switch (this) {
            case GETORDER:
                return R.string.order_status_get_order_short;
            case COOKING:
                return R.string.order_status_cooking_short;
            case PACKING:
                return R.string.order_status_packing_short;
            case DELIVERY:
                return R.string.order_status_delivery_short;
            case READY_FOR_PICKUP:
                return R.string.order_status_ready_for_pickup_short;
            case PICKED_UP:
                return R.string.order_status_picked_up_short;
            case DELIVERED:
                return R.string.order_status_delivered_short;
            case PAYMENT_CANCEL:
                return R.string.order_status_payment_cancelled_short;
            case GETORDER_SYNCERROR:
                return R.string.order_status_sync_error_short;
            case SCHEDULED:
                return R.string.order_status_scheduled_short;
            default:
                return null;
        }
    }

    /**
     * DELIVERY and READY_FOR_PICKUP both return 4 because each is the last step before completion
     * on its own path. SCHEDULED falls to the default and shares 0 with the failed states.
     */
    public int getStatusStep() {
        switch (this) {
            case GETORDER:
                return 1;
            case COOKING:
                return 2;
            case PACKING:
                return 3;
            case DELIVERY:
                return 4;
            case READY_FOR_PICKUP:
                return 4;
            case PICKED_UP:
            case DELIVERED:
                return 5;
            case PAYMENT_CANCEL:
            case GETORDER_SYNCERROR:
                return 0;
            default:
                return 0;
        }
    }

    public int getTimeDescription(DeliveryType deliveryType) {
        switch (this) {
            case GETORDER:
            case COOKING:
            case PACKING:
            case DELIVERY:
                // For any step before completion, the label depends only on whether the order is
                // delivered or picked up.
                return deliveryType == DeliveryType.DELIVERY ? R.string.orders_status_delivery_eta : R.string.orders_status_pickup_eta;
            case READY_FOR_PICKUP:
                return R.string.orders_ready_eta;
            case PICKED_UP:
            case DELIVERED:
                return R.string.orders_done_eta;
            case SCHEDULED:
                return deliveryType == DeliveryType.DELIVERY ? R.string.orders_scheduled_delivery_eta : R.string.orders_scheduled_pickup_eta;
            default:
                // PAYMENT_CANCEL and GETORDER_SYNCERROR return 0, so callers must treat 0 as
                // having no resource.
                return 0;
        }
    }

    public String getStatusDescription() {
        int textId;
        switch (this) {
            case GETORDER:
                textId = R.string.order_status_get_order_full;
                break;
            case COOKING:
                textId = R.string.order_status_cooking_full;
                break;
            case PACKING:
                textId = R.string.order_status_packing_full;
                break;
            case DELIVERY:
                textId = R.string.order_status_delivery_full;
                break;
            case READY_FOR_PICKUP:
                textId = R.string.order_status_ready_for_pickup_full;
                break;
            case PICKED_UP:
                textId = R.string.order_status_picked_up_full;
                break;
            case DELIVERED:
                textId = R.string.order_status_delivered_full;
                break;
            case PAYMENT_CANCEL:
                textId = R.string.order_status_payment_cancel_full;
                break;
            case GETORDER_SYNCERROR:
                textId = R.string.order_status_sync_error_full;
                break;
            default:
                // SCHEDULED has no full description and yields an empty string instead of a
                // resource lookup.
                return "";
        }

        // Resolved through the application instance, so the text follows the app's current locale.
        return KfcApplication.get().getString(textId);
    }
}
