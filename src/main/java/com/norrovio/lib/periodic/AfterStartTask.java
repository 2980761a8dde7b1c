/*
 * Runs once the app has started. When the device is online and a uuid is stored, it queues the
 * upload of unsent user properties. It then queues email and phone registration requests, but only
 * for whichever of the two the preferences say the server does not hold yet. Every piece of work
 * is handed to an AsyncTask on AmExecutor.Wrapper.executor, so processTask returns without waiting
 * for any network result.
 */
package com.norrovio.lib.periodic;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;
import com.norrovio.lib.helper.AmExecutor;
import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.lib.helper.SendJsonAsyncTask;
import com.norrovio.lib.helper.SendUserPropertiesAsyncTask;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.helper.SyncTools;

import java.util.List;

import com.norrovio.lib.model.UserProperty;

import com.norrovio.lib.network.JsonRequest;

import com.norrovio.lib.helper.SqlCursorUtils;

/**
 * Defines actions performed after application start
 */
class AfterStartTask extends AbstractPeriodicTask {

    public AfterStartTask(Context context, AmAppConfig config) {
        super(context, config);
    }

    /**
     * The email and the phone each get their own SendJsonAsyncTask. Both payloads have the same
     * shape, built from the application id, uuid, value and vendor id.
     */
    private void sendEmailAndPhone(PreferencesGateway preferencesGateway) {
        String uuid = preferencesGateway.getAmUuid();
        if (StringTools.hasLength(uuid)) {
            // The outer check skips everything when both values are already stored; the inner
            // checks then pick only the missing ones. For example, with the email stored but the
            // phone not, only msisdnSync.json is sent.
            if (!preferencesGateway.isEmailStoredOnServer() || !preferencesGateway.isPhoneStoredOnServer()) {
                if (!preferencesGateway.isEmailStoredOnServer()) {
                    AsyncTask<JsonRequest, ?, ?> emailTask = new SendJsonAsyncTask(preferencesGateway);
                    // The try covers building the JSON as well as queueing it, so an exception
                    // from either is logged and the phone step still runs.
                    try {
                        emailTask.executeOnExecutor(
                                AmExecutor.Wrapper.executor,
                                new JsonRequest(config.getEndpoint() + "/tracking/emailAddressSync.json",
                                        SqlCursorUtils.createRegistrationJson(config.getApplicationId(), uuid, preferencesGateway.getEmail(),
                                                config.getVendorId()).toString()));
                    } catch (Exception e) {
                        Log.e("NorroVio", "Couldn't send email", e);
                    }
                }
                if (!preferencesGateway.isPhoneStoredOnServer()) {
                    AsyncTask<JsonRequest, ?, ?> phoneTask = new SendJsonAsyncTask(preferencesGateway);
                    try {
                        phoneTask.executeOnExecutor(
                                AmExecutor.Wrapper.executor,
                                new JsonRequest(config.getEndpoint() + "/tracking/msisdnSync.json",
                                        SqlCursorUtils.createRegistrationJson(config.getApplicationId(), uuid, preferencesGateway.getPhone(),
                                                config.getVendorId()).toString()));
                    } catch (Exception e) {
                        Log.e("NorroVio", "Couldn't send phone", e);
                    }


                }
            }
        }
    }

    private void sendSynchProperties() {
        AsyncTask<List<UserProperty>, ?, ?> sendPropertiesTask = new SendUserPropertiesAsyncTask(context);
        // The empty array only satisfies the varargs, because the task ignores its parameters and
        // reads unsent rows from the database itself.
        sendPropertiesTask.executeOnExecutor(AmExecutor.Wrapper.executor, new List[0]);
    }

    @Override
    public void processTask() {
        Log.d("NorroVio", "AfterStartTask");

        // No internet? Don't try to send anything then
        if (!SyncTools.isOnline(context)) {
            return;
        }

        final PreferencesGateway preferencesGateway = new PreferencesGateway(context);

        // In case uuid has not been initialized yet - do nothing
        if (!StringTools.hasLength(preferencesGateway.getAmUuid())) {
            return;
        }

        // The properties task is queued before the email and phone tasks; whether they run in that
        // order depends on the executor.
        sendSynchProperties();
        sendEmailAndPhone(preferencesGateway);
    }
}
