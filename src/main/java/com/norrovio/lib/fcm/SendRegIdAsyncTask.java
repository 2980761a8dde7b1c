package com.norrovio.lib.fcm;

import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.helper.PreferencesGateway;

import java.io.IOException;

import network.ErrorState;
import network.HttpClient;
import network.SyncRequest;

/**
 * Sends a registration-id request. Only an HTTP 200 sets the stored-on-server flag. On an
 * IOException (null result) or any other status, the flag stays as it was.
 */
public class SendRegIdAsyncTask extends AsyncTask<SyncRequest, Void, ErrorState> {

    private PreferencesGateway preferencesGateway;

    public SendRegIdAsyncTask(PreferencesGateway preferencesGateway) {
        this.preferencesGateway = preferencesGateway;
    }

    @Override
    public ErrorState doInBackground(SyncRequest... syncRequests) {
        try {
            // Only the first request is sent; any further arguments are ignored.
            return HttpClient.send(syncRequests[0]);
        } catch (IOException e) {
            Log.e("NorroVio", "Couldn't send reg id. It will try again later");
            return null;
        }
    }

    @Override
    public void onPostExecute(ErrorState result) {
        super.onPostExecute(result);
        if (result != null && result.code == 200) {
            preferencesGateway.storeIsRegIdStoredOnServer(true);
        }
    }
}
