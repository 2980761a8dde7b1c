package com.galtavel.data.rest.request;

import com.galtavel.data.model.payu.PayUPaymentMethod;

/**
 * Request body starting a PayU payment for an order. It carries the order UUID, the continue URL
 * and the chosen payment method.
 */
public class PayUPayment {
    private String orderUuid;
    private String continueUrl;
    private PayUPaymentMethod paymentMethod;

    public PayUPayment(String orderUuid, String continueUrl, PayUPaymentMethod paymentMethod) {
        this.orderUuid = orderUuid;
        this.continueUrl = continueUrl;
        this.paymentMethod = paymentMethod;
    }
}
