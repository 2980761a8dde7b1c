/*
 * Bridges nine fragment handlers to one Kotlin function type. Observed values reach the
 * BlikPaymentDialogFragment captured at construction: selector, screen type, dismissal, order or
 * payment confirmation, payment events, option lists, code state and errors.
 */
package com.galtavel.ui.order.checkout.payment.blik;

import com.galtavel.ui.model.payments.BlikPaymentSelector;
import com.galtavel.utils.views.ValidatableEditText;

import errors.ResourceError;

import events.PaymentEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.base.OrderConfirmation;

/** Forwards an observed value to one of the fragment's handlers, chosen by index. */
public final class BlikPaymentDialogCallback implements Function1 {
    public final int index;
    public final BlikPaymentDialogFragment fragment;

    public BlikPaymentDialogCallback(BlikPaymentDialogFragment blikPaymentDialogFragment, int i) {
        this.index = i;
        this.fragment = blikPaymentDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 7 are matched exactly; any other index, negative included, treats the value
        // as a ResourceError.
        switch (this.index) {
            case 0:
                return BlikPaymentDialogFragment.onPaymentSelectorChanged(this.fragment, (BlikPaymentSelector) obj);
            case 1:
                return BlikPaymentDialogFragment.onScreenTypeChanged(this.fragment, (BlikPaymentDialogViewModel.ScreenType) obj);
            case 2:
                return BlikPaymentDialogFragment.onDismissEvent(this.fragment, (Unit) obj);
            case 3:
                // Indexes 3 and 5 both take an OrderConfirmation but reach different handlers, so
                // swapping them changes behaviour without a type error.
                return BlikPaymentDialogFragment.onOrderConfirmed(this.fragment, (OrderConfirmation) obj);
            case 4:
                return BlikPaymentDialogFragment.onPaymentEvent(this.fragment, (PaymentEvent) obj);
            case 5:
                return BlikPaymentDialogFragment.onPaymentConfirmed(this.fragment, (OrderConfirmation) obj);
            case 6:
                // The list is raw, so its element types are not checked here.
                return BlikPaymentDialogFragment.onPaymentOptionsChanged(this.fragment, (List) obj);
            case 7:
                return BlikPaymentDialogFragment.onCodeStateChanged(this.fragment, (ValidatableEditText.State) obj);
            default:
                return BlikPaymentDialogFragment.onError(this.fragment, (ResourceError) obj);
        }
    }
}
