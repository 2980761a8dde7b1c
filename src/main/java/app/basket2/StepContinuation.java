/*
 * Kotlin ContinuationImpl for TakeoutBasketLoader.loadTakeoutBasket, carrying only the last result
 * and the step label.
 */
package app.basket2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TakeoutBasketLoader owner;

    public StepContinuation(TakeoutBasketLoader takeoutBasketLoader, Continuation<Object> continuation) {
        super(continuation);
        this.owner = takeoutBasketLoader;
    }

    /**
     * Sets the sign bit of label so that loadTakeoutBasket, called with 0 and this object, resumes
     * from the saved step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTakeoutBasket(0, this);
    }
}
