package com.norrovio.lib.database;

import android.content.Context;

/** Base of the library's table gateways. */
public abstract class Gateway {
    public final Context context;

    protected Gateway(Context context) {
        this.context = context;
    }
}
