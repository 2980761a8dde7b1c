/*
 * Bundles several unrelated behaviours into one class, and the integer kind chooses which one
 * read, apply, create and buildTask perform. The other overrides ignore kind and forward to static
 * helpers. read turns JSON into a MemoryMapping or a generic value, and apply encodes a Payload or
 * a SessionEvent to UTF-8 bytes. create builds a component from a registry, and buildTask returns
 * an already-completed task. The secondary constructor fixes kind at 24, which reaches the else
 * branch of every kind switch. The companion exposes the four sides of an Insets as static
 * functions.
 */
package app.serialization

import android.graphics.Insets
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import co.datadome.sdk.f0_2
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.huawei.hms.network.embedded.f9_2
import com.huawei.hms.network.embedded.q8_2
import com.huawei.hms.network.embedded.t9_2
import com.huawei.hms.network.embedded.v9_2
import com.huawei.hms.network.embedded.x9_2
import com.galtavel.data.remote.converters.EnumConverterFactory
import report.MemoryMapping
import report.Payload
import java.net.InetAddress
import java.nio.charset.Charset
import kotlin.text.Charsets
import provision.Marker
import datautil.DataClassHelper
import containers.ConfigContainer
import containers.GrsContainer
import componentbridge.ComponentBridge
import app.bridge.ComponentProvider
import app.bridge.TaggedDelegate
import taskutil.Tasks
import config.ConfigSource
import sessionevents.SessionEvent
import sessionevents.SessionEventEncoder
import retrofit2.Converter
import tasks.Task
import tasks.TaskProvider
import components.ComponentFactory
import components.ComponentRef
import transform.ValueConverter

// kind selects which of the bundled implementations each method performs
class CompositeCodec(val kind: Int) : JsonDecoder, ComponentFactory, TaskProvider, Marker, ValueConverter, f9_2, q8_2, Converter<Any, Any> {
    /**
     * With kind 0, reads one JSON object into a MemoryMapping, accepting keys in any order and
     * skipping unknown ones; every other kind hands the whole reader to Codecs.readValue.
     */
    override fun read(jsonReader: JsonReader): Any? {
        return when (kind) {
            0 -> {
                var name: String? = null
                var baseAddress: Long? = null
                var uuid: String? = null
                var size: Long? = null

                jsonReader.beginObject()
                while (jsonReader.hasNext()) {
                    when (jsonReader.nextName()) {
                        "baseAddress" -> baseAddress = jsonReader.nextLong()
                        "size" -> size = jsonReader.nextLong()
                        "name" -> {
                            // A null here throws at once with "Null name", before the
                            // missing-property check further down.
                            name = jsonReader.nextString()
                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                        }
                        "uuid" -> {
                            // uuid arrives Base64-encoded, and its decoded bytes become text
                            // through Payload.CHARSET; it is optional, so an absent key leaves it
                            // null.
                            val decodedBytes = Base64.decode(jsonReader.nextString(), 2)
                            uuid = String(decodedBytes, Payload.CHARSET)
                        }
                        else -> jsonReader.skipValue()
                    }
                }
                jsonReader.endObject()

                // Collects the names of missing required fields, each with a leading space: if
                // size and name are absent, the message becomes "Missing required properties: size
                // name".
                var missingStr = ""
                if (baseAddress == null) {
                    missingStr = " baseAddress"
                }
                if (size == null) {
                    missingStr = "$missingStr size"
                }
                if (name == null) {
                    missingStr = DataClassHelper.concat(missingStr, " name")
                }
                // The record is built only when baseAddress, size and name were all present; uuid
                // is never required.
                if (missingStr.isEmpty()) {
                    MemoryMapping(baseAddress, size, name, uuid)
                } else {
                    throw IllegalStateException("Missing required properties:$missingStr")
                }
            }
            else -> Codecs.readValue(jsonReader)
        }
    }

    /**
     * Kind 9 casts obj to Payload and encodes it with Codecs.JSON_ENCODER; any other kind casts it
     * to SessionEvent, logs the encoded text, and returns its UTF-8 bytes. An object of the wrong
     * type fails with ClassCastException.
     */
    override fun apply(obj: Any): Any {
        return when (kind) {
            9 -> {
                val encoded = Codecs.JSON_ENCODER.encode(obj as Payload)
                Charset.forName("UTF-8").let { charset ->
                    encoded.toByteArray(charset)
                }
            }
            else -> {
                val encoded = SessionEventEncoder.SESSION_EVENT_ENCODER.encode(obj as SessionEvent)
                Log.d("EventGDTLogger", "Session Event: $encoded")
                encoded.toByteArray(Charsets.UTF_8) 
            }
        }
    }

    override fun b(chain: x9_2, request: v9_2): t9_2 {
        return q8_2.a(chain, request)
    }

    override fun convert(value: Any): Any {
        return EnumConverterFactory.serializedNameOf(value as Enum<*>)
    }

    override fun get(): Any {
        throw IllegalStateException()
    }

    companion object {
        @JvmStatic
        fun insetLeft(insets: Insets): Int {
            return insets.left
        }
        @JvmStatic
        fun insetTop(insets: Insets): Int {
            return insets.top
        }
        @JvmStatic
        fun insetRight(insets: Insets): Int {
            return insets.right
        }
        @JvmStatic
        fun insetBottom(insets: Insets): Int {
            return insets.bottom
        }
    }

    override fun create(componentRegistry: f0_2): Any {
        return when (kind) {
            2 -> {
                val bridgingComponentSet = componentRegistry.f(ComponentRef.of(ComponentProvider::class.java))
                // Double-checked creation of the shared TaggedDelegate: the first read skips the
                // lock, and the re-read inside the lock ensures that only one thread creates and
                // stores the instance.
                var taggedDelegate = TaggedDelegate.instance
                if (taggedDelegate == null) {
                    synchronized(TaggedDelegate::class.java) {
                        taggedDelegate = TaggedDelegate.instance
                        if (taggedDelegate == null) {
                            taggedDelegate = TaggedDelegate(0, 0.toByte())
                            TaggedDelegate.instance = taggedDelegate
                        }
                    }
                }
                ComponentBridge(bridgingComponentSet, taggedDelegate)
            }
            // The remaining kinds pass the registry to static registrar functions, and any kind
            // not listed falls through to the else branch.
            23 -> FirebaseInstallationsRegistrar.a(componentRegistry)
            26 -> FirebaseSessionsRegistrar.e(componentRegistry)
            27 -> FirebaseSessionsRegistrar.f(componentRegistry)
            28 -> FirebaseSessionsRegistrar.a(componentRegistry)
            else -> FirebaseSessionsRegistrar.b(componentRegistry)
        }
    }

    /**
     * Each branch only casts obj, which throws ClassCastException on the wrong type, and then
     * returns a task already completed with null.
     */
    override fun buildTask(obj: Any): Task<*> {
        return when (kind) {
            4 -> {
                val grsContainer = obj as GrsContainer
                Tasks.completedWith(null)
            }
            else -> {
                val configContainer = obj as ConfigContainer
                Tasks.completedWith(null)
            }
        }
    }

    override fun lookup(hostname: String): List<InetAddress> {
        return f9_2.a(hostname)
    }

    /**
     * Always produces kind 24, whatever configSource holds.
     */
    constructor(configSource: ConfigSource) : this(24)
}
