/*
 * Bus event carrying the id of an order whose rating is requested.
 */
package com.galtavel.bus.events;

public class RequestRatingEvent {

    private final String mOrderId;

    public RequestRatingEvent(String orderId) {
        this.mOrderId = orderId;
    }

    public String getOrderId() {
        return mOrderId;
    }
}
