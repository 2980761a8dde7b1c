/*
 * Room data-access interface for stored in-app notifications: insert or delete one entity, list
 * all newest first, read the database clock, fetch the oldest unexpired row, or look one up by
 * uid.
 */
package com.norrovio.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;
import java.util.UUID;

@Dao
public interface InAppNotificationDao {

    @Insert
    void insertInApp(InAppNotification inAppNotification);

    @Delete
    void deleteInApp(InAppNotification inAppNotification);

    @Query("SELECT * FROM inappnotification ORDER BY created_on DESC")
    List<InAppNotification> getAll();

    @Query("SELECT strftime('%s', 'now')")
    Long getNowTime();

    /**
     * Only rows whose expire_date is later than SQLite's current Unix time in seconds qualify.
     * Among those, the earliest created_on wins. Returns null when no row qualifies.
     */
    @Query("SELECT * FROM inappnotification WHERE expire_date > strftime('%s', 'now') ORDER BY created_on LIMIT 1")
    InAppNotification getOldestNotification();

    @Query("SELECT * FROM inappnotification WHERE uid = :uid")
    InAppNotification getById(UUID uid);


}
