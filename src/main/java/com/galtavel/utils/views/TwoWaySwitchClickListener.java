/*
 * Routes a click to one of the two option handlers of the stored TwoWaySwitch. classId 0 calls
 * onFirstOptionClick and any other value calls onSecondOptionClick, each receiving the clicked
 * view.
 */
package com.galtavel.utils.views;

import android.view.View;

public final class TwoWaySwitchClickListener implements View.OnClickListener {
    // Selects which click handler this instance forwards to.
    public final int classId;
    public final TwoWaySwitch twoWaySwitch;

    public TwoWaySwitchClickListener(TwoWaySwitch twoWaySwitch, int i) {
        this.classId = i;
        this.twoWaySwitch = twoWaySwitch;
    }

    @Override 
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                TwoWaySwitch.onFirstOptionClick(this.twoWaySwitch, view);
                return;
            default:
                TwoWaySwitch.onSecondOptionClick(this.twoWaySwitch, view);
                return;
        }
    }
}
