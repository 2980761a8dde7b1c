/*
 * Zero-argument callback with two unrelated behaviours, chosen by kind. Kind 0 treats pool as a
 * FoodMenuFragment and passes the boolean to updateBasketLoading. Any other kind treats pool as a
 * ConnectionPool: it builds a connection timeout report that includes the state of the writer and
 * reader pools, raises it through AppHelpers.throwSqlError, and then handles the resulting
 * SQLException according to the pool's logLevel.
 */
package com.galtavel.ui.order.foodmenu;

import android.database.SQLException;

import app.util.AppHelpers;

import f2.ConnectionPool;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FoodMenuConnectionTimeoutSupplier implements Function0 {
    public final int kind;
    /**
     * Its runtime type depends on kind: a FoodMenuFragment for kind 0, a ConnectionPool otherwise.
     * A mismatch throws ClassCastException in invoke.
     */
    public final Object pool;
    public final boolean readOnly;

    public FoodMenuConnectionTimeoutSupplier(int i, Object obj, boolean z) {
        this.kind = i;
        this.pool = obj;
        this.readOnly = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FoodMenuFragment.updateBasketLoading((FoodMenuFragment) this.pool, this.readOnly);
            default:
                ConnectionPool connectionPool = (ConnectionPool) this.pool;
                // True names a reader connection and false a writer, so the message starts "Timed
                // out attempting to acquire a reader connection." when readOnly is set.
                String str = this.readOnly ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                // Writer state is dumped before reader state, under a blank line and the "Writer
                // pool:" heading, so the report always lists the writer pool first.
                connectionPool.writerPool.dumpState(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.readerPool.dumpState(sb);
                String sb2 = sb.toString();
                try {
                    AppHelpers.throwSqlError(5, sb2);
                    throw null;
                } catch (SQLException e) {
                    // logLevel 1 rethrows the exception to the caller, and 2 prints the stack
                    // trace and then returns Unit. Any other value drops the exception silently
                    // and returns Unit.
                    int i = connectionPool.logLevel;
                    if (i == 1) {
                        throw e;
                    }
                    if (i == 2) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
