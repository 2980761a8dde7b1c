// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_google_pay_module.service;

import android.app.Activity;
import android.content.Intent;
import com.payu.android.front.sdk.payment_library_google_pay_module.builder.Cart;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationListener;
import com.payu.android.front.sdk.payment_library_google_pay_module.listener.GooglePayVerificationStatus;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponse;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.GooglePayTokenResponseException;
import com.payu.android.front.sdk.payment_library_google_pay_module.model.PaymentDataRequestException;

/** Google Pay through PayU, which is never available here: no card is ever requested or returned. */
public class GooglePayService {
    private final Activity activity;

    public GooglePayService(Activity activity) { this.activity = activity; }

    public void isReadyToPay(GooglePayVerificationListener listener) {
        listener.onVerificationCompleted(GooglePayVerificationStatus.NOT_AVAILABLE);
    }

    public void requestGooglePayCard(Cart cart, String posId, String merchantName) throws PaymentDataRequestException {
        throw new PaymentDataRequestException("Google Pay is not available");
    }

    public GooglePayTokenResponse handleGooglePayResultData(Intent data) throws GooglePayTokenResponseException {
        throw new GooglePayTokenResponseException("No Google Pay token: the payment did not take place");
    }

    public ErrorStatus handleGooglePayErrorStatus(Intent data) { return ErrorStatus.CANCELED; }
}
