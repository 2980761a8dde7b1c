/*
 * Feeds either a password-field validation state or a progress flag into the view model's
 * save-button update, handing that update the l0_2 given at construction.
 */
package com.galtavel.ui.resetpassword;

import androidx.lifecycle.l0_2;

import com.galtavel.utils.views.ValidatableEditText;

import kotlin.jvm.functions.Function1;

// Dispatches to one of the view model's callbacks, chosen by kind.
public final class CreatePasswordViewModelCallback implements Function1 {

    /**
     * Comes from the constructor's liveData parameter and is passed unchanged to whichever handler
     * runs.
     */
    public final l0_2 owner;
    public final CreatePasswordViewModel model;
    public final int kind;

    public CreatePasswordViewModelCallback(l0_2 liveData, CreatePasswordViewModel createPasswordViewModel, int kind) {
        this.kind = kind;
        this.owner = liveData;
        this.model = createPasswordViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 expects a ValidatableEditText.State and every other kind expects a Boolean, so
        // pairing the wrong kind with a source makes the cast throw ClassCastException.
        switch (this.kind) {
            default: {
                Boolean inProgress = (Boolean)object;
                return CreatePasswordViewModel.updateSaveButtonFromProgress$lambda$3(this.owner, this.model, inProgress);
            }
            case 0:
        }
        ValidatableEditText.State state = (ValidatableEditText.State)((Object)object);
        return CreatePasswordViewModel.updateSaveButtonFromPasswordState$lambda$1(this.owner, this.model, state);
    }
}
