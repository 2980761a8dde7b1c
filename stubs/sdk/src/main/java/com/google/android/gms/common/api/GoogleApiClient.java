// Stand-in for Google Play services (base/common): written from the app's calls, no vendor code.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Connects at once (on the main thread) to the stand-in APIs it was built with. */
public class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
        /**
         * Nothing here ever calls this, while Play services calls it when the connection to the
         * service is lost.
         */
        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(com.google.android.gms.common.ConnectionResult result);
    }

    private final Context context;
    private final List<Api<?>> apis;
    private final List<ConnectionCallbacks> callbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private boolean connected;
    private boolean connecting;

    GoogleApiClient(Builder builder) {
        context = builder.context;
        apis = new ArrayList<>(builder.apis);
        callbacks = new CopyOnWriteArrayList<>(builder.callbacks);
        failedListeners = new CopyOnWriteArrayList<>(builder.failedListeners);
    }

    public Context getContext() { return context; }
    public List<Api<?>> getApis() { return apis; }

    public void connect() {
        if (connected || connecting) return;
        connecting = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!connecting) return;
            connecting = false;
            connected = true;
            for (ConnectionCallbacks c : callbacks) c.onConnected(null);
        });
    }

    public void disconnect() { connected = false; connecting = false; }

    public boolean isConnected() { return connected; }

    public boolean isConnecting() { return connecting; }

    /**
     * A callback registered while already connected just waits here; Play services calls its
     * onConnected at once.
     */
    public void registerConnectionCallbacks(ConnectionCallbacks callback) { callbacks.add(callback); }

    public void unregisterConnectionCallbacks(ConnectionCallbacks callback) { callbacks.remove(callback); }

    /** Kept for the caller's sake: connecting never fails here, so these listeners are never called. */
    public void registerConnectionFailedListener(OnConnectionFailedListener listener) { failedListeners.add(listener); }

    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { failedListeners.remove(listener); }

    public static final class Builder {
        private final Context context;
        private final List<Api<?>> apis = new ArrayList<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) { this.context = context; }

        public Builder addApi(Api<? extends Object> api) { apis.add(api); return this; }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) { callbacks.add(callback); return this; }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) { failedListeners.add(listener); return this; }

        /**
         * This accepts a builder with no API added, which Play services rejects with
         * IllegalArgumentException.
         */
        public GoogleApiClient build() { return new GoogleApiClient(this); }
    }
}
