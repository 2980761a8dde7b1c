// Stand-in for Google Play services (tasks): written from the app's calls, no vendor code.
package com.google.android.gms.tasks;

/** Ready-made tasks for the stand-ins. */
public final class Tasks {
    private Tasks() { }

    public static <T> Task<T> forResult(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <T> Task<T> forException(Exception e) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }
}
