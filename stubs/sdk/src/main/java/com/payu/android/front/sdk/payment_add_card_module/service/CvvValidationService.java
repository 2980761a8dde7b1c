// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_add_card_module.service;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.payu.android.front.sdk.payment_add_card_module.status.CvvPaymentStatus;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;

public final class CvvValidationService {
    private CvvValidationService() { }

    /** No CVV is asked for: the listener hears CANCEL_PAYMENT on the main thread. */
    public static void validateCvv(Activity activity, AuthorizationDetails details, CvvValidationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onValidationCompleted(CvvPaymentStatus.CANCEL_PAYMENT));
    }
}
