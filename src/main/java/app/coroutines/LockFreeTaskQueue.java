package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

/**
 * Queue built on a chain of LockFreeTaskQueueCore cores. When the current core cannot proceed,
 * next() yields its successor and the head moves forward.
 */
public class LockFreeTaskQueue {

    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");

    /**
     * Adds the task to the queue.
     */
    public final boolean addTask(final Runnable runnable) {
        while (true) {
            final LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)CUR_UPDATER.get(this);
            // 0 returns true and 2 returns false. 1 moves the head to the next core and retries.
            switch (core.addLast(runnable)) {
                case 0: {
                    return true;
                }
                case 2: {
                    return false;
                }
                case 1: {
                    final LockFreeTaskQueueCore c = core.next();
                    // Stops once another thread has already replaced this core. Either way the
                    // outer loop rereads the head.
                    while (!CUR_UPDATER.compareAndSet(this, core, c)) {
                        if (CUR_UPDATER.get(this) != core) {
                            break;
                        }
                    }
                    continue;
                }
            }
        }
    }

    /**
     * Advances through cores until close() on the current one returns true.
     */
    public final void close() {
        while (true) {
            final LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)CUR_UPDATER.get(this);
            if (!core.close()) {
                final LockFreeTaskQueueCore c = core.next();
                while (!CUR_UPDATER.compareAndSet(this, core, c)) {
                    if (CUR_UPDATER.get(this) != core) {
                        break;
                    }
                }
            } else {
                break;
            }
        }
    }

    /**
     * Returns the size.
     * @return Int
     */
    public final int size() {
        final LockFreeTaskQueueCore core = (LockFreeTaskQueueCore) CUR_UPDATER.get(this);
        return core.getSize();
    }

    public final Object removeTask() {
        while (true) {
            final LockFreeTaskQueueCore core = (LockFreeTaskQueueCore)CUR_UPDATER.get(this);
            final Object d = core.removeFirstOrNull();
            // REMOVE_FROZEN means this core has nothing more to give. Any other value, null included,
            // is returned.
            if (d != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return d;
            }
            final LockFreeTaskQueueCore c = core.next();
            while (!CUR_UPDATER.compareAndSet(this, core, c)) {
                if (CUR_UPDATER.get(this) != core) {
                    break;
                }
            }
        }
    }

}
