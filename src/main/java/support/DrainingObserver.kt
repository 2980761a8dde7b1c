/*
 * Holds two groups of code. DrainingObserver forwards events to downstream from a queue of source
 * and value pairs. The queue is drained by one thread at a time, and each pair is applied only
 * when its source is still the current upstream, so a later subscribeUpstream supersedes earlier
 * ones and stale signals are dropped. The companion converts Address to and from AddressDto and
 * AddressEntity, turns consent vendor JSON into lists of i and filters that JSON by name. It also
 * packs ints into byte arrays in both byte orders and renders a Drawable into a Bitmap sized
 * through re.d_2. The companion functions share no mutable state with the observer or with each
 * other.
 */
package support

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.lansano.otpublishers.headless.UI.DataModels.i
import com.lansano.otpublishers.headless.UI.DataModels.j

import d4.g_2
import d4.h_2

import geo.Coordinates

import dj.k_2
import dj.l_2

import eu.teldato.data_local.datastore.model.AddressDto
import eu.teldato.data_local.db.entity.basket.AddressEntity
import eu.teldato.domain.model.address.Address

import g4.o_2

import app.consent.f_2

import kotlin.text.s_2

import m4.e_2

import pi.n_2

import qi.b_2

import support.c_2

import w5.a_2

import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONArray
import org.json.JSONObject

/**
 * downstream receives onNext, onError and onComplete only from drainQueue. upstream is disposed
 * and cleared once, by dispose or by the error or complete branch, whichever reaches it first.
 */
