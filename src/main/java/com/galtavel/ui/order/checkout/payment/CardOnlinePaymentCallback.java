/*
 * Adapts the card view holder's title and subtitle setters to a Kotlin one-argument function,
 * capturing the item binding so each text update reaches the same row.
 */
package com.galtavel.ui.order.checkout.payment;

import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBinding;

import kotlin.jvm.functions.Function1;

/** Passes a text value with the item binding to one of the card holder's callbacks, chosen by index. */
public final class CardOnlinePaymentCallback implements Function1 {
    public final int index;
    public final ItemCheckoutPaymentMethodExpandableBinding binding;

    /**
     * The index picks the setter: 0 sets the title and any other value sets the subtitle.
     */
    public CardOnlinePaymentCallback(ItemCheckoutPaymentMethodExpandableBinding itemCheckoutPaymentMethodExpandableBinding, int i) {
        this.index = i;
        this.binding = itemCheckoutPaymentMethodExpandableBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The argument is cast to String, and any other type throws ClassCastException.
                return CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.CardOnlinePaymentViewHolder.setCardTitle(this.binding, (String) obj);
            default:
                return CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.CardOnlinePaymentViewHolder.setCardSubtitle(this.binding, (String) obj);
        }
    }
}
