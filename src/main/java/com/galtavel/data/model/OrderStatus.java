/*
 * Lightweight status record holding a status, a flag, a uuid and an order number. Its fields are
 * set only through the four-argument constructor; the no-arg constructor leaves them null or
 * false.
 */
package com.galtavel.data.model;

@SuppressWarnings("PMD.SingularField")
public class OrderStatus {
    private OrderStatusType status;
    private boolean isStl;
    private String uuid;
    private Integer orderNumber;

    public OrderStatus() {
        // NOP
    }

    public OrderStatus(OrderStatusType status, boolean isStl, String uuid, Integer orderNumber) {
        this.status = status;
        this.isStl = isStl;
        this.uuid = uuid;
        this.orderNumber = orderNumber;
    }

    public OrderStatusType getStatus() {
        return status;
    }

    /**
     * Returns the isStl flag passed to the constructor.
     */
    public boolean isPickup() {
        return isStl;
    }

    public String getUuid() {
        return uuid;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }
}
