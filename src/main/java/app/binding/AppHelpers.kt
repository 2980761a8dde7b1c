/*
 * Helpers that turn incoming message data into an analytics event, convert between maps and JSON
 * text, and map menu DTOs into `Menu` and `Category` objects. Other helpers load a platform emoji
 * set by reflection, throw a fixed saved-state error, and give reactive sources that implement
 * `Callable` a synchronous subscription path. `logScionEvent` copies selected payload keys into a
 * new `Bundle` before handing it on. `mapMenu` maps the shared directive data first, then passes
 * it into every `mapCategory` call. No state is shared between these functions.
 */
package app.binding

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.firebase.messaging.o_2
import eu.teldato.data_remote.networking.model.foodmenu.CategoryDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import java.util.concurrent.Callable
import menu.Category
import app.menu.DisplayType
import app.menu.FilterEntry
import menu.Menu
import menu.Subcategory
import org.json.JSONObject
import pi.l_2
import pi.n_2
import product.toProduct
import q8.h_2
import util.ViewBindings
import u8.b_2
import ui.g_2
import upsell.OfferingFilter
import upsell.Operator
import upsell.ParameterName
import upsell.ParameterTypeName
import upsell.PopupType
import yi.n4_2

const val EVENT_NOTIFICATION_OPEN = "_nr" // OPEN

const val EVENT_NOTIFICATION_FOREGROUND = "_nf" // FOREGROUND

const val PARAMETER_CAMPAIGN_ID = "_nmid" // CAMPAIGN ID

const val PARAMETER_CAMPAIGN_LABEL = "_nmn" // CAMPAIGN LABEL

const val PARAMETER_MESSAGE_CHANNEL = "message_channel"

/**
 * Passed as the first argument of the analytics call at the end of `logScionEvent`.
 */
const val PARAMETER_SOURCE_ANALYTICS = "fcm"

private const val PARAMETER_LABEL = "label"

private const val PARAMETER_MESSAGE_TYPE = "_nmc" // TYPE DATA OR DISPLAY

private const val PARAMETER_TOPIC = "_nt" // TOPIC NAME

private const val PARAMETER_TIME = "_nmt" // TIMESTAMP DISPATCH

private const val PARAMETER_DELIVERED_TIME = "_ndt" // USE DEVICE TIME

private const val MESSAGE_TYPE_DATA = "data"

private const val MESSAGE_TYPE_DISPLAY = "display"

private const val TAG_LOG = "FirebaseMessaging"

/**
 * Reads the set by reflection, so any failure in the lookup or the invocation yields an empty set
 * through `getOrDefault`. A result that is not a `Set` also gives an empty set, and so does a set
 * holding any non-`IntArray` element, such as a single `String`.
 */
@SuppressLint("PrivateApi")
fun loadEmojiConsistencySet(): Set<IntArray> =
    runCatching {
        val klass = Class.forName("android.text.EmojiConsistency")
        val method = klass.getMethod("getEmojiConsistencySet")
        val set = method.invoke(null) as? Set<*> ?: return@runCatching emptySet()
        // The unchecked cast is reached only after the check above has confirmed that every
        // element is an `IntArray`.
        @Suppress("UNCHECKED_CAST")
        if (set.any { it !is IntArray }) emptySet() else set as Set<IntArray>
    }.getOrDefault(emptySet())

/**
 * Always throws, so callers never get a normal return even though the declared type is `Unit`.
 */
fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
            "It may be missing, null, or not of the expected type. " +
            "This can occur if the value was saved with a different type " +
            "or if the saved state was modified unexpectedly.",
    )
}

