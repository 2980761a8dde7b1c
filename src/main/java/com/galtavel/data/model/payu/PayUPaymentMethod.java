/*
 * Describes a PayU payment choice as a type, a value and an optional authorization code. The three
 * constructors fill progressively fewer fields, and any field they skip stays null.
 */
package com.galtavel.data.model.payu;

public class PayUPaymentMethod {

    private String paymentType;

    private String paymentValue;

    private String authorizationCode;

    private BlikData blikData;

    /**
     * This is the only constructor that creates a BlikData, from isRegister; with the other two,
     * getBlikData returns null.
     */
    public PayUPaymentMethod(final String paymentType, final String paymentValue, final String authorizationCode, final boolean isRegister) {
        this.paymentType = paymentType;
        this.paymentValue = paymentValue;
        this.authorizationCode = authorizationCode;
        this.blikData = new BlikData(isRegister);
    }

    public PayUPaymentMethod(final String paymentType, final String paymentValue, final String authorizationCode) {
        this.paymentType = paymentType;
        this.paymentValue = paymentValue;
        this.authorizationCode = authorizationCode;
    }

    /**
     * Leaves authorizationCode and blikData null.
     */
    public PayUPaymentMethod(final String paymentType, final String paymentValue) {
        this.paymentType = paymentType;
        this.paymentValue = paymentValue;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentValue() {
        return paymentValue;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public BlikData getBlikData() {
        return blikData;
    }
}
