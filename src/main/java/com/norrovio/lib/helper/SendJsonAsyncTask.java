package com.norrovio.lib.helper;

import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.network.Response;
import com.norrovio.lib.network.HttpClient;
import com.norrovio.lib.network.JsonRequest;

/**
 * Posts the first JsonRequest. On success, the URL path decides which flag is set: email sync or
 * phone sync. Other URLs set nothing. Always returns null; on an exception the flags stay
 * unchanged.
 */
public class SendJsonAsyncTask extends AsyncTask<JsonRequest, Void, Response> {

    private PreferencesGateway preferencesGateway;

    public SendJsonAsyncTask(PreferencesGateway preferencesGateway) {
        this.preferencesGateway = preferencesGateway;
    }

    @Override
    public Response doInBackground(JsonRequest... loadingState) {
        try {
            if(HttpClient.sendJson(loadingState[0])) {
                if(loadingState[0].url.toString().contains("/tracking/emailAddressSync.json")) {
                    preferencesGateway.storeIsEmailStoredOnServer(true);
                } else if(loadingState[0].url.toString().contains("/tracking/msisdnSync.json")) {
                    preferencesGateway.storeIsPhoneStoredOnServer(true);
                }
            }
        } catch (Exception e) {
            Log.e("NorroVio", "Couldn't send json. It will try again later");
        }
        return null;
    }
}
