/*
 * Kotlin ContinuationImpl for GiftOnStartUseCase.loadGiftOnStart, keeping a step counter, a
 * delivery type, a GiftOnStartConfiguration, the last result and the label between suspensions.
 */
package app.basket2;

import eu.teldato.domain.model.common.DeliveryType;

import app.gift.GiftOnStartConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeliveryTypeContinuation extends ContinuationImpl {
    public int step;
    public DeliveryType deliveryType;
    public GiftOnStartConfiguration order;
    public Object result;
    public int label;
    public final GiftOnStartUseCase owner;

    public DeliveryTypeContinuation(GiftOnStartUseCase giftOnStartUseCase, Continuation<Object> continuation) {
        super(continuation);
        this.owner = giftOnStartUseCase;
    }

    /**
     * Setting the sign bit of label before calling loadGiftOnStart with 0, null and this object
     * lets that method recognise the object as its own resumed state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGiftOnStart(0, null, this);
    }
}
