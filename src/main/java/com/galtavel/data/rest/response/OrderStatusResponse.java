/*
 * Read-only holder for one order status, which is null until the field is filled.
 */
package com.galtavel.data.rest.response;

import com.galtavel.data.model.OrderStatus;

public class OrderStatusResponse {
    private OrderStatus orderStatus;


    public OrderStatus getOrderStatus() {
        return orderStatus;
    }
}
