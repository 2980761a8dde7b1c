/*
 * Base of the start-up tasks: holds the context and config each task needs, and subclasses do
 * their work in processTask.
 */
package com.norrovio.lib.periodic;

import android.content.Context;

import com.norrovio.lib.AmAppConfig;

/** A task PeriodicTasksExecutor runs when the library starts. */
abstract class AbstractPeriodicTask {
    protected final Context context;
    protected final AmAppConfig config;

    AbstractPeriodicTask(Context context, AmAppConfig config) {
        this.context = context;
        this.config = config;
    }

    public abstract void processTask();
}
