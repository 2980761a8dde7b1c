package com.norrovio.lib.push.inapp;

/** Whether an in-app message is on screen now. */
public final class InAppSingleNotificationState {
    private static volatile boolean onScreen;

    private InAppSingleNotificationState() {
    }

    public static boolean isOnScreen() {
        return onScreen;
    }

    public static void setOnScreen(boolean value) {
        onScreen = value;
    }
}
