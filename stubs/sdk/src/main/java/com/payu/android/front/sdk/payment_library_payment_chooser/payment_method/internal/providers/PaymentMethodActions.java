// Stand-in for the PayU Android SDK: written from the app's calls, no vendor code; no payment is ever made.
package com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.internal.providers;

import android.content.Context;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PaymentMethodsCallback;
import com.payu.android.front.sdk.payment_library_payment_chooser.payment_method.external.listener.PosIdListener;
import com.payu.android.front.sdk.payment_library_payment_methods.model.PaymentMethod;

/** What the merchant app supplies to the payment chooser: its POS id and its saved payment methods. */
public abstract class PaymentMethodActions {
    protected final Context context;

    public PaymentMethodActions(Context context) { this.context = context; }

    public abstract void providePosId(PosIdListener posIdListener);

    public abstract void providePaymentMethods(PaymentMethodsCallback callback);

    public abstract void onPaymentMethodRemoved(PaymentMethod paymentMethod);

    public abstract void provideBlikPaymentMethods(PaymentMethodsCallback callback);
}
