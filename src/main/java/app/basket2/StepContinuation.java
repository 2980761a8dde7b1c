package app.basket2;

import gk.c_2;

public final class StepContinuation extends c_2 {
    public Object result;
    public int label;
    public final TakeoutBasketLoader owner;

    public StepContinuation(TakeoutBasketLoader takeoutBasketLoader, c_2 continuation) {
        super(continuation);
        this.owner = takeoutBasketLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells loadTakeoutBasket this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTakeoutBasket(0, this);
    }
}
