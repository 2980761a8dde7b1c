// Stand-in for Google Play services (base/common): written from the app's calls, no vendor code.
package com.google.android.gms.common.api;

/** Names one Play services API that a {@link GoogleApiClient} is built with. */
public final class Api<O> {
    private final String name;

    public Api(String name) { this.name = name; }

    public String getName() { return name; }
}
