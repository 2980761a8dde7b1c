/*
 * Routes clicks on the phone number screen to static handlers on PhoneNumberFragment, with one
 * instance per control told apart by kind.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import android.view.View;

public final class PhoneNumberFragmentClickListener implements View.OnClickListener {
    public final PhoneNumberFragment fragment;
    public final int kind;

    public PhoneNumberFragmentClickListener(PhoneNumberFragment phoneNumberFragment, int i) {
        this.kind = i;
        this.fragment = phoneNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs onToolbarBackClicked, and any other value runs onSaveButtonClicked; both
        // receive the fragment and the clicked view.
        switch (this.kind) {
            case 0:
                View it = view;
                PhoneNumberFragment.onToolbarBackClicked(this.fragment, it);
                return;
            default:
                View it2 = view;
                PhoneNumberFragment.onSaveButtonClicked(this.fragment, it2);
                return;
        }
    }
}
