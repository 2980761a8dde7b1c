/*
 * Carries the clicked drawer item's id and whether its content should be reloaded.
 */
package com.galtavel.bus.events;

/**
 * Event that is emitted when item in NavigationDrawer is clicked.
 */
public class DrawerItemClicked {

    private int mItemId;

    /**
     * Defaults to false when the one-argument constructor is used.
     */
    private boolean mForceReload = false;

    public DrawerItemClicked(int itemId) {
        this.mItemId = itemId;
    }

    public DrawerItemClicked(int itemId, boolean forceReload) {
        this.mItemId = itemId;
        this.mForceReload = forceReload;
    }

    public int getItemId() {
        return mItemId;
    }

    public boolean isForceReload() {
        return mForceReload;
    }
}
