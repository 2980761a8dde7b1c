/*
 * Wraps a Kotlin Function1 and forwards each call to a target chosen by classId. With 0, the
 * stored function goes to InputValidator.validateWithFunction along with the argument as a String.
 * With any other value, the stored function and the raw argument go to
 * SingleLiveEvent.notifyObserver.
 */
package com.galtavel.utils;

import com.galtavel.ui.registration.MultiActionFunction;

import kotlin.jvm.functions.Function1;

public final class ValidationFunctionAdapter implements Function1 {
    // Selects which callback this instance forwards to.
    public final int classId;
    public final Function1 function;

    public ValidationFunctionAdapter(Function1 function1, int i) {
        this.classId = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // With classId 0 the stored function must be a MultiActionFunction, or this cast
                // throws ClassCastException.
                return InputValidator.validateWithFunction((MultiActionFunction) this.function, (String) obj);
            default:
                return SingleLiveEvent.notifyObserver(this.function, obj);
        }
    }
}
