/*
 * Converts between formats: JSON strings to a map or Bundle, Address to and from AddressDto, and
 * cache metadata to and from a line-based text stream. readResponseHeaders and
 * writeResponseHeaders share one layout: status code, sent millis, received millis, the number of
 * header lines, then one "name:value" line per value, each ending in a newline. Two AtomicLong
 * helpers adjust a demand counter with compare-and-set retry loops, and the maximum long value
 * means unbounded. setTooltip sets tooltip text directly on API 26 and later and manages the
 * handlers itself on older versions.
 */
package app.binding

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import app.net.CacheResponse
import app.net.ResponseHeaders
import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.domain.model.address.Address
import geo.Coordinates
import okio.BufferedSink
import okio.BufferedSource
import org.json.JSONException
import org.json.JSONObject
import throwables.ThrowableUtils
import widget.TooltipCompat
import widget.ViewCompatO
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Extracts JSON metadata as a map.
 */
fun String.jsonToMap(): LinkedHashMap<String, String> {
    // Any JSONException, whether from the constructor or from a single key, ends parsing. The
    // entries collected up to that point are returned, which is an empty map if the text itself
    // failed to parse.
    val metadataMap = LinkedHashMap<String, String>()
    try {
        val jsonObject = JSONObject(this)
        jsonObject.keys().forEach { key ->
            val value = jsonObject.getString(key)
            metadataMap[key] = value
        }
    } catch (e: JSONException) {
        Log.e("Datadome", "Error parsing JSON: $this \n${e.message}")
    }
    return metadataMap
}

/**
 * Adds [Long.MAX_VALUE] to the counter, capping the result at [Long.MAX_VALUE].
 */
inline fun AtomicLong.addCapped() {
    // Retries until compareAndSet succeeds. Starting at 0 gives the maximum, and starting at 5 the
    // sum overflows to a negative number, which is replaced by the maximum.
    while (true) {
        val r = get()
        if (r == Long.MAX_VALUE) {
            break
        }
        val u = r + Long.MAX_VALUE
        val next = if (u < 0) Long.MAX_VALUE else u
        if (compareAndSet(r, next)) {
            break
        }
    }
}

/**
 * Subtracts the emitted count unless the counter is unbounded. With current 3 and produced 5, the
 * update is -2, so an IllegalStateException is reported through ThrowableUtils.onError and 0 is
 * stored instead.
 */
inline fun AtomicLong.produced(produced: Long) {
    while (true) {
        val current = get()
        if (current == Long.MAX_VALUE) {
            return
        }
        var update = current - produced
        if (update < 0) {
            ThrowableUtils.onError(IllegalStateException("More produced than requested: $update"))
            update = 0L
        }
        if (compareAndSet(current, update)) {
            break
        }
    }
}

fun String?.jsonToBundle(): Bundle {
    val bundle = Bundle()

    // A null string yields an empty Bundle. On a parse error, the Bundle keeps the keys put before
    // the failure.
    if (this == null) return bundle
    return try {
        val jsonObject = JSONObject(this)
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.getString(key)
            bundle.putString(key, value)
        }
        bundle
    } catch (err: JSONException) {
        err.printStackTrace()
        bundle
    }
}

fun BufferedSource.readResponseHeaders(): CacheResponse {
    return CacheResponse(
        code = readUtf8LineStrict().toInt(),
        sentRequestMillis = readUtf8LineStrict().toLong(),
        receivedResponseMillis = readUtf8LineStrict().toLong(),
        headers = ResponseHeaders(mutableMapOf<String, MutableList<String>>().apply {
            // Reads the header line count first, then exactly that many lines. readUtf8LineStrict
            // fails if the stream ends without a newline.
            repeat(readUtf8LineStrict().toInt()) {
                val line = readUtf8LineStrict()
                val separator = line.indexOf(':')
                require(separator != -1) { "Unexpected header: $line" }
                // Names are trimmed and lowercased, so repeated names collect into one list.
                // Values keep everything after the colon untrimmed: "Content-Type: text" gives key
                // "content-type" and value " text".
                getOrPut(line.substring(0, separator).trim().lowercase()) {
                    mutableListOf<String>()
                }.add(line.substring(separator + 1))
            }
        }.toMap()),
        message = null,
        handshake = null,
    )
}

/**
 * On API 26 and later, the platform tooltip text is set directly.
 */
fun View.setTooltip(text: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        ViewCompatO.setTooltipText(this, text)
        return
    }
    // A pending tooltip anchored to this view is dropped before its text changes.
    val pendingHandler = TooltipCompat.pendingHandler
    if (pendingHandler != null && pendingHandler.anchor === this) {
        TooltipCompat.setPendingHandler(null)
    }
    // Empty text hides an active tooltip on this view and removes the long-click and hover
    // listeners, leaving the view not long-clickable.
    if (TextUtils.isEmpty(text)) {
        val activeHandler = TooltipCompat.activeHandler
        if (activeHandler != null && activeHandler.anchor === this) {
            activeHandler.hide()
        }
        setOnLongClickListener(null)
        isLongClickable = false
        setOnHoverListener(null)
    } else {
        TooltipCompat(this, text)
    }
}

@Suppress("SENSELESS_COMPARISON")
fun AddressDto.toDomainAddress(): Address {
    // Coordinates are built only when both lat and lng are present. A missing isDefault becomes
    // false.
    val coordinates = if (lat != null && lng != null) {
        Coordinates(lat!!.toDouble(), lng!!.toDouble())
    } else null
    return Address(
        id = this.id,
        name = this.name,
        city = this.city,
        street = this.street,
        houseNumber = this.houseNumber,
        apartNumber = this.apartNumber,
        zipCode = this.zipCode,
        coordinates = coordinates,
        isDefault = this.isDefault ?: false,
    )
}

fun Address.toDtoAddress(): AddressDto {
    return AddressDto(
        id = id,
        name = name,
        city = city,
        street = street,
        houseNumber = houseNumber,
        apartNumber = apartNumber,
        zipCode = zipCode,
        lat = coordinates?.lat,
        lng = coordinates?.lng,
        isDefault = isDefault,
    )
}

@Throws(IOException::class)
fun CacheResponse.writeResponseHeaders(sink: BufferedSink) {
    sink.writeDecimalLong(code.toLong()).writeByte('\n'.code)
    sink.writeDecimalLong(sentRequestMillis).writeByte('\n'.code)
    sink.writeDecimalLong(receivedResponseMillis).writeByte('\n'.code)

    // The count written is the total number of values, not of names, because every value gets its
    // own line. readResponseHeaders reads exactly that many lines back.
    sink.writeDecimalLong(headers.map.entries.sumOf { it.value.size }.toLong()).writeByte('\n'.code)
    for ((key: String, value: List<String>) in headers.map) {
        for (i in value.indices) {
            sink.writeUtf8(key).writeUtf8(":").writeUtf8(value.get(i)).writeByte('\n'.code)
        }
    }
}
