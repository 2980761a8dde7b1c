package com.norrovio.lib.helper;

import android.os.AsyncTask;
import android.util.Log;

import network.ErrorState;
import network.HttpClient;
import network.LoadingState;

/**
 * Posts the first LoadingState. On success, the URL path decides which flag is set: email sync or
 * phone sync. Other URLs set nothing. Always returns null; on an exception the flags stay
 * unchanged.
 */
public class SendJsonAsyncTask extends AsyncTask<LoadingState, Void, ErrorState> {

    private PreferencesGateway preferencesGateway;

    public SendJsonAsyncTask(PreferencesGateway preferencesGateway) {
        this.preferencesGateway = preferencesGateway;
    }

    @Override
    public ErrorState doInBackground(LoadingState... loadingState) {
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
