/*
 * Read-only reply to an order submission with its order number, status text, uuid and two totals.
 * The totals are boxed Doubles, so each may be null, and unboxing a null one would throw.
 */
package com.galtavel.data.rest.response;

public class SubmitOrderResponse {

    private String orderNo;
    private String orderStatus;
    private Double totalGross;
    private String uuid;
    private Double totalAmount;

    public Double getTotalGross() {
        return totalGross;
    }

    public String getUuid() {
        return uuid;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }
}
