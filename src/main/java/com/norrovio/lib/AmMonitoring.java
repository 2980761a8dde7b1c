/*
 * Contract the app calls on the library. Events and clicks carry an application id with their
 * properties, and the sync and send methods pass single user values or tokens on. The remaining
 * methods read back tokens, push history and extras, or show queued notifications.
 */
package com.norrovio.lib;

import android.content.Context;
import android.os.Bundle;

import com.norrovio.lib.helper.PushHistoryRecord;

import java.util.List;

/** What the app calls on the library (AmMonitor). */
public interface AmMonitoring {

    void clicked(String applicationId, AmProperties amProperties);

    void eventCustom(String applicationId, AmProperties amProperties);

    void eventEnded(String applicationId, AmProperties amProperties);

    void eventStarted(String applicationId, AmProperties amProperties);

    AmExtras getAmExtras(Bundle bundle);

    String getFCMToken();

    List<PushHistoryRecord> getPushHistory();

    void presentNotificationsFromQueue(Context appContext);

    void resolveRegistrationToken();

    void sendLocation(String latitude, String longitude);

    void sendRegId(String newRegId);

    void sendUserProperties(AmProperties userProperties);

    void syncEmail(String email);

    void syncMonitoringAgreement(boolean monitoringIsOn);

    void syncMsisdn(String msisdn);
}
