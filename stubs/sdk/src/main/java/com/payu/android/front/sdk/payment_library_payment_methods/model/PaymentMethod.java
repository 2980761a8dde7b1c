// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_payment_methods.model;

/** A way to pay shown in the chooser: its type, the value sent to PayU (token or code) and its display data. */
public class PaymentMethod {
    private final PaymentType paymentType;
    private final String value;
    private final String name;
    private final String brandImageUrl;
    private final String status;

    PaymentMethod(PaymentType paymentType, String value, String name, String brandImageUrl, String status) {
        this.paymentType = paymentType;
        this.value = value;
        this.name = name;
        this.brandImageUrl = brandImageUrl;
        this.status = status;
    }

    public PaymentType getPaymentType() { return paymentType; }
    public String getValue() { return value; }
    public String getName() { return name; }
    public String getBrandImageUrl() { return brandImageUrl; }
    public String getStatus() { return status; }
}
