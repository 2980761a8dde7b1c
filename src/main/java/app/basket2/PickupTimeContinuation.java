/*
 * Keeps the suspended state of LatestOrderLoader.loadLatestOrder: an o_2 time value, the last
 * result and the step label.
 */
package app.basket2;

import gk.c_2;

import kl.o_2;

public final class PickupTimeContinuation extends c_2 {
    public o_2 time;
    public Object result;
    public int label;
    public final LatestOrderLoader owner;

    public PickupTimeContinuation(LatestOrderLoader latestOrderLoader, c_2 continuation) {
        super(continuation);
        this.owner = latestOrderLoader;
    }

    /**
     * Saves the result, sets the sign bit of label and re-enters loadLatestOrder with null and
     * itself.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLatestOrder(null, this);
    }
}
