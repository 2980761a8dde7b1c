/*
 * AsyncTask that inserts one event into the events table in the background, builds the column
 * values with EventsGateway.toContentValues and writes the resulting row ID back onto the event.
 */
package com.norrovio.lib;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.norrovio.lib.database.Gateway;
import com.norrovio.lib.database.EventsGateway;
import com.norrovio.lib.database.DatabaseManager;

import com.norrovio.lib.model.Event;

public class SyncEvent extends AsyncTask<Void, Void, Void> {

    private EventsGateway eventsGateway;
    private Event event;

    public SyncEvent(final Context context, final Event event) {
        eventsGateway = new EventsGateway(context);
        this.event = event;
    }

    @Override
    public Void doInBackground(final Void... params) {
        Gateway gateway = eventsGateway;
        Event event = this.event;
        // The database comes from DatabaseManager's shared instance, and the release call below
        // pairs with this open.
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase(gateway.context).getWritableDatabase();
        try {
            event.id = db.insert("events", null, EventsGateway.toContentValues(event));
        } finally {
            // Released in finally so that the database opened above is handed back even when the
            // insert throws.
            DatabaseManager.getInstance().release();
        }
        return null;
    }

    public void execute() {
        // does nothing; the task runs only through AsyncTask's own execute methods
    }
}
