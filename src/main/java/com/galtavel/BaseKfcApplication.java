/*
 * Sets up the application process: onCreate starts logging, date-time support, debugging and
 * analytics SDKs, the Insider and OneSignal push SDKs and leak watching, then builds the
 * dependency graph, and last ties the process lifecycle to UserManager. The injected
 * notificationManager and userManager are set only once a subclass's buildComponentAndInject has
 * run, and the Insider callback and lifecycle observer both use them, so that order matters. The
 * static mApplicationContext, assigned during onCreate, backs get() and the locale helpers, which
 * pick the API language from the device locale and flavour resources. Push payloads flagged for
 * customer feedback open NotificationActivity with the order id.
 */
package com.galtavel;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.facebook.appevents.AppEventsLogger;
import com.galtavel.data.managers.NotificationManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.ui.activities.NotificationActivity;
import com.galtavel.ui.activities.OnboardActivity;
import com.galtavel.utils.StethoUtils;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.useinsider.insider.Insider;
import com.useinsider.insider.InsiderCallbackType;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import net.danlew.android.joda.JodaTimeAndroid;

import org.json.JSONObject;

import timber.log.Timber;

public class BaseKfcApplication extends MultiDexApplication {

    /**
     * Dependency graph; this base class never assigns it, so getComponent returns null until a
     * subclass's buildComponentAndInject sets it.
     */
    protected KfcApplicationComponent component;

    /**
     * Set through BaseKfcApplication_MembersInjector and null until injection runs; read by the
     * Insider notification-open callback registered in setupInsider.
     */
    @Inject
    protected NotificationManager notificationManager;

    /**
     * Set by the members injector; the process lifecycle observer calls it on every event, which
     * is why onCreate injects before registering that observer.
     */
    @Inject
    protected UserManager userManager;

    /**
     * Fixed zones exposed as constants so callers can work in a set zone rather than the device
     * default.
     */
    public static final TimeZone sTimeZone = TimeZone.getTimeZone("Europe/Warsaw");
    public static final TimeZone sTimeZoneUTC = TimeZone.getTimeZone("UTC");

    /**
     * Static handle on the application instance, set once in onCreate; get(),
     * isLocaleNotSupportedLanguage and getStringLocale need it, so they must only be called after
     * onCreate has assigned it.
     */
    protected static Context mApplicationContext;

    /**
     * Holds the result of LeakCanary.install from onCreate and is read back through getRefWatcher.
     */
    protected RefWatcher mRefWatcher;

    /**
     * Goes through getApplicationContext, so any Context from this process works; the component
     * field is returned as is, possibly null before injection.
     */
    public static KfcApplicationComponent getComponent(Context context) {
        return ((BaseKfcApplication) context.getApplicationContext()).component;
    }

    public static BaseKfcApplication get(Context context) {
        return (BaseKfcApplication) context.getApplicationContext();
    }

    public static Context get() {
        return mApplicationContext;
    }

    /**
     * The cast is to the KfcApplication subclass, so the running application must be that type or
     * a ClassCastException is thrown.
     */
    public static RefWatcher getRefWatcher(Context context) {
        com.galtavel.KfcApplication application = (com.galtavel.KfcApplication) context.getApplicationContext();
        return application.mRefWatcher;
    }

    /**
     * Hook called near the end of onCreate; this base version does nothing, so subclasses build
     * the component and inject the fields here.
     */
    public void buildComponentAndInject() {
        // Overridden in subclasses
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Timber is planted before the SDK setup so that setupInsider's log calls go through a
        // planted tree.
        setupTimber();

        JodaTimeAndroid.init(this);

        StethoUtils.install(this);

        AppEventsLogger.activateApp(this);

        setupInsider();

        // Initialize OneSignal
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.None)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .setNotificationReceivedHandler(new CustomNotificationReceivedHandler())
                .setNotificationOpenedHandler(new CustomNotificationOpenedHandler())
                .init();

        // Right after init, the device is unsubscribed from OneSignal push.
        OneSignal.setSubscription(false);

        // Only from here on do get() and the locale helpers have a context to read.
        mApplicationContext = this;

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        mRefWatcher = LeakCanary.install(this);

