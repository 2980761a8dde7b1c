// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public class PaymentDataRequestException extends Exception {
    public PaymentDataRequestException(String message) { super(message); }
}
