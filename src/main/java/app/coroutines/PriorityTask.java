/*
 * Subclass of j that adds an immutable integer priority set at construction.
 */
package app.coroutines;

import app.coroutines.j;

public final class PriorityTask extends j {
    public final int priority;

    public PriorityTask(final int priority) {
        this.priority = priority;
    }
}
