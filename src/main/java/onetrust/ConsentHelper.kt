/*
 * Groups unrelated callback implementations in one class whose integer kind changes how test and
 * toString behave, plus static helpers for stored consent data. Instance methods turn a work-info
 * record list into a WorkInfo, decode hex strings, pass log calls to android.util.Log, pick a
 * module version and rebuild component specs. In the companion, applyPurposeToggleChanges reads
 * five JSON strings from SharedPreferences and removes deleted purposes and their groups. It then
 * calls removePurposeFromConsent and optOutLegitimateInterestPurposes on the parsed payloads in
 * memory and writes all five strings back through one editor.
 */
package onetrust

import analytics.EventLogger
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.databinding.d_2
import androidx.databinding.x_2
import androidx.databinding.y_2
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.v_2
import appdata.AppDataUtils
import arch.MapFunction
import binding.PropertyWatcher
import bundles.BundleFactory
import codec.Decoder
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.ObjectConstructor
import com.huawei.hms.locationSdk.x1_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.UI.fragment.d0_2
import components.ComponentSpec
import dynamite.ResolutionResult
import dynamite.VersionLoader
import dynamite.VersionSource
import errors.ErrorReporter
import events.Callback
import filters.EntryFilter
import functions.ConsumerFunction
import keystore.CodecException
import keystore.InstallException
import kotlin.coroutines.f_2
import lambdas.IndexedLambda
import loading.LoadingState
import log.LogSink
import logging.ExceptionLogger
import menu.MenuCallback
import menu.MenuModel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import prefs.PrefsStore
import reactive.Emitter
import reactive.Subscriber
import scheduling.RunTimeCalculator
import settings.Settings
import tasks.TaskCallback
import text.StringBuilders
import app.util2.SdkHelper
import values.SettingValue
import viewstate.ViewStateListener
import voucher.ErrorCode
import workspec.WorkInfoRecord
import workspec.WorkSpecRecord
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Shared implementation of several small callbacks; [kind] selects the behaviour
 * of the members that differ between them.
 */
