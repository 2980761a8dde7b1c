/*
 * Adapts one of four static SingleStringEditText handlers to Kotlin's Function1, so one class can
 * serve as several callbacks. The int given at construction picks the handler, and the argument is
 * cast to that handler's parameter type.
 */
package com.galtavel.utils.views.singlestring;

import eu.teldato.domain.model.address.Address;

import java.util.List;

import kotlin.jvm.functions.Function1;

// One callback class shared by several SingleStringEditText lambdas; kind selects which one runs.
public final class SingleStringEditTextCallback implements Function1 {
    public final int kind;
    public final SingleStringEditText editText;

    public SingleStringEditTextCallback(SingleStringEditText singleStringEditText, int i) {
        this.kind = i;
        this.editText = singleStringEditText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its handler needs, so a mismatched argument throws
        // ClassCastException. A null argument passes any of the casts unchanged.
        switch (this.kind) {
            case 0:
                return SingleStringEditText.onTextChanged(this.editText, (String) obj);
            case 1:
                return SingleStringEditText.onAddressSelected(this.editText, (Address) obj);
            case 2:
                return SingleStringEditText.onStateChanged(this.editText, (SingleStringEditText.State) obj);
            // Every kind other than 0, 1 and 2 lands here, so it needs a List argument.
            default:
                return SingleStringEditText.onSuggestionsChanged(this.editText, (List) obj);
        }
    }
}
