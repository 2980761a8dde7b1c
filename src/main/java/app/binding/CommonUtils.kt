/*
 * Top-level helpers: a range-limited array toString, a bridge from a Deferred to a SettableFuture,
 * a reader for a serialized set of URI records, null guards, a map re-keyed by Constraint names,
 * and integer codes converted to and from WorkManager enums. toWorkState and workStateCode use the
 * same numbering for the six states, so a state encoded and then decoded comes back unchanged.
 * Unknown codes in every decoder throw IllegalArgumentException.
 */
package app.binding

import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.work.BackoffPolicy
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.d_2
import collections.CollectionSelf
import constraints.Constraint
import coroutines.Deferred
import coroutines.DeferredHandle
import futures.CompleterHolder
import futures.CompleterState
import futures.SettableFuture
import strings.StringFormatter
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

/**
 * Prints length elements starting at offset, separated by ", " inside brackets. An element that is
 * the very object passed as lastElement prints as "(this Collection)" instead of being appended,
 * which keeps it from formatting itself. For ["a", null] with offset 0 and length 2, the result is
 * "[a, null]". The capacity guess is length * 3 + 2.
 */
inline fun <T> Array<out T?>.contentToStringRange(offset: Int, length: Int, lastElement: CollectionSelf<T?>): String {
    val result = StringBuilder(length * 3 + 2)
    result.append("[")
    for (i in 0 until length) {
        if (i > 0) result.append(", ")
        val element: Any? = this[offset + i]
        when {
            element === lastElement -> result.append("(this Collection)")
            else -> result.append(element)
        }
    }
    result.append("]")
    return result.toString()
}

/**
 * The future is wired into the completer before the handler is registered, so a Deferred that is
 * already complete can settle it immediately. If registration throws, the returned future fails
 * with that exception instead.
 */
fun <T> Deferred<T>.asListenableFuture(): SettableFuture<T> {
    val completer = CompleterHolder<T>()
    completer.cancellationFuture = CompleterState()
    val settableFuture = SettableFuture(completer)
    completer.future = settableFuture
    completer.tag = StringFormatter::class.java
    try {
        // A null cause means normal completion, so getCompleted supplies the value.
        // CancellationException cancels the future, and any other cause becomes its exception.
        val completionHandler: (Throwable?) -> Unit = { throwable ->
            when (throwable) {
                null -> completer.set(getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(throwable)
            }
        }
        invokeOnCompletion(true, DeferredHandle(completionHandler, 1))
        completer.tag = "Deferred.asListenableFuture"
    } catch (th: Exception) {
        settableFuture.delegate.setException(th)
    }
    return settableFuture
}

/**
 * Nulls slots from fromIndex inclusive to toIndex exclusive. Equal indexes change nothing.
 */
fun fillNull(fromIndex: Int, toIndex: Int, array: Array<Any?>) {
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

/**
 * Expects an int count followed, for each entry, by a UTF string and a boolean. An empty array
 * returns an empty set without opening a stream. On IOException the trace is printed and the
 * entries read so far are returned.
 */
fun ByteArray.deserializeUris(): LinkedHashSet<d_2> {
    val uriSet = LinkedHashSet<d_2>()
    if (isEmpty()) return uriSet
    val bais = ByteArrayInputStream(this)
    bais.use {
        try {
            ObjectInputStream(bais).use { oin ->
                val size: Int = oin.readInt()
                for (i in 0 until size) {
                    val uri: String = oin.readUTF()
                    val isForTrigger: Boolean = oin.readBoolean()
                    uriSet.add(d_2(isForTrigger, Uri.parse(uri)))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return uriSet
}

/**
 * Throws [IllegalStateException] naming the canonical name of [builder] if the given
 * object is `null`.
 */
fun checkRequiredSet(obj: Any?, builder: Class<*>) {
    if (obj == null) throw IllegalStateException("" + builder.canonicalName + " must be set")
}

/**
 * Throws NullPointerException with the fixed message when obj is null. requireNonNullResult below
 * behaves identically.
 */
fun requireNonNullProvided(obj: Any?) {
    if (obj == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

fun requireNonNullResult(obj: Any?) {
    if (obj == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

/**
 * Keys are compared with enum names by exact, case-sensitive equality. A non-string key never
 * matches, and the output keeps the iteration order of the source entries.
 */
fun Map<*, *>.mapByConstraintName(): LinkedHashMap<Constraint, Any?> {
    val output = LinkedHashMap<Constraint, Any?>()
    for (value in entries) {
        // Keys that match no constraint name are skipped
        val constraint = Constraint.entries.firstOrNull { it.name == value.key }
        if (constraint != null) output.put(constraint, value.value)
    }
    return output
}

/**
 * Code 0 maps to EXPONENTIAL and 1 to LINEAR.
 */
inline val Int.toBackoffPolicy: BackoffPolicy
    get() {
        return when (this) {
            0 -> BackoffPolicy.EXPONENTIAL
            1 -> BackoffPolicy.LINEAR
            else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
        }
    }

inline val Int.toNetworkType: NetworkType
    get() {
        return when (this) {
            0 -> NetworkType.NOT_REQUIRED
            1 -> NetworkType.CONNECTED
            2 -> NetworkType.UNMETERED
            3 -> NetworkType.NOT_ROAMING
            4 -> NetworkType.METERED
            // Code 5 is accepted only on Android R or later. Below that, it fails with the same
            // exception as an unknown code.
            5 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                NetworkType.TEMPORARILY_UNMETERED
            else throw IllegalArgumentException("Could not convert $this to NetworkType")
            else -> throw IllegalArgumentException("Could not convert $this to NetworkType")
        }
    }

inline val Int.toOutOfQuotaPolicy: OutOfQuotaPolicy
    get() {
        return when (this) {
            0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
            else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
        }
    }

inline val Int.toWorkState: WorkInfo.State
    get() {
        return when (this) {
            0 -> WorkInfo.State.ENQUEUED
            1 -> WorkInfo.State.RUNNING
            2 -> WorkInfo.State.SUCCEEDED
            3 -> WorkInfo.State.FAILED
            4 -> WorkInfo.State.BLOCKED
            5 -> WorkInfo.State.CANCELLED
            else -> throw IllegalArgumentException("Could not convert $this to State")
        }
    }

inline fun EditorInfo.fixInputConnection(ic: InputConnection?, textView: TextView) {
    if (ic == null) return
    if (hintText == null) {
        // Walks up to the outermost view parent
        var v: ViewParent? = null
        v = textView.parent
        while (v is View) v = (v as View).getParent()
    }
}

/**
 * Inverse of toWorkState. The when is exhaustive over the six states, so it needs no else branch.
 */
inline val WorkInfo.State.workStateCode: Int
    get() {
        return when (this) {
            WorkInfo.State.ENQUEUED -> 0
            WorkInfo.State.RUNNING -> 1
            WorkInfo.State.SUCCEEDED -> 2
            WorkInfo.State.FAILED -> 3
            WorkInfo.State.BLOCKED -> 4
            WorkInfo.State.CANCELLED -> 5
        }
    }
