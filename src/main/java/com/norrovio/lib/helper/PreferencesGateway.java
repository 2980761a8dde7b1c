/*
 * Keeps the library's persistent client state in one private SharedPreferences file. It holds the
 * registration id and the UUID (each saved with the app versionCode), the user email and phone
 * with their server-sync flags, a device profile, the monitoring opt-in, and timing values as
 * millisecond strings. Writes use apply, so the in-memory values change at once and the disk write
 * happens asynchronously. getRegistrationId checks the version written by whichever of
 * storeRegistrationId or storeUuid ran last. getAndUpdateStepInfo keeps a step counter, a last
 * module id and a last activity time that change together.
 */
package com.norrovio.lib.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.norrovio.lib.AmAppConfig;

import java.util.Date;

import com.norrovio.lib.model.CallbackSource;
import com.norrovio.lib.model.StepInfo;
import com.norrovio.lib.model.UmpProfile;

public class PreferencesGateway {

    /**
     * Shared by storeRegistrationId and storeUuid; each of them overwrites it with the current
     * versionCode.
     */
    public static final String PROPERTY_APP_VERSION = "com.norrovio.lib.app.version";
    public static final String PROPERTY_REG_ID = "com.norrovio.lib.reg.id";
    public static final String PROPERTY_APP_UUID = "com.norrovio.lib.app.uuid";
    public static final String PROPERTY_UMP_LOCALE = "com.norrovio.lib.app.ump.locale";
    public static final String PROPERTY_UMP_OS = "com.norrovio.lib.app.ump.os";
    public static final String PROPERTY_UMP_OPTOUT = "com.norrovio.lib.app.ump.optout";
    public static final String PROPERTY_LAST_APP_START = "com.norrovio.lib.app.last.app.start";
    public static final String PROPERTY_LAST_ACTIVITY_TIME = "com.norrovio.lib.app.last.activity.time";
    public static final String PROPERTY_STEP_NUMBER = "com.norrovio.lib.app.step.number";
    public static final String PROPERTY_LAST_MODULE_SIMPLE_ID = "com.norrovio.lib.app.last.module.simple.id";
    public static final String PROPERTY_LAST_PUSH_TIME = "com.norrovio.lib.app.last.push.time";
    public static final String PROPERTY_USER_EMAIL = "com.norrovio.lib.app.user.email";
    public static final String PROPERTY_MONITORING_AGREEMENT = "com.norrovio.lib.app.monitored";
    public static final String PROPERTY_UMP_PHONE_MODEL = "com.norrovio.lib.app.ump.phone.model";
    public static final String PROPERTY_APP_REGID_IS_STORED = "com.norrovio.lib.app.regid.stored";
    public static final String PROPERTY_USER_PHONE_IS_STORED = "com.norrovio.lib.app.user.phone.stored";
    public static final String PROPERTY_USER_EMAIL_IS_STORED = "com.norrovio.lib.app.user.email.stored";
    public static final String PROPERTY_USER_PHONE = "com.norrovio.lib.app.user.phone";
    public static final String PROPERTY_UMP_TMZ = "com.norrovio.lib.app.ump.tmz";

    private final SharedPreferences sharedPreferences;
    private final Context context;

