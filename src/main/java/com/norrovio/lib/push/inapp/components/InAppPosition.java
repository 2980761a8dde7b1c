/*
 * Where an in-app sits, each constant carrying an Android Gravity; MIDDLE and FULLSCREEN share
 * CENTER, so gravity alone cannot tell them apart.
 */
package com.norrovio.lib.push.inapp.components;

import android.view.Gravity;

public enum InAppPosition {
    TOP(Gravity.TOP),
    MIDDLE(Gravity.CENTER),
    BOTTOM(Gravity.BOTTOM),
    FULLSCREEN(Gravity.CENTER);

    private final int gravity;

    InAppPosition(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }
}
