/*
 * Forwards callbacks to static handlers on ValidatableEditText for the stored instance, one per
 * classId: 0 is text changed, 1 text entered, 2 validation request, 3 state changed, and anything
 * else text validated. Routes 0 and 1 and the default expect a String, route 2 a kotlin Unit, and
 * route 3 a ValidatableEditText.State.
 */
package com.galtavel.utils.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValidatableEditTextCallback implements Function1 {
    // Selects which callback this instance forwards to.
    public final int classId;
    public final ValidatableEditText text;

    public ValidatableEditTextCallback(ValidatableEditText validatableEditText, int i) {
        this.classId = i;
        this.text = validatableEditText;
    }

    @Override 
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ValidatableEditText.handleTextChanged(this.text, (String) obj);
            case 1:
                return ValidatableEditText.handleTextEntered(this.text, (String) obj);
            case 2:
                // This route carries no data; the Unit argument only fits the one-argument
                // Function1 shape.
                return ValidatableEditText.handleValidationRequest(this.text, (Unit) obj);
            case 3:
                return ValidatableEditText.handleStateChanged(this.text, (ValidatableEditText.State) obj);
            default:
                return ValidatableEditText.handleTextValidated(this.text, (String) obj);
        }
    }
}
