/*
 * Check-change listener that forwards the toggled button and its new checked state to one of three
 * PrivacyPolicyFragment handlers, chosen by the id given at construction.
 */
package com.galtavel.ui.main.privacypolicy;

import android.widget.CompoundButton;

public final class PrivacyPolicyCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int id;
    public final PrivacyPolicyFragment fragment;

    public PrivacyPolicyCheckedListener(PrivacyPolicyFragment privacyPolicyFragment, int i) {
        this.id = i;
        this.fragment = privacyPolicyFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // 0 goes to the email marketing handler and 1 to the phone marketing handler; any other
        // id, negatives included, reaches the game-on checkbox handler.
        switch (this.id) {
            case 0:
                PrivacyPolicyFragment.onEmailMarketingChanged(this.fragment, compoundButton, z);
                return;
            case 1:
                PrivacyPolicyFragment.onPhoneMarketingChanged(this.fragment, compoundButton, z);
                return;
            default:
                PrivacyPolicyFragment.onGameOnCheckboxChanged(this.fragment, compoundButton, z);
                return;
        }
    }
}
