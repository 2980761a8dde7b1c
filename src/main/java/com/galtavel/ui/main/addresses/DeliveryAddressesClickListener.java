/*
 * Routes a click on a view to one of four static DeliveryAddressesFragment handlers, chosen by the
 * branch number fixed at construction. One listener type can therefore serve several buttons on
 * the screen.
 */
package com.galtavel.ui.main.addresses;

import android.view.View;

public final class DeliveryAddressesClickListener implements View.OnClickListener {
    public final int branch;
    public final DeliveryAddressesFragment fragment;

    public DeliveryAddressesClickListener(DeliveryAddressesFragment deliveryAddressesFragment, int i) {
        this.branch = i;
        this.fragment = deliveryAddressesFragment;
    }

    @Override
    public final void onClick(View view) {
        // Branches 0 to 2 map to add address, retry and back. Any other value, not only 3, falls
        // through to the close handler.
        switch (this.branch) {
            case 0:
                DeliveryAddressesFragment.onAddAddressClicked(this.fragment, view);
                return;
            case 1:
                DeliveryAddressesFragment.onRetryClicked(this.fragment, view);
                return;
            case 2:
                DeliveryAddressesFragment.onBackClicked(this.fragment, view);
                return;
            default:
                DeliveryAddressesFragment.onCloseClicked(this.fragment, view);
                return;
        }
    }
}
