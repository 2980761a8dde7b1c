/*
 * Adapts two Consumer callbacks into an Observer that is also its own Disposable. The inherited
 * AtomicReference holds the upstream Disposable, or DisposableHelper.DISPOSED once the observer
 * has terminated. onSubscribe stores the upstream at most once, and onNext forwards values until
 * disposal. onError and onComplete first mark the reference DISPOSED, so later onNext and
 * onComplete calls are ignored and a later onError goes straight to KeyIterator.onError.
 */
package rx.internal;

import consent.KeyIterator;
import defaults.EmptyFunctions;
import disposables.Disposable;
import errors.Exceptions;
import exceptions.CompositeException;
import functions.Consumer;
import helpers.DisposableHelper;
import onetrust.ConsentHelper;
import reactive.Observer;
import app.util2.SdkHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver extends AtomicReference implements Observer, Disposable {

    public final Consumer onNextAction;
    public final Consumer onErrorAction;
    public final ConsentHelper onCompleteAction;
    public final SdkHelper onSubscribeAction;

    public LambdaObserver(Consumer onNext, Consumer onError) {
        this.onNextAction = onNext;
        this.onErrorAction = onError;
        this.onCompleteAction = EmptyFunctions.EMPTY_ACTION;
        this.onSubscribeAction = EmptyFunctions.EMPTY_CONSUMER;
    }

    @Override
    public final void onSubscribe(Disposable s) {
        if (DisposableHelper.setOnce(this, s)) {
            try {
                this.onSubscribeAction.getClass();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                s.dispose();
                onError(ex);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            // The reference is marked before the callback runs, so any signal arriving during or
            // after the callback sees isDisposed true.
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                KeyIterator.onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (!isDisposed()) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onErrorAction.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the one thrown by the error callback are kept by
                // wrapping them together.
                KeyIterator.onError(new CompositeException(t, ex));
            }
        }
        else{
            KeyIterator.onError(t);
        }
    }

    @Override
    public final void onNext(Object object) {
        if (!isDisposed()) {
            try {
                this.onNextAction.accept(object);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ((Disposable) get()).dispose();
                // Only the upstream was disposed, not this reference, so onError still sees
                // isDisposed false and delivers the exception from onNext to the error callback.
                onError(ex);
            }
        }
    }
}
