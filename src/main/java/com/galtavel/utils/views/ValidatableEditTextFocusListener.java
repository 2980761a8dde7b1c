/*
 * Passes focus changes to ValidatableEditText for the stored instance. classId 0 calls
 * handleFocusChange and any other value calls handleInputFocusChange, each receiving the view and
 * whether it now has focus.
 */
package com.galtavel.utils.views;

import android.view.View;

public final class ValidatableEditTextFocusListener implements View.OnFocusChangeListener {
    // Selects which focus handler this instance forwards to.
    public final int classId;
    public final ValidatableEditText text;

    public ValidatableEditTextFocusListener(ValidatableEditText validatableEditText, int i) {
        this.classId = i;
        this.text = validatableEditText;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.classId) {
            case 0:
                ValidatableEditText.handleFocusChange(this.text, view, z);
                return;
            default:
                ValidatableEditText.handleInputFocusChange(this.text, view, z);
                return;
        }
    }
}
