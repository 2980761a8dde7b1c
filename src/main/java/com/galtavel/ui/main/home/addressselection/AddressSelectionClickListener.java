/*
 * Turns clicks into calls on AddressSelectionDialogFragment's static click handlers, so one
 * listener class covers the confirm, close, add-new-address, one-time-address, background and
 * empty-state buttons. The kind given to the constructor stays fixed for the listener's life and
 * picks the handler. Both the fragment and the clicked view are passed on.
 */
package com.galtavel.ui.main.home.addressselection;

import android.view.View;

// Routes view clicks to the fragment's handler selected by kind.
public final class AddressSelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressSelectionDialogFragment fragment;

    public AddressSelectionClickListener(AddressSelectionDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 5 each map to their own handler. Every value outside that range, such as 6 or
        // -1, reaches onEmptyCloseClick and acts as the empty-state close click.
        switch (kind) {
            case 0:
                AddressSelectionDialogFragment.onConfirmClick(fragment, view);
                return;
            case 1:
                AddressSelectionDialogFragment.onCloseClick(fragment, view);
                return;
            case 2:
                AddressSelectionDialogFragment.onAddNewAddressClick(fragment, view);
                return;
            case 3:
                AddressSelectionDialogFragment.onEmptyOneTimeClick(fragment, view);
                return;
            case 4:
                AddressSelectionDialogFragment.onOneTimeAddressClick(fragment, view);
                return;
            case 5:
                AddressSelectionDialogFragment.onBackgroundClick(fragment, view);
                return;
            default:
                AddressSelectionDialogFragment.onEmptyCloseClick(fragment, view);
                return;
        }
    }
}
