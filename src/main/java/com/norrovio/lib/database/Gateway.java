/*
 * Shared behaviour of an event table named at construction. openDatabase hands out a readable
 * database on a DatabaseManager reference the caller must release, queryEvents returns every
 * column ordered by _id so rows come back oldest first, and markSynced deletes the given records
 * by _id through EventsGateway.deleteRows. Subclasses supply the table name and readEvents.
 */
package com.norrovio.lib.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrovio.lib.model.TrackingEvent;

import java.util.List;

/** Base of the library's event tables: each is read in insertion order and loses its synced rows. */
public abstract class Gateway implements EventGateway {
    public final Context context;
    private final String table;

    protected Gateway(Context context, String table) {
        this.context = context;
        this.table = table;
    }

    @Override
    public SQLiteDatabase openDatabase() {
        return DatabaseManager.getInstance().openDatabase(context).getReadableDatabase();
    }

    @Override
    public Cursor queryEvents(SQLiteDatabase db) {
        // The null projection selects all columns, which readEvents looks up by name.
        return db.query(table, null, null, null, null, null, "_id ASC");
    }

    @Override
    public void markSynced(List<TrackingEvent> records) {
        EventsGateway.deleteRows(context, table, records);
    }
}
