/*
 * Adapts a listener and a numeric source id to the zero-argument Function0 interface, so one
 * listener can serve many bound callbacks and tell them apart by id.
 */
package com.galtavel.generated.callback;

import kotlin.Unit;

/**
 * A callback class for data binding.
 */
@SuppressWarnings("all")
public final class Function0 implements kotlin.jvm.functions.Function0 {
    final Listener mListener;
    final int mSourceId;

    public Function0(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }


    @Override
    public Unit invoke() {
        return this.mListener._internalCallbackInvoke(this.mSourceId );
    }

public interface Listener {

        Unit _internalCallbackInvoke(int sourceId );
    }
}
