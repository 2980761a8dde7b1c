/*
 * Maps a click on the email-sent screen to EmailSentFragment's close or resend handler by the id
 * stored at construction. Each clicked view has its own instance.
 */
package com.galtavel.ui.main.yourdata.email;

import android.view.View;

public final class EmailSentClickListener implements View.OnClickListener {
    public final int actionId;
    public final EmailSentFragment fragment;

    public EmailSentClickListener(EmailSentFragment emailSentFragment, int i) {
        this.actionId = i;
        this.fragment = emailSentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        EmailSentFragment emailSentFragment = this.fragment;
        // 0 closes; every other id resends the email.
        switch (i) {
            case 0:
                EmailSentFragment.onCloseImageClick(emailSentFragment, view);
                return;
            // An unexpected id resends instead of failing.
            default:
                EmailSentFragment.onResendEmailClick(emailSentFragment, view);
                return;
        }
    }
}
