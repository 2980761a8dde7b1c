/*
 * Bus event reporting a login state change and whether a snackbar should be shown.
 */
package com.galtavel.bus.events;

public class UserLoggedInEvent {

    private boolean showSnackbar;
    private boolean isLogIn;


    /**
     * Leaves isLogIn false, so receivers see this as not a login.
     */
    public UserLoggedInEvent(boolean showSnackbar) {
        this.showSnackbar = showSnackbar;
    }

    public UserLoggedInEvent(boolean showSnackbar, boolean isLogIn) {
        this.showSnackbar = showSnackbar;
        this.isLogIn = isLogIn;
    }

    public boolean shouldShownSnackbar() {
        return showSnackbar;
    }

    public boolean isLogIn() {
        return isLogIn;
    }

}
