/*
 * Keeps the suspended state of LatestOrderByTypeFinder.loadLatestOrderByType: a delivery type, an
 * OrderStatus2 value, the last result, the step label and the owner to call again.
 */
package app.basket2;

import eu.teldato.domain.model.common.DeliveryType;

import app.order.model.OrderStatus2;

import gk.c_2;

public final class AddressContinuation extends c_2 {
    public DeliveryType deliveryType;
    public OrderStatus2 address;
    public Object result;
    public int label;
    public final LatestOrderByTypeFinder owner;

    public AddressContinuation(LatestOrderByTypeFinder latestOrderByTypeFinder, c_2 continuation) {
        super(continuation);
        this.owner = latestOrderByTypeFinder;
    }

    /**
     * Saves the result, sets the sign bit of label, then re-enters loadLatestOrderByType with a
     * null first argument and itself.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLatestOrderByType(null, this);
    }
}
