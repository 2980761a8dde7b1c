/*
 * Runs HttpClient.send in the background and reports the outcome to the callback on the main
 * thread.
 */
package com.norrovio.lib.network;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;

/** Sends one form request off the main thread and reports the answer to its callback. */
public class FormTask extends AsyncTask<FormRequest, Void, Response> {
    private final FormRequest request;
    private final Callback callback;

    public FormTask(FormRequest request, Callback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public Response doInBackground(FormRequest... requests) {
        try {
            return HttpClient.send(request);
        } catch (IOException e) {
            Log.e("NorroVio", "Request failed " + request.url, e);
            // A network failure becomes a null response, so handleError must accept null.
            return null;
        }
    }

    @Override
    public void onPostExecute(Response response) {
        if (response != null && response.statusCode == HttpURLConnection.HTTP_OK) {
            callback.handleSuccess(response);
        } else {
            callback.handleError(response);
        }
    }
}
