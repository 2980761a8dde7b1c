/*
 * One click listener class shared by the restaurant confirmation dialog's buttons. The selector
 * fixed at construction picks which static fragment handler receives the click.
 */
package com.galtavel.ui.common.restaurantconfirmation;

import android.view.View;

public final class RestaurantConfirmationClickListener implements View.OnClickListener {
    public final int selector;
    public final RestaurantConfirmationDialogFragment fragment;

    public RestaurantConfirmationClickListener(RestaurantConfirmationDialogFragment restaurantConfirmationDialogFragment, int selector) {
        this.selector = selector;
        this.fragment = restaurantConfirmationDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 reaches onConfirmButtonClick and 1 reaches onChangeButtonClick. Any other value
        // reaches onCloseButtonClick, so an unknown selector closes rather than failing.
        switch (this.selector) {
            case 0:
                RestaurantConfirmationDialogFragment.onConfirmButtonClick(this.fragment, view);
                return;
            case 1:
                RestaurantConfirmationDialogFragment.onChangeButtonClick(this.fragment, view);
                return;
            default:
                RestaurantConfirmationDialogFragment.onCloseButtonClick(this.fragment, view);
                return;
        }
    }
}
