/*
 * Implements the Room database for a single table, InAppNotification. It builds the invalidation
 * tracker for that table and creates the SQLite open helper through a delegate and two schema
 * identity hashes. It declares no auto migrations or specs, and it lazily creates one DAO per
 * database instance.
 */
package com.norrovio.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import dao.InAppNotificationDao
import delegate.AppDatabaseOpenDelegate
import java.util.Collections

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class AppDatabase_Impl() : AppDatabase() {

    @Volatile
    @JvmField
    var inAppNotificationDao : InAppNotificationDao? = null

    override fun createInvalidationTracker() : InvalidationTracker {
        val shadowTablesMap = HashMap<String, String>(0)
        val viewTables = HashMap<String, Set<String>>(0)
        // The tracker watches only InAppNotification and has no shadow or view tables, so change
        // notifications come from that table alone.
        return InvalidationTracker(
            this, shadowTablesMap, viewTables,
            "InAppNotification"
        )
    }

    override fun createOpenHelper(config: DatabaseConfiguration) : SupportSQLiteOpenHelper {
        // RoomOpenHelper checks these hashes against the one stored in an existing database to
        // detect a schema mismatch, so they must change whenever the schema does.
        val _openCallback = RoomOpenHelper(
            config,
            AppDatabaseOpenDelegate(this),
            "11c400a490b6aca804e963f484e0971c",
            "12db179e0d879f9695e18b468d4f4c01"
        )
        // allowDataLossOnRecovery is false, so the database is not deleted to recover from
        // corruption.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration(context = config.context, name =
            config.name, callback = _openCallback, allowDataLossOnRecovery = false,
            useNoBackupDirectory = false))
    }

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>)
    : List<Migration> {
        return ArrayList()
    }

    override fun getRequiredAutoMigrationSpecs() : Set<Class<out AutoMigrationSpec>> {
        return HashSet<Class<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverters() : Map<Class<out Any?>, List<Class<out Any?>>> {
        val _typeConvertersMap = hashMapOf<Class<out Any?>, List<Class<out Any?>>>()
        // The DAO is registered with an empty converter list, so it needs no type converters.
        _typeConvertersMap.put(InAppNotificationDao::class.java, Collections.emptyList<Class<out Any?>>())
        return _typeConvertersMap
    }

    override fun getInAppNotificationDao() : InAppNotificationDao {
        // Double-checked locking: the volatile field lets the unlocked read return a published
        // DAO, and the second check inside the lock stops two threads from each creating one.
        if(inAppNotificationDao!=null) {
            return inAppNotificationDao!!
        } else {
            synchronized(this) {
                if(this.inAppNotificationDao == null) {
                    this.inAppNotificationDao = InAppNotificationDao(this)
                }
                return inAppNotificationDao!!
            }
        }
    }
}
