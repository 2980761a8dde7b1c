/*
 * Holds one feedback submission for an order: a rating, an optional claim type, a free-text
 * description and a callback flag, all set once by the constructor.
 */
package com.galtavel.data.model;

public class CustomerFeedback {
    private boolean callback;
    private Integer claimTypeId;
    private String description;
    private String orderUuid;
    private int rate;

    public CustomerFeedback(boolean callback, Integer claimTypeId, String description, String orderUuid, int rate) {
        this.callback = callback;
        this.claimTypeId = claimTypeId;
        this.description = description;
        this.orderUuid = orderUuid;
        this.rate = rate;
    }

    /**
     * Leaves every field at its default: false, null and 0.
     */
    public CustomerFeedback() {
    }

    public boolean isCallback() {
        return callback;
    }

    /**
     * Unboxes the stored Integer, so claimTypeId must be non-null when this is called.
     */
    public int getClaimTypeId() {
        return claimTypeId;
    }

    public String getDescription() {
        return description;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public int getRate() {
        return rate;
    }
}
