package com.galtavel.bus.events;

/**
 * Event that is posted when drawer state changed.
 */

public class DrawerStateChanged {

    private boolean isOpen;

    public DrawerStateChanged(boolean isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * True asks for the drawer to open, false to close.
     */
    public boolean shouldOpen() {
        return isOpen;
    }
}
