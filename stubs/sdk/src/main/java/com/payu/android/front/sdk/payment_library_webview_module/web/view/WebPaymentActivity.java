// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_webview_module.web.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.payu.android.front.sdk.payment_library_webview_module.web.authorization.WebPaymentStatus;

/** The PayU payment page: opens no page and closes at once, cancelled, with status CANCELLED. */
public class WebPaymentActivity extends Activity {
    public static final String EXTRA_PAYMENT_STATUS = "com.payu.android.front.sdk.WEB_PAYMENT_STATUS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra(EXTRA_PAYMENT_STATUS, WebPaymentStatus.CANCELLED.name()));
        finish();
    }
}
