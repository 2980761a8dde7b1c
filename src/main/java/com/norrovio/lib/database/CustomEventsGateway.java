/*
 * Maps rows of the CustomEvents table, whose name is passed to the Gateway base, into CustomEvent
 * objects.
 */
package com.norrovio.lib.database;

import android.content.Context;
import android.database.Cursor;

import com.norrovio.lib.model.CustomEvent;
import com.norrovio.lib.model.TrackingEvent;

import java.util.ArrayList;
import java.util.List;

/** The "CustomEvents" table. */
public class CustomEventsGateway extends Gateway {

    public CustomEventsGateway(Context context) {
        super(context, "CustomEvents");
    }

    @Override
    public List<TrackingEvent> readEvents(Cursor cursor) {
        List<TrackingEvent> events = new ArrayList<>();
        // Reads from the cursor's current row onward and never moves it to the first row, so the
        // caller positions the cursor; a cursor already past its last row gives an empty list.
        while (!cursor.isAfterLast()) {
            CustomEvent event = new CustomEvent();
            event.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            event.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
            event.eventType = cursor.getString(cursor.getColumnIndexOrThrow("eventType"));
            event.timezone = cursor.getString(cursor.getColumnIndexOrThrow("timezone"));
            // Params are kept as JSON text and turned into a map by EventsGateway.
            event.params = EventsGateway.jsonToMap(cursor.getString(cursor.getColumnIndexOrThrow("params")));
            events.add(event);
            cursor.moveToNext();
        }
        return events;
    }
}
