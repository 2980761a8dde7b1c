/*
 * Wraps one InputValidator as a one-argument Kotlin function over strings. The classId fixed at
 * construction picks the target: 0 calls InputValidator.validatePrimary, and any other value calls
 * validateSecondary. Both calls receive the validator and the argument.
 */
package com.galtavel.utils;

import kotlin.jvm.functions.Function1;

public final class InputValidatorFunction implements Function1 {
    // Selects which validator callback this instance forwards to.
    public final int classId;
    public final InputValidator validator;

    public InputValidatorFunction(InputValidator inputValidator, int i) {
        this.classId = i;
        this.validator = inputValidator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The argument is cast to String, so any other non-null type throws
                // ClassCastException.
                return InputValidator.validatePrimary(this.validator, (String) obj);
            default:
                return InputValidator.validateSecondary(this.validator, (String) obj);
        }
    }
}
