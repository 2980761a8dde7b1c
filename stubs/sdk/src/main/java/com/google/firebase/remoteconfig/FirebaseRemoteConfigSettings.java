// Stand-in for Firebase Remote Config: written from the app's calls, no vendor code; no config server behind it.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final long minimumFetchIntervalInSeconds;
    private final long fetchTimeoutInSeconds;

    FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() { return minimumFetchIntervalInSeconds; }
    public long getFetchTimeoutInSeconds() { return fetchTimeoutInSeconds; }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 43_200L;
        private long fetchTimeoutInSeconds = 60L;

        public long getMinimumFetchIntervalInSeconds() { return minimumFetchIntervalInSeconds; }
        /**
         * Both setters here return nothing and accept negatives, unlike Firebase, whose setters
         * return the Builder and reject negative values.
         */
        public void setMinimumFetchIntervalInSeconds(long seconds) { minimumFetchIntervalInSeconds = seconds; }
        public long getFetchTimeoutInSeconds() { return fetchTimeoutInSeconds; }
        public void setFetchTimeoutInSeconds(long seconds) { fetchTimeoutInSeconds = seconds; }
        public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(this); }
    }
}
