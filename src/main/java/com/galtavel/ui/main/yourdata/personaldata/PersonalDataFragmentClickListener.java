/*
 * Routes a click to the personal data fragment's save or back handler, passing the clicked view
 * through unchanged.
 */
package com.galtavel.ui.main.yourdata.personaldata;

import android.view.View;

public final class PersonalDataFragmentClickListener implements View.OnClickListener {
    public final int variant;

    public final PersonalDataFragment fragment;

    public PersonalDataFragmentClickListener(PersonalDataFragment personalDataFragment, int variant) {
        this.variant = variant;
        this.fragment = personalDataFragment;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 means save; every other value means back, so an unexpected variant acts as
        // back.
        switch (this.variant) {
            case 0:
                PersonalDataFragment.onSaveClick(this.fragment, view);
                break;
            default:
                PersonalDataFragment.onBackClick(this.fragment, view);
                break;
        }
    }
}
