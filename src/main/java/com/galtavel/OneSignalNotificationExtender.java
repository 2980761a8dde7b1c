/*
 * OneSignal service hook that decides, for each incoming push, whether the app handles it itself
 * instead of letting the SDK show it. Only customer-feedback pushes aimed at a user other than the
 * one stored in shared data are claimed; returning true stops the default display, so those are
 * hidden. Every other case, including missing data or any thrown error, returns false and the
 * notification is shown.
 */
package com.galtavel;

import com.galtavel.data.ApplicationSharedData;
import com.galtavel.data.model.User;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import javax.inject.Inject;

import org.json.JSONObject;

import timber.log.Timber;

public class OneSignalNotificationExtender extends NotificationExtenderService {

    @Inject
    protected ApplicationSharedData mSharedPref;

    /**
     * Compared case-insensitively against the payload value's string form, so "TRUE", "True" and a
     * boolean true all match.
     */
    final String IS_CUSTOMER_FEEDBACK_TRUE = "true";

    public OneSignalNotificationExtender() {
        // Injection runs in the constructor because the service instance is created by the
        // platform, not by Dagger.
        KfcApplication.getComponent(KfcApplication.get()).inject(this);
    }

    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult notificationReceivedResult) {
        JSONObject data = notificationReceivedResult.payload.additionalData;
        try {
            if (data != null) {
                Timber.i("Notification arrived: %s", data.toString());

                if (data.has("customerFeedback")) {
                    Object customerFeedback = data.get("customerFeedback");
                    if (customerFeedback.toString().equalsIgnoreCase(IS_CUSTOMER_FEEDBACK_TRUE)) {
                        // mSharedPref is checked for null as a guard in case injection did not set
                        // it.
                        if (data.has("userUuid") && mSharedPref != null) {
                            try {
                                User user = mSharedPref.getUser();
                                if (user != null)
                                    return !data.get("userUuid").toString().equals(user.getUuid());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Catches Throwable so a malformed payload falls through to false and the notification
            // is still displayed.
            e.printStackTrace();
        }
        return false;
    }
}
