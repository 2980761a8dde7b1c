/*
 * Kotlin ContinuationImpl for NormalOrdersLoader.loadNormalOrders, carrying only the last result
 * and the step label.
 */
package app.basket2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NormalOrdersLoader owner;

    public PlaceContinuation(NormalOrdersLoader normalOrdersLoader, Continuation<Object> continuation) {
        super(continuation);
        this.owner = normalOrdersLoader;
    }

    /**
     * Sets the sign bit of label so that loadNormalOrders, called with 0, 0 and this object,
     * resumes from the saved step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNormalOrders(0, 0, this);
    }
}
