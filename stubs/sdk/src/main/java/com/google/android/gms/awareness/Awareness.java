// Stand-in for Google Play services (awareness): written from the app's calls, no vendor code.
package com.google.android.gms.awareness;

import com.google.android.gms.common.api.Api;

/** Entry point of the awareness API; the fences it registers are kept in {@link FenceApi}. */
public final class Awareness {
    public static final Api<Object> API = new Api<>("Awareness.API");
    public static final FenceApi FenceApi = new FenceApi();

    private Awareness() { }
}
