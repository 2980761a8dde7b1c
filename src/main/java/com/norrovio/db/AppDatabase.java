package com.norrovio.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * The marketing SDK's own database ("norrovio-db"), holding queued in-app messages.
 */
@Database(entities = {InAppNotification.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {
    public abstract InAppNotificationDao getInAppNotificationDao();
}
