/*
 * Routes a view click to one of five static YourDataFragment handlers for a single fragment,
 * picked by the index fixed at construction.
 */
package com.galtavel.ui.main.yourdata;

import android.view.View;

// Forwards a click to the fragment handler selected by index.
public final class YourDataClickListener implements View.OnClickListener {
    /**
     * The field is final, so a given listener always calls the same handler.
     */
    public final int index;
    public final YourDataFragment fragment;

    public YourDataClickListener(YourDataFragment yourDataFragment, int i) {
        this.index = i;
        this.fragment = yourDataFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 3 select onBackClick, onEditDataClick, onPrivacyPolicyClick and
        // onDeleteAccountClick in turn. Any other index, such as 4 or -1, falls through to
        // onTermsClick.
        switch (this.index) {
            case 0:
                YourDataFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                YourDataFragment.onEditDataClick(this.fragment, view);
                return;
            case 2:
                YourDataFragment.onPrivacyPolicyClick(this.fragment, view);
                return;
            case 3:
                YourDataFragment.onDeleteAccountClick(this.fragment, view);
                return;
            default:
                YourDataFragment.onTermsClick(this.fragment, view);
                return;
        }
    }
}
