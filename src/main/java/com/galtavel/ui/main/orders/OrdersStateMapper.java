/*
 * Stateless OrdersState transform chosen by id: 0 returns the loading state and any other id the
 * reset state, each built by a static method from the incoming state.
 */
package com.galtavel.ui.main.orders;

import kotlin.jvm.functions.Function1;

public final class OrdersStateMapper implements Function1 {
    public final int id;

    public OrdersStateMapper(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return OrdersViewModel$fetchOrders$1.setLoadingState((OrdersState) obj);
            default:
                return OrdersViewModel.resetOrdersState((OrdersState) obj);
        }
    }
}
