// Stand-in for Google Play services (awareness): written from the app's calls, no vendor code.
package com.google.android.gms.awareness;

import android.app.PendingIntent;
import com.google.android.gms.awareness.fence.AwarenessFence;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the registered fences in memory. Nothing senses activity here, so no fence ever fires by itself. */
public final class FenceApi {
    private final Map<String, AwarenessFence> fences = new LinkedHashMap<>();
    private final Map<String, PendingIntent> intents = new LinkedHashMap<>();

    FenceApi() { }

    public synchronized PendingResult<Status> updateFences(GoogleApiClient client, FenceUpdateRequest request) {
        for (String key : request.getRemovedKeys()) { fences.remove(key); intents.remove(key); }
        fences.putAll(request.getAddedFences());
        intents.putAll(request.getAddedIntents());
        return new PendingResult<>(new Status(0));
    }

    /** Stand-in only: the fences registered now, by key. */
    public synchronized Map<String, AwarenessFence> getRegisteredFences() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(fences));
    }
}
