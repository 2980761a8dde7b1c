// Stand-in for Firebase Realtime Database: written from the app's calls, no vendor code; keeps the data in memory.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** One in-memory tree per database URL; nothing is synchronised with a server. */
public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final Map<String, Object> root = new LinkedHashMap<>();
    private final String url;
    private boolean persistenceEnabled;

    private FirebaseDatabase(String url) { this.url = url; }

    public static synchronized FirebaseDatabase getInstance(String url) {
        return INSTANCES.computeIfAbsent(url, FirebaseDatabase::new);
    }

    public void setPersistenceEnabled(boolean enabled) { persistenceEnabled = enabled; }

    public DatabaseReference getReference(String path) { return new DatabaseReference(this, path); }

    public String getUrl() { return url; }

    /** Stand-in only: a copy of everything written, as nested maps. */
    public synchronized Map<String, Object> snapshot() { return DatabaseReference.copy(root); }
}
