/*
 * Serves as the click listener for both the add and the remove action of the voucher payment row.
 * It forwards the adapter, the holder and the clicked view to the matching static handler.
 */
package com.galtavel.ui.order.checkout.payment;

import android.view.View;

/** Routes a click to one of the voucher holder's handlers, chosen by index. */
public final class VoucherPaymentClickListener implements View.OnClickListener {
    public final int index;
    public final CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter adapter;
    public final CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.VoucherPaymentViewHolder holder;

    public VoucherPaymentClickListener(CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter paymentMethodsAdapter, CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.VoucherPaymentViewHolder voucherPaymentViewHolder, int i) {
        this.index = i;
        this.adapter = paymentMethodsAdapter;
        this.holder = voucherPaymentViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 routes to the add handler; any other index, negative included, goes to the
        // remove handler, and unknown values raise no error.
        switch (this.index) {
            case 0:
                CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.VoucherPaymentViewHolder.onAddVoucherClick(this.adapter, this.holder, view);
                return;
            default:
                CheckoutPaymentMethodsAdapter.PaymentMethodsAdapter.VoucherPaymentViewHolder.onRemoveVoucherClick(this.adapter, this.holder, view);
                return;
        }
    }
}
