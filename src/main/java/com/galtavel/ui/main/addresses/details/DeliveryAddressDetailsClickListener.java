/*
 * Routes a click to one of six static DeliveryAddressDetailsFragment handlers, chosen by the
 * branch fixed at construction. This lets the save, delete, locate, back, address field and close
 * controls share one listener type.
 */
package com.galtavel.ui.main.addresses.details;

import android.view.View;

public final class DeliveryAddressDetailsClickListener implements View.OnClickListener {
    public final int branch;
    public final DeliveryAddressDetailsFragment fragment;

    public DeliveryAddressDetailsClickListener(DeliveryAddressDetailsFragment deliveryAddressDetailsFragment, int i) {
        this.branch = i;
        this.fragment = deliveryAddressDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Branches 0 to 4 are explicit. Anything else, including negative values, lands on the
        // close handler, so an unexpected branch closes the screen rather than failing.
        switch (this.branch) {
            case 0:
                DeliveryAddressDetailsFragment.onSaveClicked(this.fragment, view);
                return;
            case 1:
                DeliveryAddressDetailsFragment.onDeleteClicked(this.fragment, view);
                return;
            case 2:
                DeliveryAddressDetailsFragment.onLocateClicked(this.fragment, view);
                return;
            case 3:
                DeliveryAddressDetailsFragment.onBackClicked(this.fragment, view);
                return;
            case 4:
                DeliveryAddressDetailsFragment.onAddressFieldClicked(this.fragment, view);
                return;
            default:
                DeliveryAddressDetailsFragment.onCloseClicked(this.fragment, view);
                return;
        }
    }
}
