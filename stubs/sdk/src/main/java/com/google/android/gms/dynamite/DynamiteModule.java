// Stand-in for Google Play services (dynamite module loader): written from the app's calls, no vendor code.
package com.google.android.gms.dynamite;

import android.content.Context;

/** There are no Play services modules to load here: {@link #load} always fails. */
public final class DynamiteModule {
    public interface VersionPolicy { }

    public static final VersionPolicy PREFER_REMOTE = new VersionPolicy() { };

    private final Context moduleContext;

    private DynamiteModule(Context moduleContext) { this.moduleContext = moduleContext; }

    public Context getModuleContext() { return moduleContext; }

    public static DynamiteModule load(Context context, VersionPolicy policy, String moduleId) throws LoadingException {
        throw new LoadingException("No module " + moduleId + " in the stand-in Play services");
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) { super(message); }
    }
}
