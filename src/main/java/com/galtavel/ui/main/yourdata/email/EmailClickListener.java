/*
 * Directs a click on the email screen to a static handler on EmailFragment, chosen by the
 * construction id. Each clicked view gets its own instance.
 */
package com.galtavel.ui.main.yourdata.email;

import android.view.View;

public final class EmailClickListener implements View.OnClickListener {
    public final int actionId;
    public final EmailFragment fragment;

    public EmailClickListener(EmailFragment emailFragment, int i) {
        this.actionId = i;
        this.fragment = emailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        EmailFragment emailFragment = this.fragment;
        // 0 is the close image; every other id saves.
        switch (i) {
            case 0:
                EmailFragment.onCloseImageClick(emailFragment, view);
                return;
            // Unexpected ids end up saving instead of failing.
            default:
                EmailFragment.onSaveClick(emailFragment, view);
                return;
        }
    }
}
