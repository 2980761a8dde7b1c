package com.galtavel.ui.main.yourdata.deleteaccount;

import android.view.View;

/**
 * One listener class serves two views, the close image (actionId 0) and the close button; both
 * run close().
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
                this.fragment.close();
                return;
            // Every id other than 0, including unexpected ones, runs close() as the close button does
            // instead of failing.
            default:
                this.fragment.close();
                return;
        }
    }
}
