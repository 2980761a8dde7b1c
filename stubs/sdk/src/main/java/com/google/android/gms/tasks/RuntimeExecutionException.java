// Stand-in for Google Play services (tasks): written from the app's calls, no vendor code.
package com.google.android.gms.tasks;

/** Thrown by getResult() of a task that failed. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) { super(cause); }
}
