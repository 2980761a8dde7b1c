package com.galtavel.data.rest.request;

/**
 * Request body pairing an order's UUID with the card CVV.
 */
public class DebitCardAuth {
    private String orderUuid;
    private String cvv;

    public DebitCardAuth(String orderUuid, String cvv) {
        this.orderUuid = orderUuid;
        this.cvv = cvv;
    }
}
