// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_google_pay_module.model;

public final class GooglePayTokenResponse {
    private final String googlePayToken;

    public GooglePayTokenResponse(String googlePayToken) { this.googlePayToken = googlePayToken; }

    public String getGooglePayToken() { return googlePayToken; }
}
