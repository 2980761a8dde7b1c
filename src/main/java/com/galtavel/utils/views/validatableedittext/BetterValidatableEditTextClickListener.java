/*
 * Routes view clicks to one of two static BetterValidatableEditText handlers. It passes along the
 * owning edit text and the clicked view.
 */
package com.galtavel.utils.views.validatableedittext;

import android.view.View;

// One click listener class shared by several BetterValidatableEditText handlers; kind selects which one runs.
public final class BetterValidatableEditTextClickListener implements View.OnClickListener {
    public final int kind;
    public final BetterValidatableEditText editText;

    public BetterValidatableEditTextClickListener(BetterValidatableEditText betterValidatableEditText, int i) {
        this.kind = i;
        this.editText = betterValidatableEditText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 toggles the password. Every other value, including negative ones, goes to
        // the status icon handler.
        switch (this.kind) {
            case 0:
                BetterValidatableEditText.handleTogglePasswordClick(this.editText, view);
                return;
            default:
                BetterValidatableEditText.handleStatusIconClick(this.editText, view);
                return;
        }
    }
}
