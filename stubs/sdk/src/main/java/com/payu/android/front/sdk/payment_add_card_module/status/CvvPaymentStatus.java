// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_add_card_module.status;

public enum CvvPaymentStatus { SUCCESS, CANCEL_PAYMENT, PAYMENT_ERROR }
