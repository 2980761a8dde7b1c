// Stand-in for Google Play services (tasks): written from the app's calls, no vendor code.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Produces a {@link Task} and completes it once, with a result, an exception or a cancellation.
 * Listeners added before completion run on the completing thread; those added after run at once.
 */
public class TaskCompletionSource<TResult> {
    private final Impl<TResult> task = new Impl<>();

    public TaskCompletionSource() { }

    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(task::cancel);
    }

    public Task<TResult> getTask() { return task; }

    public void setResult(TResult result) {
        if (!task.complete(result, null, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) { return task.complete(result, null, false); }

    public void setException(Exception e) {
        if (!task.complete(null, e, false)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) { return task.complete(null, e, false); }

    static final class Impl<T> extends Task<T> {
        private final List<Runnable> pending = new ArrayList<>();
        private boolean complete, canceled;
        private T result;
        private Exception exception;

        void cancel() { complete(null, null, true); }

        boolean complete(T value, Exception e, boolean cancel) {
            List<Runnable> toRun;
            synchronized (this) {
                if (complete) return false;
                complete = true;
                result = value;
                exception = e;
                canceled = cancel;
                toRun = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable r : toRun) r.run();
            return true;
        }

        private Task<T> whenDone(Runnable r) {
            synchronized (this) {
                if (!complete) { pending.add(r); return this; }
            }
            r.run();
            return this;
        }

        @Override public synchronized boolean isComplete() { return complete; }
        @Override public synchronized boolean isSuccessful() { return complete && !canceled && exception == null; }
        @Override public synchronized boolean isCanceled() { return canceled; }
        @Override public synchronized Exception getException() { return exception; }

        @Override public synchronized T getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new IllegalStateException("Task was cancelled");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }

        @Override public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
            return whenDone(() -> { if (isSuccessful()) listener.onSuccess(result); });
        }

        @Override public Task<T> addOnFailureListener(OnFailureListener listener) {
            return whenDone(() -> { if (exception != null) listener.onFailure(exception); });
        }

        @Override public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            return whenDone(() -> listener.onComplete(this));
        }

        @Override public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
            return whenDone(() -> executor.execute(() -> listener.onComplete(this)));
        }
    }
}
