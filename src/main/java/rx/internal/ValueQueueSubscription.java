/*
 * Single-value queue whose state is an integer in the inherited AtomicInteger: poll hands out
 * value only while the state is 16 and then sets 32, and dispose sets 4 and drops the value.
 */
package rx.internal;

import reactive.Observer;

public final class ValueQueueSubscription extends BaseAtomicQueue {
    public final Observer source;

    public Object value;

    public ValueQueueSubscription(Observer source) {
        this.source = source;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public final int requestFusion() {
        lazySet(8);
        return 2;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public final void dispose() {
        set(4);
        value = null;
    }

    @Override
    public final boolean isEmpty() {
        // Any state but 16 counts as empty, so isEmpty is true right after requestFusion sets 8.
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            Object v = value;
            value = null;
            lazySet(32);
            return v;
        }
        return null;
    }
}
