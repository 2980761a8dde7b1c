package com.norrovio.lib.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrovio.lib.model.TrackingEvent;

import java.util.List;

/**
 * A table of queued events for BatchSync. openDatabase takes a DatabaseManager reference that the
 * caller releases; markSynced removes the rows the server accepted.
 */
public interface EventGateway {

    SQLiteDatabase openDatabase();

    Cursor queryEvents(SQLiteDatabase db);

    List<TrackingEvent> readEvents(Cursor cursor);

    void markSynced(List<TrackingEvent> records);
}
