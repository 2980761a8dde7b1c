// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_google_pay_module.listener;

public enum GooglePayVerificationStatus { SUCCESS, NOT_AVAILABLE, ERROR_UNKNOWN }
