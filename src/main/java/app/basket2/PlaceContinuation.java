package app.basket2;

import gk.c_2;

public final class PlaceContinuation extends c_2 {
    public Object result;
    public int label;
    public final NormalOrdersLoader owner;

    public PlaceContinuation(NormalOrdersLoader normalOrdersLoader, c_2 continuation) {
        super(continuation);
        this.owner = normalOrdersLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells loadNormalOrders this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNormalOrders(0, 0, this);
    }
}
