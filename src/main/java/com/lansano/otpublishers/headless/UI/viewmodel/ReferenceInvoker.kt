/*
 * Implements a one-argument function whose behaviour is chosen by kind. Each branch casts the
 * stored receiver and the argument to the types that branch expects, then calls into the receiver.
 * A receiver or argument of the wrong type throws ClassCastException at the cast.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import kotlin.jvm.internal.n_2

internal class ReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : n_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any?
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? = when(kind) {
        0 -> {
            val it = param as String

            (receiver as DtorViewModel).otPublishersHeadlessSDK!!.getConsentStatusForSDKId(it)
        }
        1 -> {
            val tables = param as Set<Int>
            val tracker = receiver as d2.i
            val lock = tracker.d
            lock.lock()
            // The map values are copied into a list while the lock is held, so the loop below runs
            // without the lock and works on a fixed snapshot.
            val observers = try {
                tracker.c.values.toList()
            } finally {
                lock.unlock()
            }
            for (observer in observers as List<d2.o_2>) {
                val tableIds = observer.b
                // Collect the names of the observed tables that were invalidated
                val invalidated: Set<String> = when (tableIds.size) {
                    0 -> emptySet()
                    // Example: with b = [3, 7] and param {7}, the else branch adds c[1]; with the
                    // single entry b = [7], the whole set d is used instead.
                    1 -> if (tables.contains(tableIds[0])) observer.d else emptySet()
                    else -> buildSet {
                        tableIds.forEachIndexed { index, tableId ->
                            if (tables.contains(tableId)) {
                                add(observer.c[index])
                            }
                        }
                    }
                }
                // a.a is called only when at least one id matched, never with an empty set.
                if (invalidated.isNotEmpty()) {
                    observer.a.a(invalidated)
                }
            }

            Unit
        }
        2 -> {
            val value = param

            (receiver as nl.s_2).a(value) as ml.a_2?
        }
        3 -> {
            val value = (receiver as nl.n_2).let {
                val field = it.a
                val number = (field.a.a(param) as Number).toInt()
                // The number is offset by field.b before indexing: with field.b = 1 and number 3,
                // the entry at index 2 is returned. An index outside the list gives the fallback
                // message instead.
                it.b.getOrNull(number - field.b) as String?
                    ?: "The value $number of ${field.d} does not have a corresponding string representation"
            }

            value
        }
        4 -> {
            val name = param

            (receiver as nl.s_2).b.get(name)
        }
        5 -> {
            val a = param

            (receiver as nl.r_2).test(a)
        }
        6 -> {
            receiver as nl.v_2

            // Returns true for any argument once the receiver cast succeeds.
            true
        }
        7 -> {
            val value = param

            (receiver as nl.s_2).a(value) as Int?
        }
        8 -> {
            val value = param

            (receiver as nl.s_2).a(value) as Int?
        }
        else -> {
            // Every kind outside 0 to 8 lands here, and this branch requires a Throwable argument.
            val e = param as Throwable
            (receiver as zk.j1_2).i(e)

            Unit
        }
    }
}
