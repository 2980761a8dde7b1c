/*
 * Sends a click on the delete-account email-sent screen to one of two static handlers on
 * DeleteAccountEmailSentFragment, picked by the id stored at construction. Each view that is
 * clicked holds its own instance.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import android.view.View;

public final class DeleteAccountEmailSentClickListener implements View.OnClickListener {
    /**
     * 0 selects the close-image handler, and every other value selects the resend-email handler.
     */
    public final int actionId;
    public final DeleteAccountEmailSentFragment fragment;

    public DeleteAccountEmailSentClickListener(DeleteAccountEmailSentFragment deleteAccountEmailSentFragment, int i) {
        this.actionId = i;
        this.fragment = deleteAccountEmailSentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        DeleteAccountEmailSentFragment deleteAccountEmailSentFragment = this.fragment;
        switch (i) {
            case 0:
                DeleteAccountEmailSentFragment.onCloseImageClick(deleteAccountEmailSentFragment, view);
                return;
            // Any id but 0 falls through to resending, so a mistaken id sends the email again
            // instead of failing.
            default:
                DeleteAccountEmailSentFragment.onResendEmailClick(deleteAccountEmailSentFragment, view);
                return;
        }
    }
}
