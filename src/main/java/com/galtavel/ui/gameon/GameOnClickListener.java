/*
 * Shares one click listener class between two fragments, dispatching on an id fixed at
 * construction.
 */
package com.galtavel.ui.gameon;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class GameOnClickListener implements View.OnClickListener {
    public final int id;
    public final Fragment fragment;

    public GameOnClickListener(Fragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0, 1 and 2 cast the fragment to GameOnConfirmLeavingDialogFragment for the close,
        // negative and positive buttons. Any other id casts it to GameOnFragment for the consent
        // button, so a fragment that does not match its id throws ClassCastException on click.
        switch (this.id) {
            case 0:
                GameOnConfirmLeavingDialogFragment.onCloseClicked((GameOnConfirmLeavingDialogFragment) this.fragment, view);
                return;
            case 1:
                GameOnConfirmLeavingDialogFragment.onNegativeClicked((GameOnConfirmLeavingDialogFragment) this.fragment, view);
                return;
            case 2:
                GameOnConfirmLeavingDialogFragment.onPositiveClicked((GameOnConfirmLeavingDialogFragment) this.fragment, view);
                return;
            default:
                GameOnFragment.onGrantConsentClicked((GameOnFragment) this.fragment, view);
                return;
        }
    }
}
