/*
 * Reads SDK settings from Android string resources, looking each one up by name in the app's
 * package, and converts them to typed values with defaults and lower bounds. Every getter goes
 * through getString(String), which resolves the resource id and returns null when no such resource
 * exists. getAndSave then caches the first read of each name in a static ConcurrentHashMap that
 * all instances share. Several getters fall back to a fixed default when the resource is absent,
 * and the interval getters convert minutes to milliseconds.
 */
package com.norrovio.lib;

import android.content.Context;

import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.location.LocationAccuracy;

import java.util.concurrent.ConcurrentHashMap;

import com.norrovio.lib.exceptions.ConfigException;

public class AmAppConfig {
    private static final String AM_CONFIG_APPLICATION_ID = "norrovio_application_id";
    private static final String AM_CONFIG_ENDPOINT = "norrovio_endpoint";
    private static final String AM_CONFIG_GPS_SYNC_TIME = "norrovio_gps_sync_time";
    private static final String AM_CONFIG_INAPP_DISPLAY_FREQUENCY_IN_SEC = "norrovio_inapp_display_frequency_in_sec";
    private static final String AM_CONFIG_LAUNCH_TIME = "norrovio_launch_time";
    private static final String AM_CONFIG_NOTIFICATION_CHANNEL_ID = "norrovio_notification_channel_id";
    private static final String AM_CONFIG_NOTIFICATION_SMALL_ICON = "norrovio_notification_small_icon";
    private static final String AM_CONFIG_NOTIFICATION_SOUND = "norrovio_notification_sound";
    private static final String AM_CONFIG_NOTIFICATION_VIBRATIONS = "norrovio_notification_vibrations";
    private static final String AM_CONFIG_PATH_VALID_TIME = "norrovio_path_valid_time";
    private static final String AM_CONFIG_SECONDS_BETWEEN_EVENTS_SYNC = "norrovio_seconds_between_events_sync";
    private static final String AM_CONFIG_SYNC_MEANTIME = "norrovio_sync_meantime";
    private static final String AM_CONFIG_VENDOR_ID = "norrovio_vendor_id";
    private static final String AM_GPS_ACCURACY = "norrovio_gps_accuracy";
    private static final String AM_GPS_FRONT_AVAILABLE = "norrovio_gps_front_available";
    private static final String DEFAULT_SENDER_ID = "";
    /**
     * Lower bound, in seconds, for the in-app display frequency and for the interval between event
     * syncs.
     */
    private static final int MINIMUM_FREQUENCY_TIME_IN_SEC = 60;
    /**
     * Static, so the first value read for a name stays cached for the life of the process, even if
     * a later instance is built with another Context.
     */
    private static ConcurrentHashMap<String, String> map = new ConcurrentHashMap<>();
    /**
     * Each name must resolve to a non-empty string, as checked by checkRequiredProperties.
     */
    private static final String[] requiredProperties = {"norrovio_launch_time", "norrovio_sync_meantime", "norrovio_endpoint", "norrovio_vendor_id", "norrovio_application_id", "norrovio_gps_sync_time"};
    private Context context;

    public AmAppConfig(Context context) {
        this.context = context;
    }

    /**
     * Clamps the value to at least 60: 30 gives 60, and 360 stays 360.
     */
    private int checkMinimumSyncTime(Integer num) {
        return num.intValue() < MINIMUM_FREQUENCY_TIME_IN_SEC ? MINIMUM_FREQUENCY_TIME_IN_SEC : num.intValue();
    }

    /**
     * Returns the cached value when one is present. Otherwise it reads the resource and caches it;
     * if two threads race, putIfAbsent keeps the first stored value, but this call still returns
     * its own read.
     */
    private String getAndSave(String name, int resId) {
        if (map.containsKey(name)) {
            return map.get(name);
        }
        String string = getString(resId);
        map.putIfAbsent(name, string);
        return string;
    }

    private int getIdentifier(String name, String defType) {
        // Returns 0 when the application package has no resource with this name and type.
        return this.context.getResources().getIdentifier(name, defType, this.context.getApplicationContext().getPackageName());
    }

    private String getString(int resId) {
        return this.context.getResources().getString(resId);
    }

    /**
     * Throws a ConfigException with no arguments on the first required name whose resource is
     * missing or empty. Names later in the array are not checked.
     */
    public void checkRequiredProperties() throws ConfigException {
        for (String property : requiredProperties) {
            if (!StringTools.hasLength(getString(property))) {
                throw new ConfigException();
            }
        }
    }

    public String getApplicationId() {
        return getString(AM_CONFIG_APPLICATION_ID);
    }

    public String getEndpoint() {
        return getString(AM_CONFIG_ENDPOINT);
    }

    public String getGpsFrontAvailable() {
        return getString(AM_GPS_FRONT_AVAILABLE);
    }

    /**
     * Converts the GPS sync time from minutes to milliseconds; "15" gives 900000. A missing,
     * unparsable or negative value gives 0.
     */
    public long getGpsIntervalMillis() {
        String gpsSyncTime = getGpsSyncTime();
        int minutes = 0;
        try {
            int parseInt = Integer.parseInt(gpsSyncTime);
            if (parseInt >= 0) {
                minutes = parseInt;
            }
        } catch (Exception unused) {
        }
        // The product is computed in int before widening to long, so values above 35791 minutes
        // wrap around.
        return minutes * 60 * 1000;
    }

