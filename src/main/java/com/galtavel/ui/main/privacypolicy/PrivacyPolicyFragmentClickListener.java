/*
 * Click listener forwarding the clicked view to PrivacyPolicyFragment: id 0 runs the back-button
 * handler and any other id the save handler.
 */
package com.galtavel.ui.main.privacypolicy;

import android.view.View;

public final class PrivacyPolicyFragmentClickListener implements View.OnClickListener {
    public final int id;
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyFragmentClickListener(PrivacyPolicyFragment privacyPolicyFragment, int i) {
        this.id = i;
        this.fragment = privacyPolicyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PrivacyPolicyFragment.onBackButtonClicked(this.fragment, view);
                return;
            // Every id except 0 lands here, so a wrong selector triggers a save rather than doing
            // nothing.
            default:
                PrivacyPolicyFragment.onSaveButtonClicked(this.fragment, view);
                return;
        }
    }
}
