/*
 * Background job that checks for an active, connected network and, when there is one, broadcasts
 * PeriodicSyncIntent to start a sync; otherwise it only logs. The contents of the incoming intent
 * are not read.
 */
package com.norrovio.lib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.norrovio.lib.periodic.PeriodicSyncIntent;

public class PostEventsService extends JobIntentService {

    /**
     * Every enqueue uses this one fixed job ID, which JobIntentService expects to stay the same
     * for a given service class.
     */
    static final int POST_EVENTS_JOB_ID = 1113131;


    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, PostEventsService.class, POST_EVENTS_JOB_ID, intent);
    }

    @Override
    public void onHandleWork(@NonNull Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (isConnected) {
            getApplicationContext().sendBroadcast(new Intent(getApplicationContext(), PeriodicSyncIntent.class));
        } else {
            Log.d("NorroVio", "No internet access");
        }
    }
}
