package com.norrovio.lib.helper;

import android.os.AsyncTask;
import android.util.Log;

import network.HttpClient;
import network.LoadingState;

/**
 * Posts the first LoadingState and returns the response as type. Any exception yields null.
 */
public class SendJsonObjectAsyncTask<T> extends AsyncTask<LoadingState, Void, T> {

    private Class<T> type;

    public SendJsonObjectAsyncTask(Class<T> type) {
        this.type = type;
    }

    @Override
    public T doInBackground(LoadingState... loadingState) {
        try {
            return HttpClient.sendJsonObject(loadingState[0], type);
        } catch (Exception e) {
            Log.e("NorroVio", "Couldn't send json. It will try again later");
            return null;
        }
    }

    /**
     * Leaves type null.
     */
    public SendJsonObjectAsyncTask() {}
}
