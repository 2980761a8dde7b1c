package com.norrovio.lib;

import java.util.concurrent.ConcurrentHashMap;

/** Process-wide string values (timer and restart state); lost when the process ends. */
public final class LocalCache {
    private static final LocalCache INSTANCE = new LocalCache();

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private LocalCache() {
    }

    public static LocalCache getInstance() {
        return INSTANCE;
    }

    public void save(String key, String value) {
        values.put(key, value);
    }

    public String get(String key) {
        return values.get(key);
    }

    /** True only for a stored "true". */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.get(key));
    }
}
