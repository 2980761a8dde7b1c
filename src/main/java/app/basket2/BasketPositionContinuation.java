/*
 * Keeps the suspended state of PayuPaymentUseCase.pay: an OrderConfirmation, a BasketState, a
 * VoucherState, the last result and the step label.
 */
package app.basket2;

import gk.c_2;

import state.BasketState;
import ui.base.OrderConfirmation;
import voucher.VoucherState;

public final class BasketPositionContinuation extends c_2 {
    public OrderConfirmation item;
    public BasketState state;
    public VoucherState voucher;
    public Object result;
    public int label;
    public final PayuPaymentUseCase owner;

    public BasketPositionContinuation(PayuPaymentUseCase payuPaymentUseCase, c_2 continuation) {
        super(continuation);
        this.owner = payuPaymentUseCase;
    }

    /**
     * Saves the result, sets the sign bit of label and re-enters pay with null for its three other
     * arguments and itself as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pay(null, null, null, this);
    }
}