@SuppressLint("LogNotTimber")
fun logScionEvent(
    data: Bundle?,
    event: String?,
) {
    // If `h_2.d()` throws `IllegalStateException`, the function logs an error and returns before
    // reading the payload.
    try {
        h_2.d()
    } catch (e: IllegalStateException) {
        Log.e(TAG_LOG, "Default FirebaseApp has not been initialized. Skip logging event to GA.")
        return
    }
    // A null `data` becomes an empty bundle, so every lookup below finds nothing and only the
    // message type can be added.
    val payload = data ?: Bundle()

    val extra = Bundle()
    // Campaign id and label are copied whenever present, even as empty strings, while label and
    // channel below are skipped when null or empty.
    payload.getString("google.c.a.c_id")?.let { extra.putString(PARAMETER_CAMPAIGN_ID, it) }
    payload.getString("google.c.a.c_l")?.let { extra.putString(PARAMETER_CAMPAIGN_LABEL, it) }
    val label = payload.getString("google.c.a.m_l")
    if (!TextUtils.isEmpty(label)) {
        extra.putString(PARAMETER_LABEL, label)
    }
    val channel = payload.getString("google.c.a.m_c")
    if (!TextUtils.isEmpty(channel)) {
        extra.putString(PARAMETER_MESSAGE_CHANNEL, channel)
    }
    // Only topic senders are copied: a `from` of "/topics/news" is kept, and any other sender
    // value is dropped.
    payload.getString("from")
        ?.takeIf { it.startsWith("/topics/") }
        ?.let { extra.putString(PARAMETER_TOPIC, it) }
    // The value must parse as an `Int`: "12a", or a number above 2147483647, logs a warning and
    // leaves the key out.
    payload.getString("google.c.a.ts")?.let {
        try {
            extra.putInt(PARAMETER_TIME, it.toInt())
        } catch (e: NumberFormatException) {
            Log.w(TAG_LOG, "Error while parsing timestamp in GCM event", e)
        }
    }
    // The `containsKey` test means a missing key yields null without calling `getString`; parsing
    // then follows the same rules as the timestamp.
    val deviceTime = if (payload.containsKey("google.c.a.udt")) payload.getString("google.c.a.udt") else null
    deviceTime?.let {
        try {
            extra.putInt(PARAMETER_DELIVERED_TIME, it.toInt())
        } catch (e: NumberFormatException) {
            Log.w(TAG_LOG, "Error while parsing use_device_time in GCM event", e)
        }
    }

    // `o_2.h(payload)` returning true selects "display"; every other result selects "data".
    val messageType =
        when {
            o_2.h(payload) -> MESSAGE_TYPE_DISPLAY
            else -> MESSAGE_TYPE_DATA
        }
    // The message type is added only for the two notification events; a null or different `event`
    // leaves it out.
    if (listOf(EVENT_NOTIFICATION_OPEN, EVENT_NOTIFICATION_FOREGROUND).contains(event)) {
        extra.putString(PARAMETER_MESSAGE_TYPE, messageType)
    }

    if (Log.isLoggable(TAG_LOG, Log.DEBUG)) {
        Log.d(TAG_LOG, "Logging to scion event=$event scionPayload=$extra")
    }

    // A null result from the lookup logs a warning and nothing is sent. A non-null instance is
    // cast to `u8.c_2` before the call.
    val analytics = h_2.d().c(b_2::class.java) as b_2?

    if (analytics != null) {
        (analytics as u8.c_2).a(PARAMETER_SOURCE_ANALYTICS, event, extra)
    } else {
        Log.w(TAG_LOG, "Unable to log event: analytics library is missing")
    }
}

/**
 * A null receiver, a non-`String` key, or a value that `JSONObject.put` rejects ends in the catch,
 * which returns an empty string instead of JSON.
 */
@Suppress("UNCHECKED_CAST")
fun Map<*, *>?.mapToJson(): String =
    try {
        JSONObject().apply {
            (this@mapToJson as Map<String, Any?>).forEach { (key, value) -> put(key, value) }
        }.toString()
    } catch (e: Exception) {
        Log.e("NorroVio", "Could not marshall map with details due to ${e.message}")
        ""
    }

