package app.basket2;

import eu.teldato.domain.model.common.DeliveryType;

import app.gift.GiftOnStartConfiguration;

import gk.c_2;

public final class DeliveryTypeContinuation extends c_2 {
    public int step;
    /**
     * step, deliveryType and order keep their values between suspension points of loadGiftOnStart.
     */
    public DeliveryType deliveryType;
    public GiftOnStartConfiguration order;
    public Object result;
    public int label;
    public final GiftOnStartUseCase owner;

    public DeliveryTypeContinuation(GiftOnStartUseCase giftOnStartUseCase, c_2 continuation) {
        super(continuation);
        this.owner = giftOnStartUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resume, not a new load.
        return this.owner.loadGiftOnStart(0, null, this);
    }
}
