/*
 * Runs HttpClient.sendJsonObject on an AsyncTask background thread with the class given at
 * construction, so the task's result comes back already typed as T.
 */
package com.norrovio.lib.helper;

import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.network.HttpClient;
import com.norrovio.lib.network.JsonRequest;

/**
 * Posts the first JsonRequest and returns the response as type. Any exception yields null.
 */
public class SendJsonObjectAsyncTask<T> extends AsyncTask<JsonRequest, Void, T> {

    private Class<T> type;

    public SendJsonObjectAsyncTask(Class<T> type) {
        this.type = type;
    }

    @Override
    public T doInBackground(JsonRequest... loadingState) {
        try {
            return HttpClient.sendJsonObject(loadingState[0], type);
        } catch (Exception e) {
            Log.e("NorroVio", "Couldn't send json. It will try again later");
            return null;
        }
    }

    /**
     * Leaves type null, and that null is passed to sendJsonObject unchanged.
     */
    public SendJsonObjectAsyncTask() {}
}
