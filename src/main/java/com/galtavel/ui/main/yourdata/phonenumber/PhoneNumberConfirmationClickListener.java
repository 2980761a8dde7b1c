/*
 * Forwards clicks to the phone number confirmation fragment's static handler chosen by variant,
 * passing both the fragment and the clicked view.
 */
package com.galtavel.ui.main.yourdata.phonenumber;

import android.view.View;

public final class PhoneNumberConfirmationClickListener implements View.OnClickListener {
    public final int variant;

    public final PhoneNumberConfirmationFragment fragment;

    public PhoneNumberConfirmationClickListener(PhoneNumberConfirmationFragment phoneNumberConfirmationFragment, int variant) {
        this.variant = variant;
        this.fragment = phoneNumberConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is confirm and 1 is resend code; any other value, including an out-of-range one,
        // closes.
        switch (this.variant) {
            case 0:
                PhoneNumberConfirmationFragment.onConfirmClick(this.fragment, view);
                break;
            case 1:
                PhoneNumberConfirmationFragment.onResendCodeClick(this.fragment, view);
                break;
            default:
                PhoneNumberConfirmationFragment.onCloseClick(this.fragment, view);
                break;
        }
    }
}
