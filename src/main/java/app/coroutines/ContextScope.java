/*
 * Adapts a given coroutine context into a CoroutineScope. The scope stores the context as is,
 * returns it unchanged from getCoroutineContext, and shows it in toString.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext context;

    public ContextScope(final CoroutineContext coroutineContext) {
        this.context = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
