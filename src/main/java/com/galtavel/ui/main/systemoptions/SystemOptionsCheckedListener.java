/*
 * Forwards a switch's checked change, together with the button and its new checked value, to one
 * of two static SystemOptionsFragment handlers for a single fragment.
 */
package com.galtavel.ui.main.systemoptions;

import android.widget.CompoundButton;

// Forwards a checked change to the fragment handler selected by index.
public final class SystemOptionsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction and read on every change.
     */
    public final int index;
    public final SystemOptionsFragment fragment;

    public SystemOptionsCheckedListener(SystemOptionsFragment systemOptionsFragment, int i) {
        this.index = i;
        this.fragment = systemOptionsFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Index 0 goes to onPreviewModeChanged, and every other index, negative ones included,
        // goes to onForceCaptchaChanged.
        switch (this.index) {
            case 0:
                SystemOptionsFragment.onPreviewModeChanged(this.fragment, compoundButton, z);
                return;
            default:
                SystemOptionsFragment.onForceCaptchaChanged(this.fragment, compoundButton, z);
                return;
        }
    }
}