class DrainingObserver(
    val downstream: n_2<Any>,
    var upstream: b_2?,
) : b_2 {

    /**
     * Set by dispose and by the error and complete branches of drainQueue. Once it is true,
     * emitError and subscribeUpstream stop queueing, and no terminal event reaches downstream
     * again.
     */
    @Volatile
    var disposed: Boolean = false
    /**
     * Counts drain requests. Only the caller that moves it from 0 runs the loop; other callers
     * just add to it, so the running loop makes another pass.
     */
    val wip = AtomicInteger()
    val queue = aj.c_2<Any>(8)
    @Volatile
    var current: b_2 = c_2.INSTANCE

    /**
     * The disposed flag makes repeat calls do nothing. upstream is copied to a local and the field
     * is nulled before dispose, so later reads see null.
     */
    override fun dispose() {
        if (!disposed) {
            disposed = true
            val upstream = upstream
            this.upstream = null
            upstream?.dispose()
        }
    }

    /**
     * Polls two entries per step, the source and then the value, matching the two arguments of
     * queue.a; a pair whose source is no longer current is consumed and ignored. Example: two
     * subscribeUpstream calls made while current is A queue (A, j(B)) and (A, j(C)). The first
     * disposes A and sets current to B; the second is skipped because A !== B, so C is ignored.
     */
    fun drainQueue() {
        if (wip.getAndIncrement() != 0) {
            return
        }
        val queue = queue
        val downstream = downstream
        var missed = 1
        loop@ while (true) {
            while (true) {
                val source = queue.poll()
                if (source == null) {
                    // When the queue is empty, subtract the passes already accounted for. A
                    // nonzero remainder means more requests arrived during this pass, so loop
                    // again rather than return with unread entries.
                    missed = wip.addAndGet(-missed)
                    if (missed == 0) {
                        return
                    }
                    continue@loop
                }

                val v = queue.poll()
                if (source === current) {
                    if (v is dj.j) { // next upstream
                        val b = v.b
                        // The old upstream is disposed before the switch. If this observer is
                        // already disposed, the incoming one is disposed as well and current keeps
                        // the old, now disposed, value.
                        current.dispose()
                        if (disposed) {
                            b.dispose()
                            continue
                        }
                        current = b
                        continue
                    }
                    if (v is k_2) { // error
                        // Clearing drops every entry queued behind the error, and setting disposed
                        // stops any later event. An error that arrives after disposal goes to
                        // e_2.i instead of onError.
                        queue.clear()
                        val upstream = upstream
                        this.upstream = null
                        upstream?.dispose()
                        val ex = v.b
                        if (!disposed) {
                            disposed = true
                            downstream.onError(ex)
                        } else {
                            e_2.i(ex)
                        }
                        continue
                    }
                    // Completion uses the same teardown as the error branch, but a completion
                    // after disposal is dropped without any call.
                    if (v === l_2.COMPLETE) { // complete
                        queue.clear()
                        val upstream = upstream
                        this.upstream = null
                        upstream?.dispose()
                        if (!disposed) {
                            disposed = true
                            downstream.onComplete()
                        }
                        continue
                    }
                    // Any other value from the current source is passed on unchanged.
                    downstream.onNext(v)
                    continue
                }
            }
        }
    }

    /**
     * Queues the error tagged with ws, so it ends the stream only if ws is still current when
     * drained. After disposal it goes straight to e_2.i.
     */
    fun emitError(error: Throwable, ws: b_2) {
        if (disposed) {
            e_2.i(error)
            return
        }
        queue.a(ws, k_2(error))
        drainQueue()
    }

    /**
     * Returns false only when already disposed. True means the swap is queued, not applied:
     * drainQueue performs it and ignores it if current has changed by then.
     */
    fun subscribeUpstream(other: b_2): Boolean {
        if (disposed) {
            return false
        }
        queue.a(current, dj.j(other))
        drainQueue()
        return true
    }

    companion object {

        /**
         * Splits coordinates into lat and lng; both are null when coordinates is null.
         */
        fun toAddressDto(address: Address) = AddressDto(
            id = address.id,
            name = address.name,
            city = address.city,
            street = address.street,
            houseNumber = address.houseNumber,
            apartNumber = address.apartNumber,
            zipCode = address.zipCode,
            lat = address.coordinates?.latitude,
            lng = address.coordinates?.longitude,
            isDefault = address.isDefault,
        )

        /**
         * Rebuilds Coordinates only when both lat and lng are present. A DTO with just one of them
         * yields null coordinates, so that value is lost on the round trip.
         */
        fun toAddress(dto: AddressDto) = Address(
            id = dto.id,
            name = dto.name,
            city = dto.city,
            street = dto.street,
            houseNumber = dto.houseNumber,
            apartNumber = dto.apartNumber,
            zipCode = dto.zipCode,
            coordinates = if (dto.lat != null && dto.lng != null) Coordinates(latitude = dto.lat!!, longitude = dto.lng!!) else null,
            isDefault = dto.isDefault,
        )

        fun toAddressEntity(address: Address) = AddressEntity(
            id = address.id,
            name = address.name,
            city = address.city,
            street = address.street,
            houseNumber = address.houseNumber,
            apartNumber = address.apartNumber,
            zipCode = address.zipCode,
            lat = address.coordinates?.latitude,
            lng = address.coordinates?.longitude,
            isDefault = address.isDefault,
        )

        /**
         * Mirrors toAddress: coordinates need both entity.lat and entity.lng to be non-null.
         */
        fun entityToAddress(entity: AddressEntity) = Address(
            id = entity.id,
            name = entity.name,
            city = entity.city,
            street = entity.street,
            houseNumber = entity.houseNumber,
            apartNumber = entity.apartNumber,
            zipCode = entity.zipCode,
            coordinates = if (entity.lat != null && entity.lng != null) {
                Coordinates(
                    latitude = entity.lat!!,
                    longitude = entity.lng!!
                )
            } else null,
            isDefault = entity.isDefault
        )

        /**
         * Builds one i per top-level key in json, in the order json.names() returns them; an empty
         * object yields an empty list. Each value must be a JSON object, because getJSONObject
         * throws otherwise and nothing here catches it.
         */
        fun parseBvDataJson(json: JSONObject, nestedJson: Boolean): ArrayList<i> {
            val vendorList: ArrayList<i> = ArrayList()
            val jsonNames: JSONArray? = json.names()
            if (jsonNames != null) {

                var name: String?
                var id: String
                var jsonObject1: JSONObject
                var mainBvState: j?

                for (index in 0 until jsonNames.length()) {
                    id = jsonNames.get(index).toString()
                    jsonObject1 = json.getJSONObject(id)
                    // check states: by default set to NoToggle
                    var consent = -1
                    // getInt throws for a missing key or a value it cannot read as an int. consent
                    // then stays -1 and falls to the else branch, as does any int other than 0, 1
                    // or 2.
                    try {
                        consent = jsonObject1.getInt(KEY_CONSENT)
                    } catch (e: Exception) {
                        // a missing or malformed value leaves the toggle hidden
                    }
                    mainBvState = when (consent) {
                        SHOW_TOGGLE -> j.Deny // Show toggle: OFF State
                        ALWAYS_ACTIVE -> j.AlwaysActive // Non-Configurable: Enabled permanently
                        ENABLE_TOGGLE -> j.Grant // Show Toggle: ON State
                        else -> { // hide toggle: consent state unknown
                            j.NoToggle
                        }
                    }

                    // Nested input keeps the outer key as id and reads Name. Flat input reads id
                    // and name from the object itself, passing "-1" and "" to f_2.a alongside
                    // those keys.
                    if (nestedJson) {
                        id = jsonNames.get(index).toString()
                        name = f_2.a(jsonObject1, KEY_NAME, "")
                    } else {
                        id = f_2.a(jsonObject1, KEY_ID, "-1")
                        name = f_2.a(jsonObject1, KEY_NAME_LC, "")
                    }
                    // check consent: 0 = Off, 1 = On, 2 = Always Active
                    vendorList.add(
                        i(
                            id,
                            name,
                            mainBvState
                        )
                    )
                }
            }
            return vendorList
        }

        /**
         * Returns vendorObject itself, not a copy, when the query is empty or vendorObject has no
         * keys. Otherwise it returns a new object holding only the matching vendors, which may be
         * empty.
         */
        fun filterVendors(
                isNestedJSON: Boolean,
                searchQuery: String,
                jsonObject: JSONObject,
                vendorObject: JSONObject
        ): JSONObject {

            // jsonObject is accepted but not read; matches come from vendorObject
            val searchedJSON = JSONObject()
            if (searchQuery.isNotEmpty()) {
                val vendorNames = vendorObject.names()
                if (vendorNames != null) {
                    var vendor: JSONObject
                    // Nested data keeps names under Name and flat data under name, mirroring
                    // parseBvDataJson. A vendor lacking that key makes getString throw.
                    val searchKey = if(isNestedJSON) KEY_NAME else KEY_NAME_LC
                    for (i in 0 until vendorNames.length()) {
                        val vId = vendorNames.getString(i)
                        vendor = vendorObject.getJSONObject(vId)

                        // Only the vendor name is lowercased, with Locale.ENGLISH. searchQuery is
                        // passed to s_2.u as given, along with true.
                        val vName = vendor.getString(searchKey).lowercase(Locale.ENGLISH)
                        if (s_2.u(vName, searchQuery, true)) {
                            searchedJSON.put(vId, vendor)
                        }
                    }
                    return searchedJSON
                }
            }
            return vendorObject
        }

        private const val KEY_NAME = "Name"
        private const val KEY_NAME_LC = "name"
        private const val KEY_ID = "id"
        private const val KEY_CONSENT = "consent"
        /**
         * Consent codes read by parseBvDataJson; any other value maps to NoToggle.
         */
        private const val SHOW_TOGGLE = 0
        private const val ENABLE_TOGGLE = 1
        private const val ALWAYS_ACTIVE = 2

        /**
         * Requires offset + 3 to be inside bytes. The first byte is left unmasked because the
         * shift by 24 pushes its sign bits out; the other bytes are masked so a negative byte
         * cannot fill higher bits. Example: hex 12 34 56 78 reads as 0x12345678.
         */
        fun readBigEndianInt(offset: Int, bytes: ByteArray): Int = (0
        or (bytes[offset].toInt() shl 24)
        or ((bytes[offset + 1].toInt() and 0xFF) shl 16)
        or ((bytes[offset + 2].toInt() and 0xFF) shl 8)
        or ((bytes[offset + 3].toInt() and 0xFF)))

        /**
         * Inverse of readBigEndianInt: toByte keeps the low 8 bits of each shift, so 0x12345678
         * writes 12 34 56 78.
         */
        fun writeBigEndianInt(value: Int, offset: Int, bytes: ByteArray) {
            bytes[offset] = value.ushr(24).toByte()
            bytes[offset + 1] = value.ushr(16).toByte()
            bytes[offset + 2] = value.ushr(8).toByte()
            bytes[offset + 3] = value.toByte()
        }

        /**
         * Reads the bytes in reverse order, so 78 56 34 12 gives 0x12345678. The last byte is left
         * unmasked because it lands in the top 8 bits.
         */
        fun readLittleEndianInt(offset: Int, bytes: ByteArray): Int = (0
        or ((bytes[offset].toInt() and 0xFF))
        or ((bytes[offset + 1].toInt() and 0xFF) shl 8)
        or ((bytes[offset + 2].toInt() and 0xFF) shl 16)
        or (bytes[offset + 3].toInt() shl 24))

        /**
         * Writes the least significant byte first, the inverse of readLittleEndianInt.
         */
        fun writeLittleEndianInt(value: Int, offset: Int, bytes: ByteArray) {
            bytes[offset] = (value).toByte()
            bytes[offset + 1] = value.ushr(8).toByte()
            bytes[offset + 2] = value.ushr(16).toByte()
            bytes[offset + 3] = value.ushr(24).toByte()
        }

        /**
         * Reuses a BitmapDrawable's bitmap when its config already equals the chosen config and
         * either correctSquareCandidateSize is true or re.d_2 reports a scale of exactly 1.0.
         * Otherwise it draws the drawable into a new bitmap of the scaled size.
         */
        fun drawableToBitmap(
                drawable: Drawable,
                prefConfig: Bitmap.Config?,
                maxSize: h_2,
                interpolationMode: g_2,
                correctSquareCandidateSize: Boolean,
        ): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The wanted config is prefConfig unless it is null or a_2.g returns true for it,
                // in which case ARGB_8888 is used; safeBitmapConfig below follows the same rule.
                if (bitmap.config == (prefConfig?.takeIf { !a_2.g(it) } ?: Bitmap.Config.ARGB_8888)) {
                    if (correctSquareCandidateSize) {
                        return bitmap
                    }
                    // width and height come packed into one long: high and low 32 bits
                    val primaryCandidateSize = re.d_2.c(
                            bitmap.width,
                            bitmap.height,
                            maxSize,
                            interpolationMode,
                            h_2.c,
                    )
                    val scale = re.d_2.d(
                            bitmap.width,
                            bitmap.height,
                            (primaryCandidateSize shr 32).toInt(),
                            (primaryCandidateSize and 0xffffffffL).toInt(),
                            interpolationMode,
                    )
                    if (scale == 1.0) return bitmap
                }
            }
            val clonedDrawable = drawable.mutate()
            // A width or height of zero or less, as reported by o_2, falls back to 512.
            val originWidth = o_2.b(clonedDrawable).takeIf { it > 0 } ?: 512
            val originHeight = o_2.a(clonedDrawable).takeIf { it > 0 } ?: 512
            // Packed as above, a dstSize of 0x0000010000000080 unpacks to a width of 256 and a
            // height of 128.
            val dstSize = re.d_2.c(
                    originWidth,
                    originHeight,
                    maxSize,
                    interpolationMode,
                    h_2.c,
            )
            val scale = re.d_2.d(
                    originWidth,
                    originHeight,
                    (dstSize shr 32).toInt(),
                    (dstSize and 0xffffffffL).toInt(),
                    interpolationMode,
            )
            val dstWidth = qk.b_2.a(originWidth * scale)
            val dstHeight = qk.b_2.a(scale * originHeight)
            val safeBitmapConfig = if (prefConfig == null || a_2.g(prefConfig)) {
                Bitmap.Config.ARGB_8888
            } else {
                prefConfig
            }
            val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, safeBitmapConfig)
            // The bounds are saved before drawing and restored afterwards, so the drawable keeps
            // its earlier bounds after being drawn at 0,0 to dstWidth,dstHeight.
            val bounds = clonedDrawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            clonedDrawable.setBounds(0, 0, dstWidth, dstHeight)
            clonedDrawable.draw(Canvas(bitmap))
            clonedDrawable.setBounds(left, top, right, bottom)
            return bitmap
        }
    }
}
