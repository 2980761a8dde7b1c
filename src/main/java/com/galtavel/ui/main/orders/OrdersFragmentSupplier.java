/*
 * Zero-argument callback that dispatches on the id given at construction to one of six
 * OrdersFragment static methods: 0 builds the view model factory, 1 retries, 2 creates the orders
 * adapter, 3 creates the layout manager and 4 loads more.
 */
package com.galtavel.ui.main.orders;

import kotlin.jvm.functions.Function0;

public final class OrdersFragmentSupplier implements Function0 {
    public final int id;
    public final OrdersFragment fragment;

    public OrdersFragmentSupplier(OrdersFragment ordersFragment, int i) {
        this.id = i;
        this.fragment = ordersFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return OrdersFragment.createViewModelFactory(this.fragment);
            case 1:
                return OrdersFragment.onRetryClicked(this.fragment);
            case 2:
                return OrdersFragment.createOrdersAdapter(this.fragment);
            case 3:
                return OrdersFragment.createLayoutManager(this.fragment);
            case 4:
                return OrdersFragment.onLoadMore(this.fragment);
            // Every id above 4, and any negative id, refreshes.
            default:
                return OrdersFragment.onRefresh(this.fragment);
        }
    }
}
