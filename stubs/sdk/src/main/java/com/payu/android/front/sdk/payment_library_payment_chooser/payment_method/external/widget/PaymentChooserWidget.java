// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The chooser's place in a layout; the stand-in shows nothing in it and offers no method. */
public class PaymentChooserWidget extends FrameLayout {
    public PaymentChooserWidget(Context context) { super(context); }

    public PaymentChooserWidget(Context context, AttributeSet attrs) { super(context, attrs); }

    public PaymentChooserWidget(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