        // Must run before registerProcessLifecycleListener, whose observer dereferences
        // userManager on each event.
        buildComponentAndInject();

        registerProcessLifecycleListener();
    }

    private void registerProcessLifecycleListener() {
        // Every process lifecycle event is forwarded to userManager; the lambda reads the field
        // when the event fires, not when it is registered.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (source, event) ->
                userManager.onAppLifecycleStateChanged(event));
    }


    /**
     * Timber tree whose log method discards every message, so while it is the only tree planted,
     * Timber calls produce no output.
     */
    protected static class CrashReportingTree extends Timber.Tree {

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
        }
    }

    private void setupTimber() {
        Timber.plant(new CrashReportingTree());
    }

    /**
     * Runs only when BuildConfig.INSIDER_ENABLED is set; any exception from the resource lookup or
     * the SDK is logged and swallowed, so startup carries on without Insider.
     */
    protected void setupInsider() {
        try {
            // Init Insider SDK
            if (BuildConfig.INSIDER_ENABLED) {
                String insiderPartnerName = getString(R.string.INSIDER_PARTNER);
                Insider.Instance.init(this, insiderPartnerName);
                Insider.Instance.setSplashActivity(OnboardActivity.class);
                Insider.Instance.registerInsiderCallback((jsonObject, callbackType) -> {
                    // Only NOTIFICATION_OPEN callbacks are handled, by passing the JSON payload to
                    // notificationManager as a deep link; other callback types are ignored.
                    if (callbackType == InsiderCallbackType.NOTIFICATION_OPEN) {
                        notificationManager.onReceivedDeepLink(jsonObject);
                    }
                });

                Timber.d("Insider initialized");
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Handles a push that arrives while the app runs; it acts only when the app is in the
     * foreground and the payload carries additional data.
     */
    protected class CustomNotificationReceivedHandler implements OneSignal.NotificationReceivedHandler {

        @Override
        public void notificationReceived(OSNotification notification) {
            JSONObject data = notification.payload.additionalData;
            if (notification.isAppInFocus && data != null) {
                try {
                    // for feedback customer
                    if (data.has("customerFeedback") &&
                            data.get("customerFeedback").toString().toLowerCase().contains("true") &&
                            data.has("orderUuid")) {

                        String orderUuid = data.getString("orderUuid");
                        Intent intent = new Intent(mApplicationContext, NotificationActivity.class);
                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("orderUuid", orderUuid);
                        BaseKfcApplication.this.startActivity(intent);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Handles a tap on a notification; unlike the received handler it has no focus check, so it
     * works whether or not the app was in the foreground.
     */
    protected class CustomNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {

        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            JSONObject data = result.notification.payload.additionalData;

            if (data != null) {
                try {
                    if (data.has("customerFeedback") &&
                            data.get("customerFeedback").toString().toLowerCase().contains("true") &&
                            data.has("orderUuid")) {
                        String orderUuid = data.getString("orderUuid");
                        Intent intent = new Intent(mApplicationContext, NotificationActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("orderUuid", orderUuid);
                        BaseKfcApplication.this.startActivity(intent);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Compares the device locale's three-letter ISO language code, lowercased, with the flavour
     * resource exactly; a match returns false and any other value returns true.
     */
    public static boolean isLocaleNotSupportedLanguage() {
        Locale currentLocale = mApplicationContext.getResources().getConfiguration().locale;
        // Locale.getISO3Language throws MissingResourceException when no three-letter code exists
        // for the language.
        String language = currentLocale.getISO3Language();
        String flavourLanguage = get().getString(R.string.FLAVOUR_LANGUAGE_ISO3);
        return !language.toLowerCase().equals(flavourLanguage);
    }

    /**
     * The flavour language is returned upper-cased when BuildConfig forces it or the device
     * language matches; otherwise "EN". Example: flavour "pl" on a Polish device gives "PL", while
     * a German device without forcing gives "EN".
     */
    public static String getStringLocale() {
        if (BuildConfig.FORCE_FLAVOUR_LOCALE || !isLocaleNotSupportedLanguage()) {
            return get().getString(R.string.FLAVOUR_LANGUAGE).toUpperCase();
        } else {
            return "EN";
        }
    }

}
