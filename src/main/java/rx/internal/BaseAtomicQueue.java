/*
 * Base for queue-style disposables whose state lives in the inherited AtomicInteger; offer always
 * throws UnsupportedOperationException.
 */
package rx.internal;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.internal.fuseable.QueueDisposable;

public abstract class BaseAtomicQueue extends AtomicInteger implements QueueDisposable {

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
