/*
 * Reads and updates rows of the "UserProperties" table. readProperties turns a cursor into
 * UserProperty objects by column position, and update rewrites one row's value, type and isSend by
 * _id on a writable database taken from DatabaseManager and released afterwards.
 */
package com.norrovio.lib.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrovio.lib.model.UserProperty;

import java.util.ArrayList;
import java.util.List;

/** The "UserProperties" table: one row per key, isSend once the server has the value. */
public class UserPropertiesContact {
    /**
     * Projection order for queries that feed readProperties, which reads columns by position 0 to
     * 4; reordering this array breaks that mapping.
     */
    public static final String[] COLUMNS = {"_id", "key", "value", "type", "isSend"};

    public final Context context;

    public UserPropertiesContact(Context context) {
        this.context = context;
    }

    /** Reads from the cursor's current row to the end. */
    public static List<UserProperty> readProperties(Cursor cursor) {
        List<UserProperty> properties = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            UserProperty property = new UserProperty();
            property.id = cursor.getLong(0);
            property.key = cursor.getString(1);
            property.value = cursor.getString(2);
            property.type = cursor.getString(3);
            // Any non-zero stored value counts as sent.
            property.isSend = cursor.getInt(4) != 0;
            properties.add(property);
            cursor.moveToNext();
        }
        return properties;
    }

    public void update(UserProperty property) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase(context).getWritableDatabase();
        try {
            ContentValues values = new ContentValues();
            values.put("value", property.value);
            values.put("type", property.type);
            // key is not written, so an update never renames a property; the row is matched by id
            // alone.
            values.put("isSend", property.isSend);
            db.update("UserProperties", values, "_id = ?", new String[]{String.valueOf(property.id)});
        } finally {
            DatabaseManager.getInstance().release();
        }
    }
}
