// Stand-in for Google Play services (awareness): written from the app's calls, no vendor code.
package com.google.android.gms.awareness.fence;

import android.app.PendingIntent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FenceUpdateRequest {
    private final Map<String, AwarenessFence> added;
    private final Map<String, PendingIntent> intents;
    private final List<String> removed;

    private FenceUpdateRequest(Builder b) {
        added = new LinkedHashMap<>(b.added);
        intents = new LinkedHashMap<>(b.intents);
        removed = new ArrayList<>(b.removed);
    }

    public Map<String, AwarenessFence> getAddedFences() { return Collections.unmodifiableMap(added); }
    public Map<String, PendingIntent> getAddedIntents() { return Collections.unmodifiableMap(intents); }
    public List<String> getRemovedKeys() { return Collections.unmodifiableList(removed); }

    public static final class Builder {
        private final Map<String, AwarenessFence> added = new LinkedHashMap<>();
        private final Map<String, PendingIntent> intents = new LinkedHashMap<>();
        private final List<String> removed = new ArrayList<>();

        public Builder addFence(String key, AwarenessFence fence, PendingIntent intent) {
            added.put(key, fence);
            intents.put(key, intent);
            return this;
        }

        public Builder removeFence(String key) { removed.add(key); return this; }

        public FenceUpdateRequest build() { return new FenceUpdateRequest(this); }
    }
}
