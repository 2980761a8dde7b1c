package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.coroutines.m_2;

/**
 * Queue built on a chain of m_2 cores. When the current core cannot proceed, c() yields its
 * successor and the head moves forward.
 */
public class LockFreeTaskQueue {

    private volatile Object _cur$volatile = new m_2(8, false);

    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur$volatile");

    /**
     * Adds the task to the queue.
     */
    public final boolean addTask(final Runnable runnable) {
        while (true) {
            final m_2 core = (m_2)CUR_UPDATER.get(this);
            // 0 returns true and 2 returns false. 1 moves the head to the next core and retries.
            switch (core.a(runnable)) {
                case 0: {
                    return true;
                }
                case 2: {
                    return false;
                }
                case 1: {
                    final m_2 c = core.c();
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
     * Advances through cores until b() on the current one returns true.
     */
    public final void close() {
        while (true) {
            final m_2 core = (m_2)CUR_UPDATER.get(this);
            if (!core.b()) {
                final m_2 c = core.c();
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
        final m_2 core = (m_2) CUR_UPDATER.get(this);
        core.getClass();
        final long value = m_2.f.get(core);
        // Both counters share one long. The field above bit 30, minus the low field, is masked
        // with the low field's mask so a wrapped difference stays non-negative.
        return (((int)((value & 1152921503533105152L) >> 30)) - ((int)(value & 1073741823L)) & 1073741823);
    }

    public final Object removeTask() {
        while (true) {
            final m_2 core = (m_2)CUR_UPDATER.get(this);
            final Object d = core.d();
            // m_2.g means this core has nothing more to give. Any other value, null included, is
            // returned.
            if (d != m_2.g) {
                return d;
            }
            final m_2 c = core.c();
            while (!CUR_UPDATER.compareAndSet(this, core, c)) {
                if (CUR_UPDATER.get(this) != core) {
                    break;
                }
            }
        }
    }

}
