// Stand-in for Google Analytics for Firebase: written from the app's calls, no vendor code; records what it is given.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps events, user properties, user id and screens in memory; sends nothing. */
public final class FirebaseAnalytics {
    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) { this.name = name; this.params = params; }
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private final List<Event> events = new ArrayList<>();
    private final Map<String, String> userProperties = new LinkedHashMap<>();
    private final List<String> screens = new ArrayList<>();
    private String userId;

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public synchronized void logEvent(String name, Bundle params) { events.add(new Event(name, params == null ? new Bundle() : new Bundle(params))); }
    public synchronized void setUserProperty(String name, String value) { userProperties.put(name, value); }
    public synchronized void setUserId(String id) { userId = id; }
    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) { screens.add(screenName); }

    /** Stand-in only: what was recorded. */
    public synchronized List<Event> getEvents() { return Collections.unmodifiableList(new ArrayList<>(events)); }
    public synchronized Map<String, String> getUserProperties() { return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties)); }
    public synchronized String getUserId() { return userId; }
    public synchronized List<String> getScreens() { return Collections.unmodifiableList(new ArrayList<>(screens)); }
}
