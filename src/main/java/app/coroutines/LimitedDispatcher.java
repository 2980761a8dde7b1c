/*
 * Caps how many tasks from this dispatcher run at once on a wrapped dispatcher. The dispatch calls
 * put each runnable on a shared queue and start a new worker only while the running-worker count
 * is below parallelismLimit. takeTask hands out queued tasks and gives the slot back once the
 * queue is empty. Delayed work bypasses the cap and goes straight to the delegate.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import zk.f0_2;
import zk.i0_2;
import zk.k_2;
import zk.q0_2;
import zk.w_2;

public final class LimitedDispatcher extends w_2 implements i0_2 {
    /**
     * Gives atomic access to runningWorkers$volatile, the number of workers that currently hold a
     * slot.
     */
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class,
            "runningWorkers$volatile");
    private volatile int runningWorkers$volatile;
    public final i0_2 delegate;
    public final w_2 dispatcher;
    public final int parallelismLimit;
    public final LockFreeTaskQueue taskQueue;
    public final Object lock;

    public LimitedDispatcher(
            final w_2 dispatcher,
            final int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelismLimit = parallelism;
        // Delayed work goes to the wrapped dispatcher when it supports it, else to the default
        if (dispatcher instanceof i0_2) {
            delegate = (i0_2) dispatcher;
        } else {
            delegate = f0_2.a;
        }
        this.taskQueue = new LockFreeTaskQueue();
        this.lock = new Object();
    }

    @Override
    public final q0_2 f(final long delay, final Runnable runnable, final CoroutineContext coroutineContext) {
        return delegate.f(delay, runnable, coroutineContext);
    }

    @Override
    public final void p(final long delay, final k_2 continuation) {
        delegate.p(delay, continuation);
    }

    /**
     * The task is enqueued before any count check. A worker that is about to leave will then see
     * it in takeTask's recheck. For example, with a limit of 2 and two workers running, the task
     * is only queued.
     */
    @Override
    public final void r(final CoroutineContext coroutineContext, final Runnable runnable) {
        taskQueue.addTask(runnable);
        // This check skips the lock when the dispatcher is plainly full; tryAcquireWorker checks
        // the count again under the lock.
        if (runningWorkersUpdater.get(this) >= parallelismLimit) {
            return;
        }
        if (tryAcquireWorker()) {
            final Runnable takeTask = takeTask();
            // Null means other workers drained the queue first; takeTask has already given this
            // worker's slot back.
            if (takeTask == null) {
                return;
            }
            final Runnable worker = new p8.a_2(this, takeTask, 15, false);
            dispatcher.r(this, worker);
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelismLimit + ')';
    }

    /**
     * Follows the same path as r, except that the worker is handed to the wrapped dispatcher's v.
     */
    @Override
    public final void v(final CoroutineContext coroutineContext, final Runnable runnable) {
        taskQueue.addTask(runnable);
        if (runningWorkersUpdater.get(this) >= parallelismLimit) {
            return;
        }
        if (tryAcquireWorker()) {
            final Runnable takeTask = takeTask();
            if (takeTask == null) {
                return;
            }
            final Runnable worker = new p8.a_2(this, takeTask, 15, false);
            dispatcher.v(this, worker);
        }
    }

    /**
     * A request at or above the current limit cannot narrow anything, so this dispatcher is
     * returned. For example, with a limit of 4, asking for 8 returns this, while asking for 2 goes
     * to super.x.
     */
    @Override
    public final w_2 x(final int parallelism) {
        el.a_2.a(parallelism);
        if (parallelism >= parallelismLimit) {
            return this;
        }
        return super.x(parallelism);
    }

    public final Runnable takeTask() {
        while (true) {
            final Object obj = taskQueue.removeTask();
            if (obj != null) {
                return (Runnable) obj;
            }
            // The decrement and the size recheck share the lock with tryAcquireWorker. A task
            // added after a failed removal therefore either finds the freed slot or is seen here,
            // in which case the slot is taken back.
            synchronized (lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (taskQueue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    /**
     * The check and the increment run under one lock, so concurrent dispatches cannot push the
     * count past parallelismLimit.
     */
    public final boolean tryAcquireWorker() {
        synchronized (lock) {
            if (runningWorkersUpdater.get(this) >= parallelismLimit) {
                return false;
            }
            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }
}
