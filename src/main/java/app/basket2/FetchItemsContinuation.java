/*
 * Kotlin ContinuationImpl for UpsellProvider.loadUpsells, keeping a raw ArrayList of items, the
 * last result and the step label between suspensions.
 */
package app.basket2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class FetchItemsContinuation extends ContinuationImpl {
    public ArrayList items;
    public Object result;
    public int label;
    public final UpsellProvider owner;

    public FetchItemsContinuation(UpsellProvider upsellProvider, Continuation<Object> continuation) {
        super(continuation);
        this.owner = upsellProvider;
    }

    /**
     * Records the result and sets the sign bit of label before re-entering loadUpsells with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUpsells(this);
    }
}
