/*
 * Implements j and only stores the OrdersFragment passed to its constructor; it defines no
 * methods.
 */
package com.galtavel.ui.main.orders;

import r2.j;

public final class OrdersFragmentListener implements j {
    public final OrdersFragment fragment;

    public OrdersFragmentListener(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }
}
