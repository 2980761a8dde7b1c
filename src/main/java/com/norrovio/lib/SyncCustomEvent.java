/*
 * Writes one custom event into the CustomEvents table. execute opens the database through
 * DatabaseManager, maps timestamp, event type, time zone and params into columns, inserts the row
 * and then releases the database.
 */
package com.norrovio.lib;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.norrovio.lib.database.CustomEventsGateway;
import com.norrovio.lib.database.Gateway;
import com.norrovio.lib.database.DatabaseManager;

import com.norrovio.lib.model.CustomEvent;

import org.json.JSONObject;

/**
 * Stores a custom event in the local database.
 */
public class SyncCustomEvent  {

    private CustomEventsGateway customEventsGateway;
    private CustomEvent customEvent;

    public SyncCustomEvent(final Context context, final CustomEvent customEvent) {
        customEventsGateway = new CustomEventsGateway(context);
        this.customEvent = customEvent;
    }

    public void execute() {
        Gateway gateway = customEventsGateway;
        CustomEvent event = customEvent;
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase(gateway.context).getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("timestamp", event.timestamp);
        // The params are stored as JSON text built by JSONObject.
        cv.put("params", new JSONObject(event.params).toString());
        cv.put("eventType", event.eventType);
        cv.put("timezone", event.timezone);
        // The new row ID is written back onto the event; SQLiteDatabase.insert returns -1 when the
        // insert fails.
        event.id = db.insert("CustomEvents", null, cv);
        DatabaseManager.getInstance().release();
    }
}
