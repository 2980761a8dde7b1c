/*
 * Otto event bus that moves posting, registration and unregistration onto the main thread, and
 * keeps a separate store of sticky events. Calls made on the main thread run at once; calls from
 * other threads are queued on a main-looper Handler and run later. Sticky events are only stored,
 * not delivered, so receivers read them with getStickyEvent.
 */
package com.galtavel.bus;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import java.util.HashMap;

/**
 * Provider to deliver communication over an event bus.
 */

public class BusProvider extends Bus {

    /**
     * Handler bound to the main looper, used to hop off background threads.
     */
    private Handler mMainThread;
    /**
     * Keyed by event class, so each class keeps only its latest sticky event; guarded by
     * synchronizing on the map itself.
     */
    private HashMap<Class<?>, Object> mStickyObjects;

    public BusProvider() {
        mMainThread = new Handler(Looper.getMainLooper());
        mStickyObjects = new HashMap<>();
    }

    @Override
    public void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
             super.post(event);
        } else {
            // Posting from a background thread is asynchronous, so subscribers may run after this
            // method returns.
            mMainThread.post(() -> BusProvider.super.post(event));
        }
    }

    public void postSticky(Object event) {
        synchronized (mStickyObjects) {
            // Replaces any earlier sticky event of the same class and does not post it to
            // subscribers.
            mStickyObjects.put(event.getClass(), event);
        }
    }

    public Object getStickyEvent(Class<?> event) {
        synchronized (mStickyObjects) {
            return mStickyObjects.get(event);
        }
    }

    public void removeStickyEvent(Object event) {
        synchronized (mStickyObjects) {
            // Keys are classes, so removal matches only when a Class object equal to the key is
            // passed.
            mStickyObjects.remove(event);
        }
    }

   @Override
    public void register(Object object) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.register(object);
        } else {
            // A registration queued from a background thread misses events posted before the
            // handler runs it.
            mMainThread.post(() -> BusProvider.super.register(object));
        }
    }

    @Override
    public void unregister(Object object) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.unregister(object);
        } else {
            mMainThread.post(() -> BusProvider.super.unregister(object));
        }
    }
}
