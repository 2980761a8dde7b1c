/*
 * Runs one action on a stored BetterEditText, chosen by classId: 0 calls
 * ValidatableEditText.focusInput and any other value calls refreshInput. Construction does
 * nothing, and the action happens only when run() is called.
 */
package com.galtavel.utils.views;

public final class ValidatableEditTextRunnable implements Runnable {
    // Selects which action this instance runs.
    public final int classId;
    public final BetterEditText text;

    public ValidatableEditTextRunnable(BetterEditText betterEditText, int i) {
        this.classId = i;
        this.text = betterEditText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.classId) {
            case 0:
                ValidatableEditText.focusInput(this.text);
                return;
            default:
                ValidatableEditText.refreshInput(this.text);
                return;
        }
    }
}
