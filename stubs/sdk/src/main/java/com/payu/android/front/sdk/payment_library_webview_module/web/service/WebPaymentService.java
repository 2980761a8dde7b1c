// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_webview_module.web.service;

import android.app.Activity;
import android.content.Intent;
import com.payu.android.front.sdk.payment_library_core_android.events.AuthorizationDetails;
import com.payu.android.front.sdk.payment_library_webview_module.web.view.WebPaymentActivity;

public final class WebPaymentService {
    public static final int REQUEST_CODE = 4000;
    public static final String EXTRA_LINK = "com.payu.android.front.sdk.LINK";

    private WebPaymentService() { }

    /** Opens the stand-in payment page, which comes back cancelled (see {@link WebPaymentActivity}). */
    public static void pay(Activity activity, AuthorizationDetails details) {
        Intent intent = new Intent(activity, WebPaymentActivity.class).putExtra(EXTRA_LINK, details.getLink());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
