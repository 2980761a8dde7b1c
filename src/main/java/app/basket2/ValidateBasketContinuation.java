/*
 * Kotlin ContinuationImpl for LoginUseCase.login, holding only the last result and the step label.
 */
package app.basket2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateBasketContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginUseCase owner;

    public ValidateBasketContinuation(LoginUseCase loginUseCase, Continuation<Object> continuation) {
        super(continuation);
        this.owner = loginUseCase;
    }

    /**
     * Sets the sign bit of label, then re-enters login with two null arguments and itself so it
     * resumes from the saved step.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
