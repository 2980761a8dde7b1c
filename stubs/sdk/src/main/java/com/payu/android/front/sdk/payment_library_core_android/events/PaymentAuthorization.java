// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_core_android.events;

public enum PaymentAuthorization { NOT_REQUIRED, _3DS, CVV, PAY_BY_LINK, PEX }
