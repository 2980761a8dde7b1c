// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.ui.widget.extension.blik;

import android.content.Context;

/** The BLIK code field under the chooser; nothing is typed into it here, so the code stays empty. */
public class BlikPaymentMethodWidgetExtension {
    public BlikPaymentMethodWidgetExtension(Context context) { }

    public String getAuthorizationCode() { return ""; }
}
