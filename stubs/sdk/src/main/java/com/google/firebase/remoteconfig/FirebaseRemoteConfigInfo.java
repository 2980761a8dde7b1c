// Stand-in for Firebase Remote Config: written from the app's calls, no vendor code; no config server behind it.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();
    int getLastFetchStatus();
    FirebaseRemoteConfigSettings getConfigSettings();
}
