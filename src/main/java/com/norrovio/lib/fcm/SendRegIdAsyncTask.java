/*
 * Sends the registration-id form request on an AsyncTask background thread. Back on the main
 * thread, it marks the id as stored on the server only when the status is exactly 200. An
 * IOException yields null and leaves the flag as it was.
 */
package com.norrovio.lib.fcm;

import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.helper.PreferencesGateway;

import java.io.IOException;

import com.norrovio.lib.network.Response;
import com.norrovio.lib.network.HttpClient;
import com.norrovio.lib.network.FormRequest;

public class SendRegIdAsyncTask extends AsyncTask<FormRequest, Void, Response> {

    private PreferencesGateway preferencesGateway;

    public SendRegIdAsyncTask(PreferencesGateway preferencesGateway) {
        this.preferencesGateway = preferencesGateway;
    }

    @Override
    public Response doInBackground(FormRequest... syncRequests) {
        try {
            // Only the first request is sent and any extra arguments are ignored; an empty call
            // throws ArrayIndexOutOfBoundsException, which is not caught here.
            return HttpClient.send(syncRequests[0]);
        } catch (IOException e) {
            Log.e("NorroVio", "Couldn't send reg id. It will try again later");
            return null;
        }
    }

    @Override
    public void onPostExecute(Response result) {
        super.onPostExecute(result);
        if (result != null && result.statusCode == 200) {
            preferencesGateway.storeIsRegIdStoredOnServer(true);
        }
    }
}
