package com.norrovio.lib.push.inapp;

/** Whether an in-app is being looked up or waited for. */
public final class InAppStateChecker {
    private static volatile boolean inProgress;

    private InAppStateChecker() {
    }

    public static boolean isInProgress() {
        return inProgress;
    }

    public static void setState(boolean state) {
        inProgress = state;
    }
}