/**
 * Returns `true` when the message carries the analytics flag
 * and was not received in direct boot mode.
 */
fun Intent?.hasTrackingFlag(): Boolean =
    !(this == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == action) &&
        "1" == extras?.getString("google.c.a.e")

/**
 * Missing description and image become "", missing products and subcategories become empty lists,
 * and a missing priority becomes 0. `upsellPopupType` and `upsellRules` stay null when absent.
 * Each enum is converted by name with `valueOf`, which throws `IllegalArgumentException` when the
 * DTO name has no matching constant. The image URL comes from the first medium whose role is
 * `IMG`.
 */
fun mapCategory(
    categoryDto: CategoryDto,
    isDealCategory: Boolean,
    directiveBoxTypes: List<FilterEntry>?,
    supDirectiveCategories: List<Category>?,
): Category =
    Category(
        id = categoryDto.id,
        name = categoryDto.name,
        htmlTextName = ViewBindings.toHtmlText(categoryDto.name),
        statId = categoryDto.statId,
        description = categoryDto.description ?: "",
        imageUrl =
            categoryDto.media?.find { it.roleId == MediumRoleDto.IMG }?.url ?: "",
        products =
            categoryDto.products
                ?.values
                ?.map {
                    // Each product receives its owning category's id and HTML name, plus the deal
                    // flag and both directive lists.
                    it.toProduct(
                        categoryDto.id,
                        ViewBindings.toHtmlText(categoryDto.name),
                        isDealCategory,
                        directiveBoxTypes,
                        supDirectiveCategories,
                    )
                } ?: emptyList(),
        subCategories =
            categoryDto.subCategories
                ?.map { subcategoryDto ->
                    Subcategory(
                        subcategoryDto.id,
                        subcategoryDto.name,
                        DisplayType.valueOf(subcategoryDto.type.name),
                        subcategoryDto.priority,
                        subcategoryDto.media?.find { it.roleId == MediumRoleDto.IMG }?.url ?: "",
                    )
                } ?: emptyList(),
        upsellPopupType = categoryDto.upsellType?.let { PopupType.valueOf(it.name) },
        upsellRules =
            categoryDto.upsellRules?.map { upsellRuleDto ->
                OfferingFilter(
                    parameterName = ParameterName.valueOf(upsellRuleDto.parameterName.name),
                    parameterType = ParameterTypeName.valueOf(upsellRuleDto.parameterTypeName.name),
                    propertyOperator = Operator.valueOf(upsellRuleDto.operator.name),
                    value = upsellRuleDto.value,
                )
            },
        priority = categoryDto.priority ?: 0,
        confProperties =
            categoryDto.additionalProperties?.mapByConstraintName()
                ?: emptyMap(),
    )

/**
 * Directive box types and directive categories are mapped first, so the same lists can be handed
 * to every other category group. The directive categories themselves are mapped without those
 * lists.
 */
fun mapMenu(menu: MenuDto): Menu {
    val directiveBoxTypes: List<FilterEntry>? =
        menu.supDirectiveBoxTypes?.map { FilterEntry(it.code, it.isDefault) }
    val supDirectiveCategories =
        menu.supDirectiveCategories?.map {
            mapCategory(it, false, null, null)
        }

    // A null restaurant id throws `IllegalArgumentException`; only `dealsCategories` are mapped
    // with `isDealCategory` set to true.
    return Menu(
        id = menu.restaurantId ?: throw IllegalArgumentException("Restaurant id is null"),
        lastModified = menu.lastmod,
        categories =
            menu.categories?.map {
                mapCategory(it, false, directiveBoxTypes, supDirectiveCategories)
            } ?: emptyList(),
        upsellCategories =
            menu.upsellCategories?.map {
                mapCategory(it, false, directiveBoxTypes, supDirectiveCategories)
            } ?: emptyList(),
        dealsCategories =
            menu.dealsCategories?.map {
                mapCategory(it, true, directiveBoxTypes, supDirectiveCategories)
            } ?: emptyList(),
        extrasCategories =
            menu.extrasCategories?.map {
                mapCategory(it, false, directiveBoxTypes, supDirectiveCategories)
            } ?: emptyList(),
        checkboxCondimentsCategories =
            menu.checkboxCondimentsCategories?.map {
                mapCategory(
                    it,
                    false,
                    directiveBoxTypes,
                    supDirectiveCategories,
                )
            } ?: emptyList(),
        supDirectiveCategories = supDirectiveCategories ?: emptyList(),
        supDirectiveBoxTypes = directiveBoxTypes ?: emptyList(),
    )
}

