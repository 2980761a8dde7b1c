/*
 * Sends value and state changes to a data-binding InverseBindingListener through a single
 * Function1 class. classId 0 passes a String to ValidatableEditText's notifyValueChanged, and 1
 * passes a ValidatableEditText.State to its notifyStateChanged. Any other value passes a
 * SingleStringEditText.State to SingleStringBindingAdapters.notifyStateChanged.
 */
package com.galtavel.utils.views;

import androidx.databinding.InverseBindingListener;

import com.galtavel.utils.views.singlestring.SingleStringEditText;

import kotlin.jvm.functions.Function1;

public final class ValidatableEditTextBindingFunction implements Function1 {
    // Selects which binding adapter callback this instance forwards to.
    public final int classId;
    public final InverseBindingListener binding;

    public ValidatableEditTextBindingFunction(InverseBindingListener inverseBindingListener, int i) {
        this.classId = i;
        this.binding = inverseBindingListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                return ValidatableEditText.ValidatableEditTextBindingAdapters.notifyValueChanged(this.binding, (String) value);
            case 1:
                return ValidatableEditText.ValidatableEditTextBindingAdapters.notifyStateChanged(this.binding, (ValidatableEditText.State) value);
            default:
                return SingleStringEditText.SingleStringBindingAdapters.notifyStateChanged(this.binding, (SingleStringEditText.State) value);
        }
    }
}
