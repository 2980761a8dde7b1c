/*
 * Holds a list of fetched orders and the view model, and when applied to the current OrdersState
 * returns the state that appendFetchedOrders builds from those orders.
 */
package com.galtavel.ui.main.orders;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OrdersFetchMapper implements Function1 {
    public final List orders;
    public final OrdersViewModel viewModel;

    public OrdersFetchMapper(OrdersViewModel ordersViewModel, List list) {
        this.orders = list;
        this.viewModel = ordersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return OrdersViewModel$fetchOrders$1.appendFetchedOrders(this.orders, this.viewModel, (OrdersState) obj);
    }
}
