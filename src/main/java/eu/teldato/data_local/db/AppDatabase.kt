package eu.teldato.data_local.db

import app.mapping.x_2
import dao.BasketDao

/**
 * Abstract, so a subclass must supply dao(), the only accessor declared here.
 */
internal abstract class AppDatabase : x_2() {
    abstract fun dao(): BasketDao
}
