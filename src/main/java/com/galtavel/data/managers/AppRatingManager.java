/*
 * Configures the AppRate rating dialog on construction and gates showing it on a streak of
 * successful API calls. The static interceptor from getOkHttpInterceptor increments a counter in
 * ApplicationSharedData after each successful response and resets it to zero after any other.
 * shouldShowRateDialog later reads that counter and, when it exceeds the threshold and Play
 * services are present, asks AppRate to show the dialog and reports the view.
 */
package com.galtavel.data.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.galtavel.R;
import com.galtavel.data.ApplicationSharedData;
import com.vorlonsoft.android.rate.AppRate;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AppRatingManager {

    /**
     * Compared with '>', so the dialog is considered only from the 16th consecutive success
     * onward.
     */
    private final int CONSECUTIVE_SUCCESSFUL_API_REQUESTS = 15;
    private final int OK_DIALOG_BUTTON_TYPE = -1;
    private final Context mContext;
    protected ApplicationSharedData mSharedPref;

    public AppRatingManager(Application context, ApplicationSharedData applicationSharedData) {
        mContext = context;
        mSharedPref = applicationSharedData;
        initRatingManager();
    }

    private void initRatingManager() {

        // Every button click, whichever button, is reported the same way through
        // AnalyticsManager.instance, which must already exist.
        AppRate.with(mContext)
                .setThemeResId(R.style.DialogStyle)
                .setStoreType(5)
                .setLaunchTimes((byte) 1)
                .setInstallDays((byte) 0)
                .setRemindInterval((byte) 2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setCancelable(false)
                .setTitle(R.string.app_rating_title)
                .setMessage(R.string.app_rating_message)
                .setTextLater(R.string.app_rating_later)
                .setTextNever(R.string.app_rating_never)
                .setTextRateNow(R.string.app_rating_ok)
                .setOnClickButtonListener(which -> AnalyticsManager.instance.reportRateAppPopupClick())
                .monitor();
    }

    public void shouldShowRateDialog(Activity activity) {
        int checkGooglePlayService = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext);

        // Returns only for SERVICE_MISSING; other unavailable results still continue.
        if (checkGooglePlayService == ConnectionResult.SERVICE_MISSING) return;

        if (mSharedPref == null) return;

        if (mSharedPref.getConsecutiveSuccessfulApiRequestCount() > CONSECUTIVE_SUCCESSFUL_API_REQUESTS) {
            // AppRate applies its own launch, day and remind conditions, yet the popup view below
            // is reported unconditionally.
            AppRate.showRateDialogIfMeetsConditions(activity);
            AnalyticsManager.instance.reportRateAppPopupView();
        }
    }

    /**
     * Read and write sit in one synchronized static method so two responses finishing together
     * cannot both read the same value.
     */
    private static synchronized void incrementSuccessfulApiRequestCount(ApplicationSharedData prefs) {
        int value = prefs.getConsecutiveSuccessfulApiRequestCount();
        prefs.setConsecutiveSuccessfulApiRequests(value + 1);
    }

    private static synchronized void clearSuccessfulApiRequestCount(ApplicationSharedData prefs) {
        prefs.setConsecutiveSuccessfulApiRequests(0);
    }

    /**
     * Static so any OkHttp client can install it; every response is counted, and any non-2xx
     * status resets the streak to 0.
     */
    public static Interceptor getOkHttpInterceptor(ApplicationSharedData prefs) {
        return chain -> {
            Response response = chain.proceed(chain.request());
            if (response.isSuccessful()) incrementSuccessfulApiRequestCount(prefs);
            else clearSuccessfulApiRequestCount(prefs);
            return response;
        };
    }
}
