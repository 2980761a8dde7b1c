/*
 * Routes a click on a view of the delete-account dialog to one of three static handlers on
 * DeleteAccountDialogFragment. The handler is chosen by the action id fixed at construction, so
 * each clicked view gets its own instance carrying its own id.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import android.view.View;

public final class DeleteAccountDialogClickListener implements View.OnClickListener {
    /**
     * Picks the handler: 0 is the close image, 1 is keep account, and any other value is delete.
     */
    public final int actionId;
    public final DeleteAccountDialogFragment fragment;

    public DeleteAccountDialogClickListener(DeleteAccountDialogFragment deleteAccountDialogFragment, int i) {
        this.actionId = i;
        this.fragment = deleteAccountDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        DeleteAccountDialogFragment deleteAccountDialogFragment = this.fragment;
        switch (i) {
            case 0:
                DeleteAccountDialogFragment.onCloseImageClick(deleteAccountDialogFragment, view);
                return;
            case 1:
                DeleteAccountDialogFragment.onKeepAccountClick(deleteAccountDialogFragment, view);
                return;
            // Every id other than 0 and 1, including unexpected ones, reaches the delete handler
            // rather than failing.
            default:
                DeleteAccountDialogFragment.onDeleteClick(deleteAccountDialogFragment, view);
                return;
        }
    }
}
