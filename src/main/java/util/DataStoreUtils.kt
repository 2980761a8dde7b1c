/*
 * Groups independent helpers that share no state and can be called in any order. They cover a
 * factory that forwards its arguments to FileDataStore, a producer-side suspension that runs
 * cleanup once the channel closes, and the assembly of a LocalStore wrapped in TaggedWrapper. The
 * rest are a greedy walk over a Dispatcher's nested payload maps, a lookup of a single bound
 * boolean flag, and a check of whether a version change needs a migration.
 */
package util

import android.content.Context
import config.DatabaseConfig
import coroutine.StoreScope
import defaults.DefaultErrorHandler
import dispatch.Dispatcher
import entrypoints.GetContextFixEntryPoint
import filestore.FileDataStore
import app.bridge.TaggedDelegate
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import lookup.EntryPointLookup
import okio.FileSystem
import okio.Path
import serialization.Serializer
import store.FileSupplier
import store.LocalStore
import app.consent.fetch.TransactionWrapper
import support.AppContexts
import support.Checks
import app.consent2.TaggedWrapper
import java.util.TreeMap

object DataStoreUtils {
    fun createFileDataStore(path: Path, fileSystem: FileSystem, key: String? = null, serializer: Serializer? = null): FileDataStore =
        FileDataStore(path, fileSystem, key, serializer)

    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
        val callerContext = kotlin.coroutines.coroutineContext
        // Passes only when the caller's Job element is this very scope object, that is, when
        // running directly in the producer coroutine rather than in a child or another coroutine.
        if (callerContext[Job] !== scope) {
            throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        }
        try {
            // Suspends until invokeOnClose fires; if the coroutine is cancelled first, this throws
            // CancellationException, and the finally still runs block, so cleanup happens on both
            // paths.
            suspendCancellableCoroutine<Unit> { continuation ->
                scope.invokeOnClose { continuation.resume(Unit) }
            }
        } finally {
            block()
        }
    }

    fun createPreferencesStore(errorHandler: TaggedDelegate?, migrations: List<Any>, scope: StoreScope, produceFile: () -> Any): TaggedWrapper {
        val fileSupplier = FileSupplier(produceFile, 4)
        // A missing handler falls back to DefaultErrorHandler.
        val handler = errorHandler ?: DefaultErrorHandler(4)
        // The migrations list is wrapped as the only initialization task handed to LocalStore.
        val initTasks = listOf(TransactionWrapper(migrations, null, 0))
        return TaggedWrapper(LocalStore(fileSupplier, initTasks, handler, scope))
    }

    // Follows the chain of steps from start to end, always taking the furthest reachable one;
    // returns null when the chain is broken.
    fun Dispatcher.walkRange(start: Int, end: Int): List<Any>? {
        // Equal endpoints give an empty list, which is distinct from the null returned for a
        // broken chain.
        if (start == end) return emptyList()
        var current: Int = start
        val upward: Boolean = end > start
        val steps = ArrayList<Any>()
        while (if (upward) (current < end) else (current > end)) {
            var target: Int
            val entry: Pair<TreeMap<Int, Any>, Iterable<Int>>?
            if (upward) {
                // Upward iteration uses descending keys, so the first in-range key is the largest
                // one not beyond end. For example, with start 1, end 5 and keys {2, 4, 7}, 7 is
                // skipped, 4 is taken, and payload[4] must then reach 5.
                val targets: TreeMap<Int, Any>? = this.payload[current]
                entry = targets?.let { Pair(it, it.descendingKeySet()) }
            } else {
                val targets: TreeMap<Int, Any>? = this.payload[current]
                // Downward iteration uses ascending keys, so the first in-range key is the
                // smallest one not below end.
                entry = targets?.let { Pair(it, it.keys) }
            }
            // No map for the current position means the chain cannot continue.
            if (entry == null) return null
            val targetMap: TreeMap<Int, Any> = entry.component1()
            val keys: Iterator<Int> = entry.second.iterator()
            var found: Boolean = false
            while (keys.hasNext()) { target = keys.next()
                val inRange: Boolean = if (upward) (current + 1 <= target && target <= end) else (end <= target && target < current)
                if (inRange) {
                    val item: Any? = targetMap[target]
                    // A key mapped to null makes this throw NullPointerException.
                    steps.add(item!!)
                    found = true
                    current = target
                    break
                }
            }
            if (!found) return null
        }
        return steps
    }

    fun isFragmentGetContextFixDisabled(context: Context): Boolean {
        val disableFragmentGetContextFix = EntryPointLookup.get(AppContexts.getApplication(context.applicationContext), GetContextFixEntryPoint::class.java)
            .getDisableFragmentGetContextFix()
        // Two or more bindings fail the state check.
        Checks.checkState(disableFragmentGetContextFix.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
        // When nothing is bound, the result is true.
        if (disableFragmentGetContextFix.isEmpty()) {
            return true
        }
        return disableFragmentGetContextFix.iterator().next()
    }

    fun isMigrationRequired(config: DatabaseConfig, fromVersion: Int, toVersion: Int): Boolean {
        // Only a downgrade with destructive downgrade allowed skips migration; for example, going
        // from 3 to 2 with the flag set returns false. Otherwise a migration is needed when
        // migrationRequired is set and fromVersion is not listed in migrationNotRequiredFrom, and
        // a null set counts as not listed.
        if (fromVersion <= toVersion || !config.allowDestructiveDowngrade) {
            return config.migrationRequired && config.migrationNotRequiredFrom?.contains(fromVersion) != true
        }
        return false
    }
}
