/*
 * Turns a view click into a call to one of two static handlers on GiftOnStartDialogFragment,
 * chosen by the type given at construction.
 */
package com.galtavel.ui.order.giftonstart;

import android.view.View;

public final class GiftOnStartClickListener implements View.OnClickListener {
    public final int type;
    public final GiftOnStartDialogFragment fragment;

    public GiftOnStartClickListener(GiftOnStartDialogFragment giftOnStartDialogFragment, int type) {
        this.type = type;
        this.fragment = giftOnStartDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Routes the click to the fragment handler selected by type.
        switch (this.type) {
            case 0:
                GiftOnStartDialogFragment.onActionButtonClick(this.fragment, view);
                return;
            // Any type other than 0, including negative values, falls through to the close
            // handler, so only 0 reaches the action handler.
            default:
                GiftOnStartDialogFragment.onCloseButtonClick(this.fragment, view);
                return;
        }
    }
}
