/*
 * Adapts a coroutine job to the ListenableFuture interface: every future operation is forwarded to
 * an internal SettableFuture, and the completion handler registered in init settles that future
 * once the job ends, so listeners and waiters only ever observe the underlying future.
 */
package androidx.work

import app.consent.fetch.CallbackAction
import coroutines.CoroutineJob
import coroutines.DeferredHandle
import futures.CancellationState
import futures.SettableFuture
import listenable.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class JobListenableFuture(job: CoroutineJob) : ListenableFuture<Any?> {
    val underlying: SettableFuture<Any?> = SettableFuture()

    init {
        // Completes the underlying future when the job finishes.
        job.invokeOnCompletion(true, DeferredHandle(CallbackAction(this, 2), 1))
    }

    override fun addListener(listener: java.lang.Runnable, executor: Executor) {
        underlying.addListener(listener, executor)
    }

    override fun get(): Any? = underlying.get()

    /**
     * Cancellation is read from the stored state object rather than a flag, so this is true only
     * once the underlying future holds a CancellationState.
     */
    override fun isCancelled(): Boolean = underlying.value is CancellationState

    override fun get(timeout: Long, unit: TimeUnit): Any? = underlying.get(timeout, unit)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean = underlying.cancel(mayInterruptIfRunning)

    override fun isDone(): Boolean = underlying.isDone
}