class ConsentHelper : MapFunction, d_2, LogSink, TaskCallback, LoadingState, Decoder, ObjectConstructor<Any>,
    EntryFilter, f_2, EventLogger, Callback, MenuCallback, ConsumerFunction, Subscriber, Emitter,
    ViewStateListener, VersionLoader {

    /**
     * Only test and toString branch on this value; every other member behaves the same for any
     * kind.
     */
    @JvmField
    val kind: Int

    /**
     * The no-argument form fixes kind at 0 and loads a keystore provider class by name, then calls
     * its static install method through reflection.
     */
    @Throws(InstallException::class)
    constructor() {
        kind = 0
        try {
            val loadClass =
                Class.forName("com.huawei.security.keystore.HwUniversalKeyStoreProvider")
            val method: Method = loadClass.getMethod("install")
            // isAccessible is set before invoke so that a non-public install method can still be
            // called.
            method.isAccessible = true
            // The receiver is null because install is invoked as a static method.
            method.invoke(null)
        } catch (e: ClassNotFoundException) {
            // Each of the four reflection failures becomes an InstallException that carries the
            // same prefix and the cause's message, so callers need to catch only one type.
            throw InstallException(StringBuilders.of("install HwKeyStore fail:").append(e.message).toString())
        } catch (e: NoSuchMethodException) {
            throw InstallException(StringBuilders.of("install HwKeyStore fail:").append(e.message).toString())
        } catch (e: InvocationTargetException) {
            throw InstallException(StringBuilders.of("install HwKeyStore fail:").append(e.message).toString())
        } catch (e: IllegalAccessException) {
            throw InstallException(StringBuilders.of("install HwKeyStore fail:").append(e.message).toString())
        }
    }

    /**
     * This constructor does no reflection or install step; it only stores the kind.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
    }

    override fun accept(o: Any?) {
        // The cast throws ClassCastException if a non-Throwable is passed; null passes through to
        // report.
        ErrorReporter.report(o as Throwable?)
    }

    override fun apply(o: Any?): Any? {
        // Only the first record in the list is used. A null or empty list returns null.
        val list = o as List<*>?
        var periodicityInfo: WorkInfo.PeriodicityInfo? = null
        if (list != null && list.size > 0) {
            val record = list[0] as WorkInfoRecord
            val state = record.state
            val progressList = record.progress
            // Only the first progress entry is used, and Data.EMPTY stands in when there is none.
            val progress = if (!progressList.isEmpty()) progressList[0] as Data else Data.EMPTY
            // A malformed id makes UUID.fromString throw IllegalArgumentException, which is not
            // caught here.
            val uuid = UUID.fromString(record.id)
            val tags = HashSet(record.tags)
            val output = record.output
            val runAttemptCount = record.runAttemptCount
            val generation = record.generation
            val constraints = record.constraints
            val initialDelay = record.initialDelay
            val intervalDuration = record.intervalDuration
            // A zero interval marks a one-time job, so periodicityInfo stays null.
            if (intervalDuration != 0L) {
                val flexDuration = record.flexDuration
                periodicityInfo = WorkInfo.PeriodicityInfo(intervalDuration, flexDuration)
            }
            val enqueued = WorkInfo.State.ENQUEUED
            val nextScheduleTime: Long
            if (state == enqueued) {
                val tag = WorkSpecRecord.TAG
                // The state is already ENQUEUED in this branch, so this reduces to runAttemptCount
                // > 0; for example, a second attempt (count 1) counts as backed off.
                val isBackedOff = state == enqueued && runAttemptCount > 0
                val backoffPolicy = record.backoffPolicy
                val backoffDelayDuration = record.backoffDelayDuration
                val lastEnqueueTime = record.lastEnqueueTime
                val periodCount = record.periodCount
                val isPeriodic = intervalDuration != 0L
                nextScheduleTime = RunTimeCalculator.calculate(
                    isBackedOff,
                    runAttemptCount,
                    backoffPolicy,
                    backoffDelayDuration,
                    lastEnqueueTime,
                    periodCount,
                    isPeriodic,
                    initialDelay,
                    record.flexDuration,
                    intervalDuration,
                    record.nextScheduleTimeOverride,
                )
            } else {
                // Jobs that are not enqueued have no pending run, so they get Long.MAX_VALUE as
                // the next schedule time.
                nextScheduleTime = Long.MAX_VALUE
            }
            val stopReason = record.stopReason
            return WorkInfo(
                uuid,
                state,
                tags,
                output,
                progress,
                runAttemptCount,
                generation,
                constraints,
                initialDelay,
                periodicityInfo,
                nextScheduleTime,
                stopReason,
            )
        }
        return null
    }

    override fun d(tag: String?, message: String?) {
        Log.d(tag, message)
    }

    /**
     * Decodes a hexadecimal string into bytes.
     */
    @Throws(CodecException::class)
    override fun decode(s: String): ByteArray {
        // Decoding "0aFF" gives length 4 and two bytes, 0x0A and 0xFF, where 0xFF is stored as the
        // signed byte -1.
        val chars = s.toCharArray()
        val length = chars.size
        // Odd lengths such as "abc" are rejected before any parsing, which is why chars[index + 1]
        // below can never run past the end.
        if ((length and 1) != 0) {
            throw CodecException("Odd number of characters.")
        }
        val bytes = ByteArray(length shr 1)
        var index = 0
        var byteIndex = 0
        while (index < length) {
            // Character.digit with radix 16 accepts both cases, 0-9, a-f and A-F, and returns -1
            // for anything else; the error message reports the index of the bad character.
            val high = Character.digit(chars[index], 16)
            if (high == -1) {
                throw CodecException(x1_2.j(index, "Illegal hexadecimal character at index "))
            }
            val next = index + 1
            val low = Character.digit(chars[next], 16)
            if (low == -1) {
                throw CodecException(x1_2.j(next, "Illegal hexadecimal character at index "))
            }
            index += 2
            // The high nibble is shifted into the top four bits. For the pair "aF", 10 shl 4 or 15
            // gives 175, which is stored as the byte -81.
            bytes[byteIndex] = (((high shl 4) or low) and 0xff).toByte()
            byteIndex++
        }
        return bytes
    }

    override fun e(tag: String?, message: String?) {
        Log.e(tag, message)
    }

    override fun onDone() {
    }

    override fun onStateChanged(state: Int, value: Any?) {
    }

    override fun h(binding: x_2?, localFieldId: Int, referenceQueue: ReferenceQueue<x_2>?): y_2? {
        // The checked cast throws ClassCastException if the watcher's listener is not a y_2.
        return PropertyWatcher(binding, localFieldId, referenceQueue).listener as y_2?
    }

    override fun i(tag: String?, message: String?) {
        Log.i(tag, message)
    }

    override fun test(o: Any?): Boolean {
        // For kind 26, the argument must be a Map, and the test passes only when its
        // Settings.ENTRY_KEY entry exists and is enabled. A missing entry yields false. Every
        // other kind accepts everything.
        when (kind) {
            26 -> {
                val value = (o as Map<*, *>)[Settings.ENTRY_KEY] as SettingValue?
                return value != null && value.enabled
            }
            else -> return true
        }
    }

    override fun logEvent(bundle: Bundle?) {
        // Level 3 is Log.DEBUG, so the skip notice is printed only when debug logging is on for
        // that tag. The bundle itself is always ignored.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun construct(): Any {
        // Each call returns a new empty sorted concurrent map. Keys inserted later must be
        // mutually comparable, or the map throws ClassCastException.
        return ConcurrentSkipListMap<Any, Any>()
    }

    fun matches(sequence: CharSequence?): Boolean {
        // Returns false for every input, including null.
        return false
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 19 has a fixed label; other kinds use the default Object text.
            19 -> "EmptyAction"
            else -> super.toString()
        }
    }

    /**
     * Re-creates every named component with a factory wrapped around the original one.
     */
    fun processRegistrar(registrar: ComponentRegistrar): List<ComponentSpec> {
        // Output order matches the registrar's order. Specs with a null name are added unchanged.
        val list = ArrayList<ComponentSpec>()
        for (spec in registrar.components as List<ComponentSpec>) {
            var component = spec
            val name = component.name
            if (name != null) {
                // The original spec is captured along with its name, and the new spec copies every
                // other field from it, so only the factory differs.
                val factory = IndexedLambda(27, name, component)
                component = ComponentSpec(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents,
                )
            }
            list.add(component)
        }
        return list
    }

    override fun w(tag: String?, message: String?) {
        Log.w(tag, message)
    }

    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        return false
    }

    /**
     * Prefers the remote module version and falls back to the local one.
     */
    override fun selectModule(context: Context, moduleId: String, versions: VersionSource): ResolutionResult {
        // The remote version is asked for first. When it is non-zero, selection becomes 1 and the
        // local version is never queried, so localVersion keeps its default.
        val result = ResolutionResult()
        result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
        if (result.remoteVersion != 0) {
            result.selection = 1
            return result
        }
        result.localVersion = versions.getLocalVersion(context, moduleId)
        // If both versions are zero, selection is left at whatever ResolutionResult starts with.
        if (result.localVersion != 0) {
            result.selection = -1
        }
        return result
    }

    companion object {
        @JvmField
        @Volatile
        var instance: ConsentHelper? = null

        @JvmStatic
        fun newVendorListFragment(
            eventListener: com.lansano.otpublishers.headless.Internal.Event.a_2?,
            otConfiguration: OTConfiguration?,
        ): d0_2 {
            // The new d0_2 gets a bundle whose FRAGMENT_TAG is "OT_VENDOR_LIST", and its e and f
            // fields are set straight from the arguments.
            val bundle = BundleFactory.bundleOf(Pair("FRAGMENT_TAG", "OT_VENDOR_LIST"))
            val eventHandler = d0_2()
            eventHandler.arguments = bundle
            eventHandler.e = eventListener
            eventHandler.f = otConfiguration
            return eventHandler
        }

        @JvmStatic
        fun getEtagHeaders(context: Context): HashMap<String, String?> {
            val headers: HashMap<String, String?> = HashMap<String, String?>()
            // Missing preferences fall back to "", so both header keys are always present. A
            // device that never stored them sends "ETag" and "If-Modified-Since" as empty strings.
            val etag = PrefsStore.getPreferences(context).getString("ETag_ucscomponent", "")
            val lastModified: String? =
                PrefsStore.getPreferences(context).getString("Last-Modified_ucscomponent", "")
            headers["ETag"] = etag
            headers["If-Modified-Since"] = lastModified
            return headers
        }

        @JvmStatic
        fun setTemplateType(userInfo: v_2?, value: String?) {
            // The value goes under the "OT_TEMPLATE_TYPE" key through AppDataUtils; a null value
            // is passed on unchanged.
            AppDataUtils.saveString(userInfo, "OT_TEMPLATE_TYPE", value)
        }

        /**
         * Marks the given purpose as opted out in the saved consent payload.
         */
        @JvmStatic
        fun optOutLegitimateInterestPurposes(purposeId: String?, consentLogs: JSONObject) {
            // getJSONObject returns the nested objects themselves, so the "OPT_OUT" edits land
            // inside consentLogs. If consentPayload is absent, the loop runs over an empty array
            // and changes nothing.
            try {
                var purposes = JSONArray()
                if (consentLogs.has("consentPayload")) {
                    purposes = consentLogs.getJSONObject("consentPayload").getJSONArray("purposes")
                }
                for (i in 0 until purposes.length()) {
                    // The match ignores case. A null purposeId never matches, because each "Id"
                    // read here is a non-null string.
                    if (purposeId.equals(purposes.getJSONObject(i).getString("Id"), ignoreCase = true)) {
                        purposes.getJSONObject(i).put("TransactionType", "OPT_OUT")
                    }
                }
            } catch (e: JSONException) {
                // A JSONException, such as consentPayload having no purposes array or an entry
                // with no "Id", stops the loop. Edits made before it remain.
                x1_2.w("exception while changing no  LI toggle purposes from saved Consent data", e, "OneTrust")
            }
        }

        /**
         * Removes the given purpose from the saved consent payload and the default payload.
         */
        @JvmStatic
        fun removePurposeFromConsent(consentLogs: JSONObject, defaultPayload: JSONObject, purposeId: String) {
            // Both arrays are edited in place inside their payloads. If either lookup throws, the
            // later steps do not run, and defaultPayload can be left untouched.
            try {
                var logPurposes = JSONArray()
                var defaultPurposes = JSONArray()
                if (consentLogs.has("consentPayload")) {
                    logPurposes = consentLogs.getJSONObject("consentPayload").getJSONArray("purposes")
                }
                if (defaultPayload.has("consentPayload")) {
                    defaultPurposes = defaultPayload.getJSONObject("consentPayload").getJSONArray("purposes")
                }
                // The loop walks backwards so that removing an element never shifts one not yet
                // visited. With [A, B, A] and id "a", index 2 is removed, then index 0, which
                // leaves [B].
                for (i in logPurposes.length() - 1 downTo 0) {
                    // Lowercasing in Locale.ENGLISH keeps the comparison independent of the device
                    // locale, for example Turkish dotted and dotless i.
                    val locale = Locale.ENGLISH
                    if (purposeId.lowercase(locale) == logPurposes.getJSONObject(i).getString("Id").lowercase(locale)) {
                        logPurposes.remove(i)
                    }
                }
                // The default payload gets the same backward, case-insensitive removal. An id may
                // be present in one payload and absent from the other.
                for (i in defaultPurposes.length() - 1 downTo 0) {
                    val locale = Locale.ENGLISH
                    if (purposeId.lowercase(locale) == defaultPurposes.getJSONObject(i).getString("Id").lowercase(locale)) {
                        defaultPurposes.remove(i)
                    }
                }
            } catch (e: JSONException) {
                x1_2.w("exception while removing no toggle purposes from saved Consent data", e, "OneTrust")
            }
        }

        @JvmStatic
        fun isIab2Framework(purposeID: String?): Boolean {
            // The check is case-insensitive and matches only "IAB2" or "IAB2V2"; null returns
            // false.
            return "IAB2".equals(purposeID, ignoreCase = true) || "IAB2V2".equals(
                purposeID,
                ignoreCase = true,
            )
        }

        @JvmStatic
        fun isPurposeOptedOut(purpose: JSONObject, isLegIntActive: Boolean): Boolean {
            // An IAB purpose whose Status contains the lowercase text "always" counts as opted out
            // whatever its flags are.
            return if (purpose.optBoolean("IsIabPurpose") && purpose.optString("Status", "")
                    .contains("always")
            ) {
                true
            } else if (!isLegIntActive) {
                // If legitimate interest is inactive, only the consent flag counts. With
                // HasConsentOptOut false and HasLegIntOptOut true, the result is false here but
                // true when isLegIntActive is true.
                purpose.optBoolean("HasConsentOptOut")
            } else {
                purpose.optBoolean("HasConsentOptOut") || purpose.optBoolean("HasLegIntOptOut")
            }
        }

        @JvmStatic
        fun updateConsentMapFromJson(
            jsonAsString: String?,
            consentMap: JSONObject,
        ): Boolean {
            // When a_2.m returns true for the string, the map is left alone and the method returns
            // false.
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(jsonAsString)) {
                val matchingObjects: JSONArray?
                try {
                    // JSONObject.names() returns null for an object with no keys, so "{}" makes
                    // the method return true and changes nothing.
                    matchingObjects = JSONObject(jsonAsString).names()
                    if (matchingObjects == null) {
                        return true
                    }
                    for (i in 0 until matchingObjects.length()) {
                        // Each top-level key is lowercased with the default locale and set to -1,
                        // overwriting any earlier value. For example, {"Ab":1} adds "ab": -1 and
                        // returns false.
                        consentMap.put(matchingObjects.getString(i).lowercase(Locale.getDefault()), -1)
                    }
                } catch (e: JSONException) {
                    // A parse failure is logged and the method returns false, which keeps any keys
                    // already written.
                    ExceptionLogger.log("checkAndUpdateConsentMap: ", e, "AppDataUtils", 6)
                }
            }
            return false
        }

        @JvmStatic
        public fun fromCode(code: String): ErrorCode =
            ErrorCode.all.firstOrNull {
                it.code == code
            } ?: ErrorCode.UNKNOWN

        @JvmStatic
        fun toCharSequence(o: Any?): CharSequence {
            // A null argument throws NullPointerException here. Other non-CharSequence values are
            // converted with toString.
            Objects.requireNonNull(o)
            return if (o is CharSequence) o else o.toString()
        }

        @JvmStatic
        fun applyPurposeToggleChanges(
            sharedPreferences: SharedPreferences,
            isPurposeToggleEnabled: Boolean,
            deletedPurposeIds: JSONArray,
            deletedPurposeIdsLI: JSONArray,
            hasLegIntToggle: Boolean
        ) {
            // One catch covers every JSON step below. A stored string that fails to parse aborts
            // the method before the editor is created, so nothing is written back.
            try {
                // If Purpose toggle configurations are not enabled, return from here
                if (!isPurposeToggleEnabled || (SdkHelper.isJsonArrayEmpty(
                        deletedPurposeIds
                    ) && SdkHelper.isJsonArrayEmpty(deletedPurposeIdsLI))
                ) {
                    OTLogger.c("OneTrust", Log.DEBUG, "No changes in purpose toggle configurations found")
                    return
                }

                // Absent keys fall back to an empty object or array, so a first run parses
                // cleanly.
                var consentStatus =
                    JSONObject(sharedPreferences.getString("OTT_CONSENT_STATUS", "{}"))
                var purposeGroupMapOptIn =
                    JSONObject(
                        sharedPreferences.getString(
                            "OTT_INTERNAL_PURPOSE_GROUP_MAP",
                            "{}"
                        )
                    )
                var parentGroupsOptIn =
                    JSONArray(
                        sharedPreferences.getString("OTT_CONSENTABLE_PARENT_GROUPS", "[]")
                    )

                var consentLogs =
                    JSONObject(sharedPreferences.getString("OTT_CONSENT_LOG_DATA", "{}"))
                var defaultPayload =
                    JSONObject(sharedPreferences.getString("OT_CL_DEFAULT_PAYLOAD", "{}"))

                // update Consent Status & PurposeGroup maps
                for (index in 0 until deletedPurposeIds.length()) {
                    // The purpose is removed from both payloads even when the purpose-group map
                    // has no entry for it.
                    val purposeID = deletedPurposeIds.getString(index)
                    if (purposeGroupMapOptIn.has(purposeID)) {
                        // The purpose's group is dropped from the consent status and from every
                        // matching parent-group slot. The backward loop handles duplicates the
                        // same way as removePurposeFromConsent.
                        val groupID = purposeGroupMapOptIn.getString(purposeID)
                        purposeGroupMapOptIn.remove(purposeID)
                        if (consentStatus.has(groupID)) {
                            consentStatus.remove(groupID)
                        }

                        for (i in parentGroupsOptIn.length() - 1 downTo 0) {
                            if (groupID == parentGroupsOptIn.getString(i)) {
                                parentGroupsOptIn.remove(i)
                            }
                        }
                    }

                    // Update consent Logs & default payload to have updated purpose
                    removePurposeFromConsent(consentLogs, defaultPayload, purposeID)
                }

                for (index in 0 until deletedPurposeIdsLI.length()) {
                    // This loop runs after the first one, so an id listed in both arrays has
                    // already been removed from the map and payloads. For such an id, the opt-out
                    // pass below finds nothing to mark.
                    val purposeID = deletedPurposeIdsLI.getString(index)
                    if (purposeGroupMapOptIn.has(purposeID)) {
                        val groupID = purposeGroupMapOptIn.getString(purposeID)
                        purposeGroupMapOptIn.remove(purposeID)
                        if (consentStatus.has(groupID)) {
                            consentStatus.remove(groupID)
                        }

                        for (i in parentGroupsOptIn.length() - 1 downTo 0) {
                            if (groupID == parentGroupsOptIn.getString(i)) {
                                parentGroupsOptIn.remove(i)
                            }
                        }
                    }

                    // Convert consent Logs to reflect the LI purpose as OPT-OUT
                    optOutLegitimateInterestPurposes(purposeID, consentLogs)
                }

                // Update saved purpose data with removed publisher purposes & legInt purposes
                var editor = sharedPreferences.edit()
                // All five values go into one editor, so apply() stores them together; apply
                // updates memory at once and writes to disk in the background without reporting
                // failure.
                editor.putString("OTT_CONSENT_STATUS", consentStatus.toString())
                editor.putString(
                    "OTT_INTERNAL_PURPOSE_GROUP_MAP",
                    purposeGroupMapOptIn.toString()
                )
                editor.putString("OTT_CONSENTABLE_PARENT_GROUPS", parentGroupsOptIn.toString())

                editor.putString("OTT_CONSENT_LOG_DATA", consentLogs.toString())
                editor.putString("OT_CL_DEFAULT_PAYLOAD", defaultPayload.toString())
                editor.apply() // Apply changes

            } catch (e: JSONException) {
                // Errors are only logged and never passed to the caller, so callers cannot tell
                // whether the stored data changed.
                x1_2.w(
                    "exception while removing no toggle purposes from saved Data ",
                    e,
                    "OneTrust"
                )
            }
        }
    }

}
