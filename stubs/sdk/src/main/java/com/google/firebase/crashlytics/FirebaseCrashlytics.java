// Stand-in for Firebase Crashlytics: written from the app's calls, no vendor code; records what it is given.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps log lines, custom keys and recorded exceptions in memory; sends nothing. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Throwable> exceptions = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public synchronized void log(String message) { logs.add(message); }

    public synchronized void recordException(Throwable throwable) { exceptions.add(throwable); }

    public synchronized void setCustomKey(String key, String value) { customKeys.put(key, value); }

    /** Stand-in only: what was recorded. */
    public synchronized List<String> getLogs() { return Collections.unmodifiableList(new ArrayList<>(logs)); }
    public synchronized Map<String, String> getCustomKeys() { return Collections.unmodifiableMap(new LinkedHashMap<>(customKeys)); }
    public synchronized List<Throwable> getRecordedExceptions() { return Collections.unmodifiableList(new ArrayList<>(exceptions)); }
}
