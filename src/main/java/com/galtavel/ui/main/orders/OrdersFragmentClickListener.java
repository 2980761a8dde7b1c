/*
 * Click listener that forwards the clicked view to one of two OrdersFragment handlers: id 0 runs
 * the back handler and any other id, negatives included, runs the start-order handler.
 */
package com.galtavel.ui.main.orders;

import android.view.View;

public final class OrdersFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final OrdersFragment fragment;

    public OrdersFragmentClickListener(OrdersFragment ordersFragment, int i) {
        this.id = i;
        this.fragment = ordersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                OrdersFragment.onBackClicked(this.fragment, view);
                return;
            default:
                OrdersFragment.onStartOrderClicked(this.fragment, view);
                return;
        }
    }
}
