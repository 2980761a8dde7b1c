// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_core_android.configuration;

/** Resources the merchant gives the PayU screens: theme and icons. */
public interface StyleConfiguration {
    int payuStyle();
    int payuLibraryIcon();
    int pathIconAddNewCard();
    int pathIconPBLPayment();
}
