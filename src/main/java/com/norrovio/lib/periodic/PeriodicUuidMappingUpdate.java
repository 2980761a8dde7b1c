/*
 * Builds the current device profile, compares it field by field with the one saved in preferences,
 * and sends it through BackendGateway only when something differs. Nothing is saved here:
 * UpdateUuidMappingCallback receives the new profile, so while a send fails the saved copy stays
 * old and the next execute tries again.
 */
package com.norrovio.lib.periodic;

import android.content.Context;
import android.os.Build;

import com.norrovio.lib.EndpointConnection;
import com.norrovio.lib.UpdateUuidMappingCallback;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.model.UmpProfile;

import java.util.TimeZone;

/**
 * Sends the device profile (locale, OS, opt-out, time zone, model) with the uuid when it differs
 * from the one last sent; the callback stores it once the server took it.
 */
class PeriodicUuidMappingUpdate {
    private final BackendGateway backendGateway;

    PeriodicUuidMappingUpdate(BackendGateway backendGateway) {
        this.backendGateway = backendGateway;
    }

    void execute(Context context) {
        PreferencesGateway preferencesGateway = new PreferencesGateway(context);
        UmpProfile profile = new UmpProfile();
        profile.locale = context.getResources().getConfiguration().locale.toString();
        profile.os = "ANDROID " + Build.VERSION.RELEASE;
        // Stored as the text "true" or "false", the opposite of the monitoring agreement.
        profile.optout = String.valueOf(!preferencesGateway.getMonitoringAgreement());
        profile.timezone = TimeZone.getDefault().getID();
        profile.phoneModel = EndpointConnection.getDeviceName();
        UmpProfile saved = preferencesGateway.readUuidMappingProfile();
        // Called on the current values, so a saved field that is null counts as different and
        // causes a send.
        if (profile.locale.equals(saved.locale) && profile.os.equals(saved.os) && profile.optout.equals(saved.optout)
                && profile.timezone.equals(saved.timezone) && profile.phoneModel.equals(saved.phoneModel)) {
            return;
        }
        RequestParams params = new RequestParams()
                .add("locale", profile.locale)
                .add("os", profile.os)
                .add("optout", profile.optout)
                .add("timezone", profile.timezone)
                .add("phoneModel", profile.phoneModel);
        backendGateway.sendGet(params, new UpdateUuidMappingCallback(context, profile));
    }
}
