/*
 * Routes one click to one of four static handlers, chosen by the index fixed at construction.
 * Indexes 0 to 2 go to DeleteCardDialogFragment's onConfirmClick, onCancelClick and onCloseClick,
 * and any other index goes to SavedCardsFragment's onNavigationClick.
 */
package com.galtavel.ui.main.savedcards;

import android.view.View;

import androidx.fragment.app.Fragment;

// Forwards a click to the fragment handler selected by index.
public final class CardActionClickListener implements View.OnClickListener {
    /**
     * This value is read on every click and is final, so a given listener always calls the same
     * handler.
     */
    public final int index;
    public final Fragment fragment;

    public CardActionClickListener(Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Fragment fragment = this.fragment;
        // The fragment's type must match the index. With index 0, 1 or 2 it must be a
        // DeleteCardDialogFragment, and with any other index a SavedCardsFragment; otherwise the
        // cast throws ClassCastException when the click happens.
        switch (i) {
            case 0:
                DeleteCardDialogFragment.onConfirmClick((DeleteCardDialogFragment) fragment, view);
                return;
            case 1:
                DeleteCardDialogFragment.onCancelClick((DeleteCardDialogFragment) fragment, view);
                return;
            case 2:
                DeleteCardDialogFragment.onCloseClick((DeleteCardDialogFragment) fragment, view);
                return;
            default:
                SavedCardsFragment.onNavigationClick((SavedCardsFragment) fragment, view);
                return;
        }
    }
}
