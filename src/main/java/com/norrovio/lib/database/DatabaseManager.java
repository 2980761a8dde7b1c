package com.norrovio.lib.database;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One shared AmDatabaseHelper for the process. Each openDatabase/getHelper is paired with a
 * release/closeDatabase; the database closes when the last user releases it.
 */
public final class DatabaseManager {
    private static final DatabaseManager INSTANCE = new DatabaseManager();

    private AmDatabaseHelper helper;
    private int openCount;

    private DatabaseManager() {
    }

    public static DatabaseManager getInstance() {
        return INSTANCE;
    }

    public synchronized SQLiteOpenHelper openDatabase(Context context) {
        if (helper == null) {
            helper = new AmDatabaseHelper(context);
        }
        openCount++;
        return helper;
    }

    public SQLiteOpenHelper getHelper(Context context) {
        return openDatabase(context);
    }

    public synchronized void release() {
        if (openCount > 0 && --openCount == 0 && helper != null) {
            helper.close();
        }
    }

    public void closeDatabase() {
        release();
    }
}
