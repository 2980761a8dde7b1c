/*
 * Maps lifecycle, push and beacon events between Event objects and rows of the "events" table, and
 * holds the row helpers that Gateway also uses. toContentValues builds an insert row, readEvents
 * turns a query cursor back into Events, deleteRows removes sent rows by _id, and jsonToMap
 * decodes the stored properties column. The properties and source columns are written as JSON
 * object text and an enum name and read back the same way, so the two conversions must change
 * together.
 */
package com.norrovio.lib.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrovio.lib.model.CallbackSource;
import com.norrovio.lib.model.Event;
import com.norrovio.lib.model.TrackingEvent;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The "events" table. */
public class EventsGateway extends Gateway {

    /**
     * Binds this gateway to the "events" table, which queryEvents and markSynced in Gateway then
     * use.
     */
    public EventsGateway(Context context) {
        super(context, "events");
    }

    public static ContentValues toContentValues(Event event) {
        ContentValues values = new ContentValues();
        values.put("applicationId", event.applicationId);
        values.put("timezone", event.timezone);
        values.put("timestamp", event.timestamp);
        values.put("duration", event.duration);
        // A null map is stored as "{}" rather than SQL NULL, so jsonToMap later returns an empty
        // map for it.
        values.put("properties", event.properties == null ? "{}" : new JSONObject(event.properties).toString());
        // Stored as the constant's name so readEvents can restore it with valueOf; renaming a
        // constant leaves rows written under the old name unreadable.
        values.put("source", event.source == null ? null : event.source.name());
        values.put("step", event.step);
        values.put("previousId", event.previousId);
        return values;
    }

    @Override
    public List<TrackingEvent> readEvents(Cursor cursor) {
        List<TrackingEvent> events = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            Event event = new Event();
            event.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            event.applicationId = cursor.getString(cursor.getColumnIndexOrThrow("applicationId"));
            event.timezone = cursor.getString(cursor.getColumnIndexOrThrow("timezone"));
            event.timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
            event.duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
            event.properties = jsonToMap(cursor.getString(cursor.getColumnIndexOrThrow("properties")));
            String source = cursor.getString(cursor.getColumnIndexOrThrow("source"));
            // valueOf throws IllegalArgumentException for a name no constant has.
            event.source = source == null ? null : CallbackSource.valueOf(source);
            event.step = cursor.getInt(cursor.getColumnIndexOrThrow("step"));
            event.previousId = cursor.getString(cursor.getColumnIndexOrThrow("previousId"));
            events.add(event);
            cursor.moveToNext();
        }
        return events;
    }

    static void deleteRows(Context context, String table, List<TrackingEvent> records) {
        // Takes one DatabaseManager reference; the finally block returns it even when a delete
        // throws, and an empty list still opens and releases once.
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase(context).getWritableDatabase();
        try {
            for (TrackingEvent record : records) {
                db.delete(table, "_id = ?", new String[]{String.valueOf(record.getId())});
            }
        } finally {
            DatabaseManager.getInstance().release();
        }
    }

    static Map<String, String> jsonToMap(String json) {
        Map<String, String> map = new HashMap<>();
        // Null text yields an empty map; text that is not a JSON object makes the constructor
        // throw, which also ends in an empty map.
        if (json == null) return map;
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // A JSON null becomes a null entry; other values come back as text, so {"n":5}
                // maps "n" to "5".
                map.put(key, object.isNull(key) ? null : object.getString(key));
            }
        } catch (JSONException ignored) {
        }
        return map;
    }
}
