/*
 * Holds an int and an untyped payload whose meaning depends on the constructor used, and each
 * method casts payload to the type it expects. The no-arg constructor stores a map from listener
 * key to entry lists. putEntry keeps each list in descending timestamp order with weakly held
 * listeners, then calls purgeStaleEntries, which uses number as a call counter. log treats number
 * as the minimum level and payload as an optional tag set.
 */
package app.logging

import android.util.Log
import android.view.View
import app.mapping.StateOp
import com.google.android.gms.common.ConnectionResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import input.TouchHandler
import levels.LogLevels
import listeners.Listener
import memory.CacheEntry
import memory.ListenerKey
import p5.t_2
import rules.Rule
import java.lang.ref.WeakReference

class LogEntryCache : TouchHandler {
    @JvmField var number: Int = 0
    @JvmField val payload: Any?

    constructor(number: Int, values: Array<Any?>) {
        this.number = number
        payload = values
    }

    constructor(result: ConnectionResult, number: Int) {
        t_2.j(result)
        payload = result
        this.number = number
    }

    constructor(number: Int) {
        payload = null
        this.number = number
    }

    constructor() {
        payload = LinkedHashMap<ListenerKey, ArrayList<CacheEntry>>()
    }

    constructor(number: Int, rule: Rule) {
        this.number = number
        payload = arrayOf(rule)
    }

    constructor(first: Rule, second: Rule) {
        number = 62
        payload = arrayOf(first, second)
    }

    constructor(number: Int, ops: Array<StateOp>, newStates: BooleanArray) {
        this.number = number
        payload = newStates
    }

    constructor(behavior: BottomSheetBehavior<*>, number: Int) {
        payload = behavior
        this.number = number
    }

    // Every tenth call, drops entries whose listeners have been collected.
    @Suppress("UNCHECKED_CAST")
    fun purgeStaleEntries() {
        // number starts at 0 and is tested before it is incremented, so the purge runs on the
        // eleventh call; number then resets to 0, and the next purge comes eleven calls later.
        if (number++ >= 10) {
            number = 0
            val iterator = (payload as LinkedHashMap<ListenerKey, ArrayList<CacheEntry>>).values.iterator()
            while (iterator.hasNext()) {
                val entries = iterator.next()
                if (entries.size <= 1) {
                    val first = entries.lastOrNull()
                    if (first?.ref?.get() == null) {
                        iterator.remove()
                    }
                } else {
                    var removed = 0
                    repeat(entries.size) { idx ->
                        val entryIndex = idx - removed
                        if (entries[entryIndex].ref.get() == null) {
                            entries.removeAt(entryIndex)
                            removed += 1
                        }
                    }
                    if (entries.isEmpty()) {
                        iterator.remove()
                    }
                }
            }
        }
    }

    override fun handle(view: View): Boolean {
        (payload as BottomSheetBehavior<*>).I(number)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun log(level: Int, tag: String, message: String) {
        // Ordinal 0 messages must also pass the tag filter unless the set is null, while higher
        // ordinals skip it. With threshold ordinal 0 and tags {A}, a debug message tagged B is
        // dropped but an info message tagged B is logged.
        val tags = payload as HashSet<String>?
        if (LogLevels.ordinal(level) >= LogLevels.ordinal(number) &&
            (tags == null || LogLevels.ordinal(level) > 0 || tags.contains(tag))
        ) {
            when (LogLevels.ordinal(level)) {
                0 -> Log.d(tag, message)
                1 -> Log.i(tag, message)
                2 -> Log.w(tag, message)
                3 -> Log.e(tag, message)
                else -> throw RuntimeException("Should not reach here!")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun putEntry(key: ListenerKey, listener: Listener, entity: Map<String, Any>, timestamp: Long) {
        val callbacks = payload as LinkedHashMap<ListenerKey, ArrayList<CacheEntry>>
        val list = callbacks.getOrPut(key) { ArrayList() }
        val newEntry = CacheEntry(WeakReference(listener), entity, timestamp)
        if (!list.isEmpty()) {
            var index = 0
            while (index < list.size) {
                // The new entry goes before the first entry with an equal or older timestamp, or
                // replaces that entry if it holds the same listener. Inserting timestamp 20 into
                // [30, 20, 10] lands at index 1.
                if (timestamp >= list[index].timestamp) {
                    if (list[index].ref.get() === listener) {
                        list[index] = newEntry
                        break
                    }
                    list.add(index, newEntry)
                    break
                }
                index += 1
            }
            if (index == list.size) list.add(newEntry)
        } else {
            list.add(newEntry)
        }

        purgeStaleEntries()
    }
}
