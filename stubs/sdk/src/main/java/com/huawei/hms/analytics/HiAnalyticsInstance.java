// Stand-in for Huawei HMS Analytics Kit: written from the app's calls, no vendor code; records what it is given.
package com.huawei.hms.analytics;

import android.app.Activity;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps events, user profile, user id and screens in memory; sends nothing. */
public class HiAnalyticsInstance {
    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) { this.name = name; this.params = params; }
    }

    private final List<Event> events = new ArrayList<>();
    private final Map<String, String> userProfile = new LinkedHashMap<>();
    private final List<String> screens = new ArrayList<>();
    private String userId;

    HiAnalyticsInstance() { }

    public synchronized void onEvent(String eventId, Bundle params) { events.add(new Event(eventId, params == null ? new Bundle() : new Bundle(params))); }
    public synchronized void setUserProfile(String name, String value) { userProfile.put(name, value); }
    public synchronized void setUserId(String id) { userId = id; }
    public synchronized void setCurrentActivity(Activity activity, String screenName, String screenClassOverride) { screens.add(screenName); }

    /** Stand-in only: what was recorded. */
    public synchronized List<Event> getEvents() { return Collections.unmodifiableList(new ArrayList<>(events)); }
    public synchronized Map<String, String> getUserProfile() { return Collections.unmodifiableMap(new LinkedHashMap<>(userProfile)); }
    public synchronized String getUserId() { return userId; }
    public synchronized List<String> getScreens() { return Collections.unmodifiableList(new ArrayList<>(screens)); }
}
