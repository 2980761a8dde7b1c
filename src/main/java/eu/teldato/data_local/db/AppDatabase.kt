/*
 * Declares the Room database, whose only table is the basket, and registers BasketConverters to
 * store its non-primitive fields.
 */
package eu.teldato.data_local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.dao.BasketDao
import eu.teldato.data_local.db.entity.basket.BasketEntity

/**
 * exportSchema = false stops Room writing a schema file for version 36.
 */
@Database(entities = [BasketEntity::class], version = 36, exportSchema = false)
@TypeConverters(BasketConverters::class)
internal abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): BasketDao
}
