/*
 * Wraps a zero-argument call whose body depends on lambdaId. Ids 0 and 1 forward the three stored
 * values to product-search state updates, and id 2 forwards them to a registration input update.
 * Every other id opens a database connection. Callers must store values whose runtime types match
 * the casts for their id, or invoke fails with ClassCastException.
 */
package com.galtavel.ui.order.productsearch

import androidx.lifecycle.l0_2
import app.database.DatabaseCallback
import app.mapping.DatabaseConfiguration
import app.mapping.DatabaseHolder
import app.mapping.JournalMode
import app.sqlite.SQLiteConnection
import app.sqlite.SQLiteOpenHelperFactory
import app.util.AppHelpers
import com.google.android.gms.internal.measurement.f4_2
import com.galtavel.ui.registration.RegistrationPhoneConfirmationViewModel
import kotlin.jvm.internal.d0_2
import kotlin.jvm.internal.e0_2
import java.io.Serializable

// Runs one of several shared lambda bodies, chosen by lambdaId.
class DispatchingFunction0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Serializable?,
    @JvmField val lambdaId: Int,
) : Function0<Any?> {

    /**
     * Takes the values in (second, third, first) order and fixes lambdaId at 2, the branch that
     * passes them on in that same order.
     */
    constructor(second: d0_2, third: d0_2, first: d0_2) : this(first, second, third, 2)

    override fun invoke(): Any? {
        return when (lambdaId) {
            0 -> ProductSearchDialogViewModel.updateLoadingState(first as l0_2, second as d0_2, third as d0_2)
            1 -> ProductSearchDialogViewModel.updateSearchState(first as l0_2, second as d0_2, third as e0_2)
            2 -> RegistrationPhoneConfirmationViewModel.updateInputState(second as d0_2, third as d0_2, first as d0_2)
            else -> {
                val holder = first as DatabaseHolder
                val driverHolder = second as f4_2
                val fileName = third as String
                // Refuses re-entry while initialize is still running on this holder, for example
                // when a callback opens the database again.
                if (holder.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection: SQLiteConnection = (driverHolder.b as SQLiteOpenHelperFactory).create(fileName)
                if (!holder.isOpen) {
                    try {
                        holder.isInitializing = true
                        DatabaseHolder.initialize(holder, connection)
                    } finally {
                        holder.isInitializing = false
                    }
                } else {
                    if ((holder.config as DatabaseConfiguration).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        AppHelpers.executeSql(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        AppHelpers.executeSql(connection, "PRAGMA synchronous = FULL")
                    }
                    DatabaseHolder.setPragmas(connection)
                    (holder.callback as DatabaseCallback).onOpen(connection)
                }
                connection
            }
        }
    }
}