    public String getGpsSyncTime() {
        return getString(AM_CONFIG_GPS_SYNC_TIME);
    }

    public int getInAppDisplayFrequencyInSec() {
        String string = getString(AM_CONFIG_INAPP_DISPLAY_FREQUENCY_IN_SEC);
        // An absent resource gives 60. Otherwise the result is at least 60: "30" gives 60 and
        // "120" stays 120. A non-numeric value throws NumberFormatException.
        return string == null ? MINIMUM_FREQUENCY_TIME_IN_SEC : Math.max(Integer.parseInt(string), MINIMUM_FREQUENCY_TIME_IN_SEC);
    }

    public String getLaunchTime() {
        return getString(AM_CONFIG_LAUNCH_TIME);
    }

    /**
     * An absent, empty or unknown name makes valueOf throw, and the catch returns PASSIVE in each
     * case.
     */
    public LocationAccuracy getLocationAccuracy() {
        try {
            String string = getString(AM_GPS_ACCURACY);
            if (!StringTools.hasLength(string)) {
                map.putIfAbsent(AM_GPS_ACCURACY, LocationAccuracy.PASSIVE.name());
            }
            return LocationAccuracy.valueOf(string);
        } catch (Exception unused) {
            return LocationAccuracy.PASSIVE;
        }
    }

    /**
     * Falls back to "DEFAULT" only when the resource is absent; an empty string is returned as it
     * is.
     */
    public String getNotificationChannelId() {
        String string = getString(AM_CONFIG_NOTIFICATION_CHANNEL_ID);
        if (string == null) {
            map.putIfAbsent(AM_CONFIG_NOTIFICATION_CHANNEL_ID, "DEFAULT");
            string = "DEFAULT";
        }
        return string;
    }

    /**
     * Returns the raw string, or "5" when the resource is absent; callers parse it.
     */
    public String getPathValidTime() {
        String string = getString(AM_CONFIG_PATH_VALID_TIME);
        if (string == null) {
            map.putIfAbsent(AM_CONFIG_PATH_VALID_TIME, "5");
            string = "5";
        }
        return string;
    }

    /**
     * Returns the drawable id named norrovio_notification_small_icon, or 0 if the app defines
     * none.
     */
    public int getSmallIcon() {
        return getIdentifier(AM_CONFIG_NOTIFICATION_SMALL_ICON, "drawable");
    }

    /**
     * Returns null only when no string resource with this name exists. An existing but empty
     * resource comes back as an empty string.
     */
    public String getString(String name) {
        int identifier = getIdentifier(name, "string");
        if (identifier != 0) {
            return getAndSave(name, identifier);
        }
        return null;
    }

    /**
     * Falls back to 1440 minutes (86400000 ms) when the value is missing, unparsable, zero or
     * negative. getGpsIntervalMillis, by contrast, allows 0.
     */
    public long getSyncIntervalMillis() {
        String syncMeanTime = getSyncMeanTime();
        int minutes = 1440;
        try {
            int parseInt = Integer.parseInt(syncMeanTime);
            if (parseInt > 0) {
                minutes = parseInt;
            }
        } catch (Exception unused) {
        }
        return minutes * 60 * 1000;
    }

    public String getSyncMeanTime() {
        return getString(AM_CONFIG_SYNC_MEANTIME);
    }

    /**
     * Uses 360 seconds when the resource is absent, then clamps to at least 60. A non-numeric
     * value throws NumberFormatException from Integer.valueOf.
     */
    public int getTimeBetweenEventsSync() {
        String string = getString(AM_CONFIG_SECONDS_BETWEEN_EVENTS_SYNC);
        if (string == null) {
            map.putIfAbsent(AM_CONFIG_SECONDS_BETWEEN_EVENTS_SYNC, String.valueOf(360));
            string = String.valueOf(360);
        }
        return checkMinimumSyncTime(Integer.valueOf(string));
    }

    public String getVendorId() {
        return getString(AM_CONFIG_VENDOR_ID);
    }

    /**
     * True only for the exact string "1"; an absent resource gives false.
     */
    public boolean isGpsForegroundOnly() {
        return "1".equals(getGpsFrontAvailable());
    }

    /**
     * True only for a parsable value above 0. A missing, zero or non-numeric value gives false,
     * matching the 0 interval that getGpsIntervalMillis returns for those values.
     */
    public boolean isGpsSyncEnabled() {
        boolean enabled = false;
        try {
            if (Integer.valueOf(getGpsSyncTime()).intValue() > 0) {
                enabled = true;
            }
        } catch (Exception unused) {
        }
        return enabled;
    }

    /**
     * Defaults to true when the resource is absent. Boolean.parseBoolean treats anything other
     * than a case-insensitive "true" as false.
     */
    public boolean isSoundActive() {
        String string = getString(AM_CONFIG_NOTIFICATION_SOUND);
        if (string == null) {
            map.putIfAbsent(AM_CONFIG_NOTIFICATION_SOUND, "true");
            string = "true";
        }
        return Boolean.parseBoolean(string);
    }

    public boolean isVibrationActive() {
        String string = getString(AM_CONFIG_NOTIFICATION_VIBRATIONS);
        if (string == null) {
            map.putIfAbsent(AM_CONFIG_NOTIFICATION_VIBRATIONS, "true");
            string = "true";
        }
        return Boolean.parseBoolean(string);
    }
}
