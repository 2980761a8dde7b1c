/*
 * Creates the three tables on first open through SQLiteOpenHelper.
 */
package com.norrovio.lib.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The library's event store: queued events, custom events and user properties. */
public class AmDatabaseHelper extends SQLiteOpenHelper {
    private static final String NAME = "norrovio-events.db";
    private static final int VERSION = 1;

    public AmDatabaseHelper(Context context) {
        // The application context keeps the helper, which a process-wide manager holds, from
        // holding on to an Activity.
        super(context.getApplicationContext(), NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, applicationId TEXT, timezone TEXT,"
                + " timestamp INTEGER, duration INTEGER, properties TEXT, source TEXT, step INTEGER, previousId TEXT)");
        db.execSQL("CREATE TABLE CustomEvents (_id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER, params TEXT,"
                + " eventType TEXT, timezone TEXT)");
        // Key is UNIQUE, so the table keeps at most one row per property key; a plain insert of an
        // existing key fails.
        db.execSQL("CREATE TABLE UserProperties (_id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT UNIQUE, value TEXT,"
                + " type TEXT, isSend INTEGER)");
    }

    /**
     * Empty: raising VERSION would run this and leave the tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
