// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_webview_module.web.authorization;

public enum WebPaymentStatus { SUCCESS, PAYMENT_ERROR, CANCELLED }
