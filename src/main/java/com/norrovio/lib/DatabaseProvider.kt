/*
 * Lazily builds one process-wide Room database named norrovio-db in write-ahead-logging mode,
 * using double-checked locking on the class object.
 */
package com.norrovio.lib

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norrovio.db.AppDatabase

class DatabaseProvider {
  companion object {
    @Volatile
    private var INSTANCE: AppDatabase? = null

    @JvmStatic
    fun getInstance(context: Context) : AppDatabase? {
      if (INSTANCE == null) {
        synchronized(DatabaseProvider::class.java) {
          if (INSTANCE == null) {
            // Passing applicationContext keeps the singleton from retaining the caller's activity
            // context.
            val builder = Room.databaseBuilder(
              context.applicationContext,
              AppDatabase::class.java,
              "norrovio-db"
            )
            builder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
            INSTANCE = builder.build()
          }
        }
      }
      return INSTANCE
    }
  }
}
