/*
 * Carries a payment result, pairing a uuid with a transaction id and a success flag, all set only
 * by the constructor.
 */
package com.galtavel.data.model;

public class PaymentPayU {

    private String uuid;
    private String transactionId;
    private boolean success;

    public PaymentPayU(String uuid, String transactionId, boolean success) {
        this.uuid = uuid;
        this.transactionId = transactionId;
        this.success = success;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUuid() {
        return uuid;
    }
}