    public PreferencesGateway(Context context) {
        this.context = context;
        this.sharedPreferences = getPreferences(context);
    }
    private SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE. The file name must stay the same, or earlier values are
        // no longer found.
        return context.getSharedPreferences("com.norrovio.lib.proprties.", 0);
    }

    public String getAmUuid() {
        final SharedPreferences prefs = sharedPreferences;
        // An absent value and an empty one both end up as null.
        String registrationId = prefs.getString(PROPERTY_APP_UUID, "");

        if (registrationId.length() > 0) {
            Log.d("NorroVio", "UUID has value : " + registrationId);
            return registrationId;
        }
        return null;
    }

    /**
     * Reads versionCode; a NameNotFoundException for the app's own package is rethrown as an
     * unchecked exception.
     */
    private static int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    /**
     * Has three results: null when no id is stored, "" when an id is stored but the saved
     * versionCode differs from the current one, and the id otherwise. Example: an id saved on
     * versionCode 5 with the app now on 6 returns "".
     */
    public String getRegistrationId() {
        String registrationId = this.sharedPreferences.getString(PROPERTY_REG_ID, "");
        if (registrationId.length() > 0) {
            // A missing version reads as Integer.MIN_VALUE and so fails the comparison with any
            // other versionCode.
            if (this.sharedPreferences.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE) != getAppVersion(this.context)) {
                Log.d("NorroVio", "App version changed.");
                return "";
            }

            Log.d("NorroVio", "Registration ID: " + registrationId);
            return registrationId;
        }

        Log.d("NorroVio", "Registration not found.");
        return null;
    }

    /**
     * Returns "" when never set; otherwise whatever string setLastAppStarted last stored.
     */
    public String getLastAppStarted() {
        return this.sharedPreferences.getString(PROPERTY_LAST_APP_START, "");
    }

    /**
     * Tracks the path through modules. Only CLICKED and START change state; any other source
     * returns step 0 and previousId "" and writes nothing.
     */
    public StepInfo getAndUpdateStepInfo(String simpleId, CallbackSource source, AmAppConfig appConfig) {
        StepInfo stepInfo = new StepInfo();
        stepInfo.step = 0;
        stepInfo.previousId = "";

        if (source == CallbackSource.CLICKED || source == CallbackSource.START) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Treats the path valid time as minutes: 30 gives 1,800,000 ms.
            long ch = Long.valueOf(appConfig.getPathValidTime()) * 60 * 1000;
            String lastModuleSimpleId = sharedPreferences.getString(PROPERTY_LAST_MODULE_SIMPLE_ID, "");
            String lastContact = sharedPreferences.getString(PROPERTY_LAST_ACTIVITY_TIME, "");

            // Calling again with the last module id leaves the step unchanged and returns step 0;
            // only the activity time is refreshed.
            if (!lastModuleSimpleId.equals(simpleId)) {
                // When SyncTools.shouldBeSynced is true for the last activity time and the window,
                // the path starts over at step 1 with previousId "".
                if (SyncTools.shouldBeSynced(lastContact, ch)) {
                    stepInfo.step = 1;
                    editor.putInt(PROPERTY_STEP_NUMBER, 1);
                } else {
                    // Example: stored step 2 and last module "m1", then START with "m2" while
                    // shouldBeSynced is false, gives step 3 with previousId "m1", and "m2" is
                    // stored as the last module.
                    int currentStep = getCurrentStep(sharedPreferences);
                    editor.putInt(PROPERTY_STEP_NUMBER, currentStep + 1);
                    stepInfo.step = currentStep + 1;
                    stepInfo.previousId = getPreviousSimpleId(sharedPreferences);
                }

                // Only START records the module id. CLICKED advances the step but leaves the
                // stored last module, so later calls still compare against the last started
                // module.
                if (source == CallbackSource.START) {
                    editor.putString(PROPERTY_LAST_MODULE_SIMPLE_ID, simpleId);
                }
            }

            // Written on every CLICKED or START call, after the step decision, so the check above
            // used the earlier activity time.
            final String now = String.valueOf(new Date().getTime());
            editor.putString(PROPERTY_LAST_ACTIVITY_TIME, now);
            editor.apply();
        }
        return stepInfo;
    }

    /**
     * Reads the same key as PROPERTY_STEP_NUMBER; it is 0 when never set, so the first increment
     * gives step 1.
     */
    private int getCurrentStep(SharedPreferences sharedPreferences) {
        return sharedPreferences.getInt("com.norrovio.lib.app.step.number", 0);
    }

    /**
     * Reads the same key as PROPERTY_LAST_MODULE_SIMPLE_ID; it is null when never set, and that
     * null becomes previousId.
     */
    private String getPreviousSimpleId(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString("com.norrovio.lib.app.last.module.simple.id", null);
    }

    public String getEmail() {
        return sharedPreferences.getString(PROPERTY_USER_EMAIL, "");
    }

    public String getPhone() {
        return sharedPreferences.getString(PROPERTY_USER_PHONE, "");
    }

    public void setEmail(String emailAddress) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(PROPERTY_USER_EMAIL, emailAddress);
        editor.apply();
        Log.d("NorroVio", "User email saved " + emailAddress);
    }

    public void setPhone(String phone) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(PROPERTY_USER_PHONE, phone);
        editor.apply();
        Log.d("NorroVio", "User phone number saved " + phone);
    }

    /**
     * Defaults to true: monitoring counts as agreed until setMonitoring(false) is called.
     */
    public boolean getMonitoringAgreement() {
        return this.sharedPreferences.getBoolean(PROPERTY_MONITORING_AGREEMENT, true);
    }

    public void setMonitoring(boolean flag) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean(PROPERTY_MONITORING_AGREEMENT, flag);
        editor.apply();
        Log.d("NorroVio", "Monitoring flag changed to " + flag);
    }

    /**
     * Unset fields read as "", optout included, because the "" and "false" set first are
     * overwritten by the reads that follow.
     */
    public UmpProfile readUuidMappingProfile() {
        UmpProfile umpProfile = new UmpProfile();
        umpProfile.os = "";
        umpProfile.optout = "false";
        umpProfile.locale = this.sharedPreferences.getString(PROPERTY_UMP_LOCALE, "");
        umpProfile.os = this.sharedPreferences.getString(PROPERTY_UMP_OS, "");
        umpProfile.optout = this.sharedPreferences.getString(PROPERTY_UMP_OPTOUT, "");
        umpProfile.timezone = this.sharedPreferences.getString(PROPERTY_UMP_TMZ, "");
        umpProfile.phoneModel = this.sharedPreferences.getString(PROPERTY_UMP_PHONE_MODEL, "");

        return umpProfile;
    }

    /**
     * Stores the current time as a millisecond string.
     */
    public void setLastPushTime() {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(PROPERTY_LAST_PUSH_TIME, String.valueOf(System.currentTimeMillis()));
        editor.apply();
    }

    public void setLastAppStarted(String lastAppStarted) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(PROPERTY_LAST_APP_START, lastAppStarted);
        editor.apply();
    }

    /**
     * Writes all five fields in one apply. A null field removes its key, which then reads back as
     * "".
     */
    public void saveUuidMappingProfile(UmpProfile profile) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(PROPERTY_UMP_LOCALE, profile.locale);
        editor.putString(PROPERTY_UMP_OS, profile.os);
        editor.putString(PROPERTY_UMP_OPTOUT, profile.optout);
        editor.putString(PROPERTY_UMP_TMZ, profile.timezone);
        editor.putString(PROPERTY_UMP_PHONE_MODEL, profile.phoneModel);
        editor.apply();
    }

    /**
     * Pairing the id with the current versionCode keeps it valid for getRegistrationId until the
     * version changes.
     */
    public void storeRegistrationId(String registrationId) {
        int appVersion = getAppVersion(this.context);
        Log.d("NorroVio", "Saving regId on app version " + appVersion);
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(PROPERTY_REG_ID, registrationId);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.apply();
    }

    /**
     * Also rewrites the version key, so calling this after an upgrade makes an earlier stored
     * registration id match again in getRegistrationId.
     */
    public void storeUuid(String uuid) {
        int appVersion = getAppVersion(this.context);
        Log.d("NorroVio", "Saving uuid on app version " + appVersion);
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putString(PROPERTY_APP_UUID, uuid);
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.apply();
    }

    /**
     * Set to true by SendRegIdAsyncTask after a 200 response; false when never set.
     */
    public boolean isRegIdStoredOnServer() {
        return sharedPreferences.getBoolean(PROPERTY_APP_REGID_IS_STORED, false);
    }

    public void storeIsRegIdStoredOnServer(boolean isStored) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean(PROPERTY_APP_REGID_IS_STORED, isStored);
        editor.apply();
    }

    /**
     * Set by SendJsonAsyncTask after a successful email sync; false when never set.
     */
    public boolean isEmailStoredOnServer() {
        return sharedPreferences.getBoolean(PROPERTY_USER_EMAIL_IS_STORED, false);
    }

    public boolean isPhoneStoredOnServer() {
        return sharedPreferences.getBoolean(PROPERTY_USER_PHONE_IS_STORED, false);
    }

    public void storeIsEmailStoredOnServer(boolean isStored) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean(PROPERTY_USER_EMAIL_IS_STORED, isStored);
        editor.apply();
    }

    public void storeIsPhoneStoredOnServer(boolean isStored) {
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        editor.putBoolean(PROPERTY_USER_PHONE_IS_STORED, isStored);
        editor.apply();
    }

    /**
     * Uses the same key and millisecond-string format that getAndUpdateStepInfo reads as
     * lastContact.
     */
    public void touchLastActivityTime() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PROPERTY_LAST_ACTIVITY_TIME, String.valueOf(new Date().getTime()));
        editor.apply();
    }
}
