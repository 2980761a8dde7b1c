// Stand-in for Google Play services (awareness): written from the app's calls, no vendor code.
package com.google.android.gms.awareness.fence;

/** A condition on the user's context. */
public abstract class AwarenessFence {
    public abstract String describe();

    @Override public String toString() { return describe(); }
}
