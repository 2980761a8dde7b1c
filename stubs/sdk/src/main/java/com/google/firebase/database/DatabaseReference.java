// Stand-in for Firebase Realtime Database: written from the app's calls, no vendor code; keeps the data in memory.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** A path in the in-memory tree of its {@link FirebaseDatabase}. */
public class DatabaseReference {
    public interface CompletionListener { void onComplete(DatabaseError error, DatabaseReference ref); }

    private static final AtomicLong PUSH_COUNTER = new AtomicLong();

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path == null ? "" : path.replaceAll("^/+|/+$", "");
    }

    public String getKey() {
        if (path.isEmpty()) return null;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DatabaseReference child(String child) { return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child); }

    /** A child with a new key that sorts after every earlier one. */
    public DatabaseReference push() {
        return child(String.format("-%013d%06d", System.currentTimeMillis(), PUSH_COUNTER.incrementAndGet() % 1_000_000));
    }

    /** Writes each value under this path (keys may be paths), then tells the listener, if any. */
    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        synchronized (database) {
            for (Map.Entry<String, Object> e : update.entrySet()) put(path.isEmpty() ? e.getKey() : path + "/" + e.getKey(), e.getValue());
        }
        if (listener != null) listener.onComplete(null, this);
    }

    @SuppressWarnings("unchecked")
    private void put(String fullPath, Object value) {
        String[] parts = fullPath.split("/");
        Map<String, Object> node = database.root;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) node.remove(parts[parts.length - 1]); else node.put(parts[parts.length - 1], value);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            out.put(e.getKey(), e.getValue() instanceof Map ? copy((Map<String, Object>) e.getValue()) : e.getValue());
        }
        return out;
    }

    @Override public String toString() { return database.getUrl() + "/" + path; }
}
