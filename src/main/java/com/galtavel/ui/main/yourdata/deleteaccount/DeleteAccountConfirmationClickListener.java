package com.galtavel.ui.main.yourdata.deleteaccount;

import android.view.View;

/**
 * One listener class serves two views. actionId 0 runs onCloseImageClick.
 */
public final class DeleteAccountConfirmationClickListener implements View.OnClickListener {
    public final int actionId;
    public final DeleteAccountConfirmationDialogFragment fragment;

    public DeleteAccountConfirmationClickListener(DeleteAccountConfirmationDialogFragment deleteAccountConfirmationDialogFragment, int i) {
        this.actionId = i;
        this.fragment = deleteAccountConfirmationDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                DeleteAccountConfirmationDialogFragment.onCloseImageClick(this.fragment, view);
                return;
            // Every id other than 0, including unexpected ones, runs onCloseButtonClick instead of
            // failing.
            default:
                DeleteAccountConfirmationDialogFragment.onCloseButtonClick(this.fragment, view);
                return;
        }
    }
}
