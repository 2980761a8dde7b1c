/*
 * Supplies one of two values from an injected Context provider, chosen by kind: kind 0 gives the
 * app's package name, and any other kind builds a new EventDatabaseHelper on a fixed database name
 * at the current schema version.
 */
package app.events;

import android.content.Context;

public final class ContextProviders implements inject.Factory {
    public final provider.Provider contextProvider;
    public final int kind;

    public ContextProviders(provider.Provider provider, int i) {
        this.kind = i;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String packageName = ((Context) this.contextProvider.get()).getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                // A null package name is refused with NullPointerException rather than returned.
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            default:
                Context context = (Context) this.contextProvider.get();
                return new EventDatabaseHelper(context, "com.google.android.datatransport.events", Integer.valueOf(EventDatabaseHelper.DATABASE_VERSION));
        }
    }
}
