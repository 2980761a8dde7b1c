/*
 * Adapts the expansion-change handlers of the card and default payment view holders to a Kotlin
 * function taking a Float. It captures the adapter and the holder that the event belongs to.
 */
package com.galtavel.ui.order.checkout.payment;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** Passes a float value to the matching view holder's callback, chosen by index. */
public final class PaymentMethodsAdapterCallback implements Function1 {
    public final int index;
    public final CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter adapter;
    /**
     * Stored as the base type; invoke casts it according to index.
     */
    public final RecyclerView.ViewHolder viewHolder;

    public PaymentMethodsAdapterCallback(CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter paymentMethodsAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        this.index = i;
        this.adapter = paymentMethodsAdapter;
        this.viewHolder = viewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 requires a CardOnlinePaymentViewHolder and any other index requires a
        // DefaultPaymentViewHolder. A mismatch fails with ClassCastException only when invoked,
        // not at construction.
        switch (this.index) {
            case 0:
                return CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.CardOnlinePaymentViewHolder.onExpansionChanged(this.adapter, (CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.CardOnlinePaymentViewHolder) this.viewHolder, (Float) obj);
            default:
                return CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.DefaultPaymentViewHolder.onExpansionChanged(this.adapter, (CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.DefaultPaymentViewHolder) this.viewHolder, (Float) obj);
        }
    }
}