/**
 * Subscribes [observer] directly when [source] is a [Callable] scalar source.
 * Returns `false` when [source] is not a [Callable] and nothing was subscribed.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> subscribeCallableSource(
    source: l_2<T>,
    observer: n_2<in R>,
    mapper: si.n_2<in T, out l_2<out R>>,
): Boolean {
    // This one instance is passed to `onSubscribe` on every early exit, so the observer receives
    // `onSubscribe` before `onError` or `onComplete`.
    val empty = ti.c_2.INSTANCE
    // When `source` is not a `Callable`, nothing is called on the observer.
    if (source !is Callable<*>) {
        return false
    }

    var value: T? = null
    try {
        // The value is read synchronously. A throw is passed to `se.c_2.k`, then signalled as
        // `onError`, and the function still returns true.
        value = (source as Callable<T>).call()
    } catch (throwable: Throwable) {
        se.c_2.k(throwable)
        observer.onSubscribe(empty)
        observer.onError(throwable)
        return true
    }

    // A null value is treated as an empty source, so the observer completes without the mapper
    // being called.
    value ?: run {
        observer.onSubscribe(empty)
        observer.onComplete()
        return true
    }

    var other: l_2<out R>
    try {
        val mapped = mapper.apply(value)
        // A throw from the mapper or from this `g_2.b` check ends in the same `onError` path as a
        // failed read.
        g_2.b(mapped, "The mapper returned a null ObservableSource")
        other = mapped
    } catch (ex: Throwable) {
        se.c_2.k(ex)
        observer.onSubscribe(empty)
        observer.onError(ex)
        return true
    }

    // When the mapped source is also a `Callable`, its value is read directly. Null completes the
    // observer; otherwise the value and observer are wrapped in `n4_2`, passed to `onSubscribe`,
    // and then `run()` is called.
    if (other is Callable<*>) {
        var u: Any?

        try {
            u = (other as Callable<*>).call()
        } catch (ex2: Throwable) {
            se.c_2.k(ex2)
            observer.onSubscribe(empty)
            observer.onError(ex2)
            return true
        }

        if (u == null) {
            observer.onSubscribe(empty)
            observer.onComplete()
            return true
        }

        val sc = n4_2(u, observer as n_2<Any?>)
        observer.onSubscribe(sc)
        sc.run()
    } else {
        // A non-`Callable` mapped source gets a normal subscription.
        other.subscribe(observer)
    }
    // Returning true tells the caller the observer has been handled by one of the paths above.
    return true
}

/**
 * Parse and returns passed [json] as [HashMap], or an empty map when it cannot be parsed
 */
fun parseJsonToMap(json: String?): HashMap<String, String> =
    try {
        // Malformed text ends in the catch and returns an empty map.
        val jsonObject = JSONObject(json)

        HashMap<String, String>().apply {
            // `names()` gives null for an object with no keys, so `{}` also ends in the catch with
            // an empty map.
            val keys = jsonObject.names()
            // `getString` turns non-string values into text, so `{"a":1}` yields "a" mapped to
            // "1".
            repeat(keys.length()) { index ->
                put(keys.getString(index), jsonObject.getString(keys.getString(index)))
            }
        }
    } catch (e: Exception) {
        HashMap()
    }
