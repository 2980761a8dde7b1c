/*
 * Forwards clicks to one of four static handlers of TwoWaySwitch.TwoWaySubItemSelectionFragment
 * for the stored fragment, passing along the clicked view. classId picks the handler: 0 is close,
 * 1 is the first item, 2 is the second item, and any other value goes to confirm.
 */
package com.galtavel.utils.views;

import android.view.View;

public final class TwoWaySubItemClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int classId;
    public final TwoWaySwitch.TwoWaySubItemSelectionFragment fragment;

    public TwoWaySubItemClickListener(TwoWaySwitch.TwoWaySubItemSelectionFragment twoWaySubItemSelectionFragment, int i) {
        this.classId = i;
        this.fragment = twoWaySubItemSelectionFragment;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                TwoWaySwitch.TwoWaySubItemSelectionFragment.onCloseClick(this.fragment, view);
                return;
            case 1:
                TwoWaySwitch.TwoWaySubItemSelectionFragment.onFirstItemClick(this.fragment, view);
                return;
            case 2:
                TwoWaySwitch.TwoWaySubItemSelectionFragment.onSecondItemClick(this.fragment, view);
                return;
            // Every value not matched above lands here, so a classId of 7 or -1 also runs
            // onConfirmClick.
            default:
                TwoWaySwitch.TwoWaySubItemSelectionFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
