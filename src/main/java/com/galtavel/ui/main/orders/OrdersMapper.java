/*
 * One-argument callback with two uses chosen by id: 0 maps an OrdersState to an error state, and
 * any other id passes a clicked OrderItem to the fragment.
 */
package com.galtavel.ui.main.orders;

import resource.ResourceError;

import kotlin.jvm.functions.Function1;

public final class OrdersMapper implements Function1 {
    public final int id;
    /**
     * A ResourceError when id is 0 and an OrdersFragment otherwise; a mismatched pair throws
     * ClassCastException in invoke.
     */
    public final Object target;

    public OrdersMapper(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return OrdersViewModel$fetchOrders$1.setErrorState((ResourceError) this.target, (OrdersState) obj);
            default:
                return OrdersFragment.onOrderClicked((OrdersFragment) this.target, (OrderItem) obj);
        }
    }
}
