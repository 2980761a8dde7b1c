// Stand-in for the OneSignal push SDK (3.x API): written from the app's calls, no vendor code; no push service behind it.
package com.onesignal;

import android.content.Context;

/** Keeps the set-up and the subscription choice; no device is ever registered for pushes. */
public class OneSignal {
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    public interface NotificationReceivedHandler { void notificationReceived(OSNotification notification); }

    public interface NotificationOpenedHandler { void notificationOpened(OSNotificationOpenResult result); }

    private static Builder current;
    private static boolean subscribed = true;

    public static Builder startInit(Context context) { return new Builder(context); }

    public static synchronized void setSubscription(boolean enable) { subscribed = enable; }

    /** Stand-in only: the last builder that init() was called on, or null. */
    public static synchronized Builder getInitializedBuilder() { return current; }

    /** Stand-in only: the last subscription choice. */
    public static synchronized boolean isSubscribed() { return subscribed; }

    public static class Builder {
        final Context context;
        OSInFocusDisplayOption displayOption = OSInFocusDisplayOption.InAppAlert;
        boolean unsubscribeWhenNotificationsAreDisabled;
        NotificationReceivedHandler receivedHandler;
        NotificationOpenedHandler openedHandler;

        Builder(Context context) { this.context = context; }

        public Builder inFocusDisplaying(OSInFocusDisplayOption option) { displayOption = option; return this; }
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) { unsubscribeWhenNotificationsAreDisabled = set; return this; }
        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) { receivedHandler = handler; return this; }
        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) { openedHandler = handler; return this; }

        public void init() { synchronized (OneSignal.class) { current = this; } }

        public NotificationReceivedHandler getReceivedHandler() { return receivedHandler; }
        public NotificationOpenedHandler getOpenedHandler() { return openedHandler; }
    }
}
