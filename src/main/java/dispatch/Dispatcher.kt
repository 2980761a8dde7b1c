/*
 * Routes many unrelated callbacks through one class. Each constructor sets a numeric type, and
 * most also store a payload; most methods cast payload to the one kind of object they need. A
 * method therefore works only on an instance built by the matching constructor, and on any other
 * instance the cast fails with ClassCastException. The roles include menu and panel callbacks,
 * window insets, profile installer results, task completion and latch signalling, Gson object
 * construction, Room migration registration, work constraint checks, trace proto building, a
 * certificate header in toString and Crashlytics settings reading.
 */
package dispatch

import analytics.EventConnectorImpl
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.databinding.m_2
import androidx.databinding.x_2
import androidx.databinding.y_2
import androidx.lifecycle.LifecycleOwner
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.work.s_2
import callbacks.DispatchCallback
import checks.ArgumentChecks
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.internal.measurement.w3_2
import com.google.android.gms.location.LocationResult
import com.google.firebase.perf.metrics.Counter
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.PerfSession
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.galtavel.R
import com.lansano.otpublishers.headless.Internal.Helper.d_2
import com.lansano.otpublishers.headless.UI.UIProperty.c_2
import common.StreamUtils
import constraints.ConstraintController
import constraints.SharedTrackerConstraint
import constraints.SharedTrackerController
import constraints.TrackerController
import continuation.SuspendedContinuation
import defaults.DefaultSettingsParser
import delegate.IdleState
import delegate.WindowHost
import encoding.Base64Codec
import errors.ApiException2
import events.EventLogger
import filestore.SettingsFileStore
import insets.InsetsListener
import insets.WindowInsetsWrapper
import location.LocationResultCallback
import logging.LogHelper
import maps.ICameraUpdate
import menu.CascadingPopup
import menu.ConsentEvent
import menu.MenuCallback
import menu.MenuEntry
import menu.PresenterCallback
import menu.ValueEvent
import notify.ListenerNotifier
import panel.DeferredRunnable
import popup.ItemHoverListener
import profile.InstallCallback
import proto.TraceRecord
import reflection.ReflectionUtils
import room.SchemaMigration
import settings.SettingsData
import settings.SettingsParser
import sheet.InsetsCallback
import sheet.SheetDialog
import tasks.CanceledListener
import tasks.CompleteListener
import tasks.FailureListener
import tasks.PendingTask
import tasks.SuccessListener
import text.StringFormatter
import timing.Clock
import trackers.SharedStateTracker
import trackers.StateTracker
import tracking.ConstraintsLog
import ui.WindowInsetsHolder
import workdb.Trackers
import workdb.WorkSpecRecord
import java.io.File
import java.io.FileInputStream
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.util.Arrays
import java.util.Collections
import java.util.EnumSet
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class Dispatcher : m_2<Any?>, DispatchCallback, ObjectConstructor<Any?>, EventLogger, InstallCallback,
    InsetsListener, PresenterCallback, MenuCallback, ListenerNotifier, CompleteListener, SuccessListener,
    FailureListener, CanceledListener, ItemHoverListener {

    /**
     * Selects the branch that construct and toString take; the other methods ignore it and rely
     * only on what payload holds.
     */
    val type: Int
    /**
     * Holds the one object this instance works on; its runtime class must match the cast in
     * whichever method is called.
     */
    var payload: Any? = null

    companion object {
        /**
         * Set lazily by getInstance and then returned by every later call.
         */
        var instance: Dispatcher? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): Dispatcher {
            // The application context is used rather than the caller's, since the result is shared
            // process-wide.
            val applicationContext = context.applicationContext
            // This block locks the class object in addition to the @Synchronized companion, so the
            // null check and the assignment happen as one step and two callers cannot each create
            // an instance.
            return synchronized(Dispatcher::class.java) {
                var current = instance
                if (current == null) {
                    current = Dispatcher(applicationContext)
                    instance = current
                }
                current
            }
        }
    }

    constructor(type: Int) {
        this.type = type
        // Type 11 gets the map that addMigration expects. Type 25 gets a latch with count 1, which
        // the first call to signalDone, onSuccess or onFailure releases. Any other type gets a new
        // c_2.
        payload = when (type) {
            11 -> LinkedHashMap<Any?, Any?>()
            25 -> CountDownLatch(1)
            else -> c_2()
        }
    }

    /**
     * Leaves payload null, so only methods that never read payload may be called on such an
     * instance.
     */
    constructor(type: Int, marker: Boolean) {
        this.type = type
    }

    /**
     * Wraps an existing object; buildTraceProto uses this with type 2 to recurse into sub-traces.
     */
    constructor(payload: Any?, type: Int) {
        this.type = type
        this.payload = payload
    }

    constructor(context: Context) {
        type = 0
        // The storage becomes the payload, which clearSettings later casts back.
        val storage = SignInStorage.getInstance(context)
        payload = storage
        storage.loadDefaultAccount()
        val accountId = storage.getFromStore("defaultGoogleSignInAccount")
        // Options are looked up only when a default account id is stored. The key joins the fixed
        // prefix with that id through buildKey, and a malformed JSON value is ignored rather than
        // failing construction.
        if (!TextUtils.isEmpty(accountId)) {
            val optionsJson = storage.getFromStore(SignInStorage.buildKey("googleSignInOptions", accountId))
            if (optionsJson != null) {
                try {
                    GoogleSignInOptions.a(optionsJson)
                } catch (ignored: JSONException) {
                }
            }
        }
    }

    constructor(cameraUpdate: ICameraUpdate) {
        type = 27
        ArgumentChecks.requireNonNull(cameraUpdate)
        payload = cameraUpdate
    }

    constructor(fileStore: SettingsFileStore) {
        type = 28
        // Only the path is stored; the file need not exist yet, because readCachedSettings checks
        // for it on each read.
        payload = File(fileStore.directory, "com.crashlytics.settings.json")
    }

    constructor(binding: x_2, localFieldId: Int, queue: ReferenceQueue<x_2>) {
        type = 3
        // The y_2 receives this dispatcher as one of its arguments, along with the binding, the
        // field id and the reference queue.
        payload = y_2(binding, localFieldId, this, queue)
    }

    constructor(trackers: Trackers) {
        type = 13
        // The shared tracker backs four of the seven controllers; the casts fail at construction
        // if Trackers holds other tracker types.
        val sharedTracker = trackers.sharedTracker as SharedStateTracker
        val controllers = listOf<ConstraintController>(
            TrackerController(trackers.primaryTracker as StateTracker),
            TrackerController(trackers.secondaryTracker as StateTracker, 0.toByte()),
            TrackerController(trackers.tertiaryTracker as StateTracker, '\u0000'),
            TrackerController(sharedTracker, 2),
            TrackerController(sharedTracker, 3),
            SharedTrackerController(sharedTracker),
            SharedTrackerConstraint(sharedTracker)
        )
        // checkConstraints reads this list later; its order only affects the order of names in the
        // log message.
        payload = controllers
    }

    /**
     * closeAll is not used; the given menu is always closed through the WindowHost.
     */
    override fun onMenuModeChange(menu: ValueEvent, closeAll: Boolean) {
        (payload as WindowHost).closeMenu(menu)
    }

    override fun onMenuPrepared(menu: ValueEvent) {
        val state = payload as IdleState
        val callback = state.windowCallback
        // When the overflow menu is already showing, the panel is reported closed. Otherwise it is
        // reported open only if the window callback agrees to prepare the options panel with this
        // menu.
        if (state.toolbar.wrapped.isOverflowMenuShowing()) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(
                Window.FEATURE_OPTIONS_PANEL,
                null as View?,
                menu
            )
        ) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun postPanelUpdate(menu: ValueEvent, event: ConsentEvent) {
        val popup = payload as CascadingPopup
        val handler = popup.handler
        // A null token removes every pending callback and message on the handler, not just those
        // for this menu.
        handler.removeCallbacksAndMessages(null)
        val entries = popup.menuEntries
        var index = -1
        val size = entries.size

        // Entries are matched by identity, not by equals.
        for (x in 0 until size) {
            if (menu === (entries[x] as MenuEntry).menu) {
                index = x
                break
            }
        }

        // If the menu is not among the entries, nothing is posted, though pending work was still
        // cleared above.
        if (index != -1) {
            val next = index + 1
            // For the last entry the next one is null. For example, with 3 entries and a match at
            // index 2, next is 3, which is not below 3.
            val nextEntry: MenuEntry? = if (next < entries.size) {
                entries[next] as MenuEntry
            } else {
                null
            }

            // The menu serves as the token, so onItemActionClear can cancel this runnable by menu;
            // it runs 200 ms after the current uptime.
            handler.postAtTime(
                DeferredRunnable(this, nextEntry, event, menu, 1),
                menu,
                SystemClock.uptimeMillis() + 200L
            )
        }
    }

    override fun onMenuOpened(menu: ValueEvent): Boolean {
        // Returns true whether or not a window callback exists.
        val callback = (payload as WindowHost).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
            return true
        }
        return true
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper
    {
        val dialog = payload as SheetDialog
        val previous = dialog.insetsCallback
        // The previous callback is removed from the behavior's list before it is replaced, so only
        // the newest insets callback stays registered.
        if (previous != null) {
            dialog.behavior.W.remove(previous)
        }
        val callback = InsetsCallback(dialog.container, insets)
        dialog.insetsCallback = callback
        callback.setWindow(dialog.window)

        val behavior = dialog.behavior
        val current = dialog.insetsCallback
        val callbacks = behavior.W
        // Added only if absent, so the list never holds the same callback twice.
        if (!callbacks.contains(current)) {
            callbacks.add(current)
        }
        // The insets are returned unchanged; this listener only hands them to the new callback.
        return insets
    }

    override fun onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onResult(resultCode: Int, diagnostic: Any?) {
        val tag = "ProfileInstaller"
        // Codes not listed, such as 9, give an empty message.
        val message = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors together with diagnostic, which must then be a
        // Throwable or null; all other codes are logged at debug level. The receiver gets the code
        // in either case.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d(tag, message)
        } else {
            Log.e(tag, message, diagnostic as Throwable?)
        }

        (payload as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Removes only callbacks posted with this menu as token, which matches the token used in
     * postPanelUpdate.
     */
    override fun onItemActionClear(menu: ValueEvent, item: MenuItem) {
        (payload as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun i(owner: LifecycleOwner?) {
        // No-op
    }

    override fun onMenuItemSelected(menu: ValueEvent, item: MenuItem): Boolean {
        return false
    }

    override fun deliverLocation(callback: LocationResultCallback) {
        callback.onLocationResult(payload as LocationResult)
    }

    override fun signalDone() {
        (payload as CountDownLatch).countDown()
    }

    override fun m(o: Any?) {
        // A null argument fails here with NullPointerException; any other argument reaches the
        // ClassCastException.
        o!!.javaClass
        throw ClassCastException()
    }

    override fun n(o: Any?) {
        // Always throws, whatever the argument.
        throw ClassCastException()
    }

    override fun logAnalyticsEvent(bundle: Bundle) {
        (payload as EventConnectorImpl).logEvent("clx", "_ae", bundle)
    }

    /**
     * A non-null error takes precedence over cancellation, so a failed task resumes with failure
     * even if it also reports canceled. A task with no error that is canceled cancels the
     * continuation; otherwise the continuation resumes with the task result.
     */
    override fun onComplete(task: PendingTask) {
        @Suppress("UNCHECKED_CAST")
        val continuation = payload as SuspendedContinuation<Any?>
        val error = task.getError()
        if (error == null) {
            if (task.isCanceled()) {
                continuation.cancel(null)
                return
            }
            continuation.resumeWith(Result.success(task.getResult()))
            return
        }
        continuation.resumeWith(Result.failure(error))
    }

    /**
     * Failure and success both count the latch down, so a waiting thread is released on either
     * outcome.
     */
    override fun onFailure(e: Exception) {
        (payload as CountDownLatch).countDown()
    }

    override fun onSuccess(v: Any?) {
        (payload as CountDownLatch).countDown()
    }

    override fun construct(): Any? {
        when (type) {
            // Type 7 allocates an instance of the class without running any of its constructors;
            // any failure is wrapped in a RuntimeException that names the class.
            7 -> {
                val rawType = payload as Class<*>
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(rawType)
                } catch (e: Exception) {
                    throw RuntimeException(
                        StringFormatter.buildMessage(
                            rawType,
                            "Unable to create instance of ",
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."
                        ),
                        e
                    )
                }
            }
            // Type 8 needs a parameterized type whose first argument is a class. For example,
            // EnumSet<TimeUnit> yields an empty EnumSet of TimeUnit, while a raw EnumSet or a
            // wildcard argument throws JsonIOException.
            8 -> {
                val enumSetType = payload as Type
                if (enumSetType !is ParameterizedType) {
                    throw JsonIOException("Invalid EnumSet type: " + enumSetType.toString())
                }
                val elementType = enumSetType.actualTypeArguments[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException("Invalid EnumSet type: " + enumSetType.toString())
                }
                // The element class is only known at runtime; the type argument here is erased
                @Suppress("UNCHECKED_CAST")
                return EnumSet.noneOf(elementType as Class<TimeUnit>)
            }
            else -> {
                // Any other type calls a no-argument constructor. For InvocationTargetException,
                // the exception thrown inside the constructor becomes the cause of the wrapper.
                val constructor = payload as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args",
                        e
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + ReflectionUtils.constructorToString(constructor) + "' with no args",
                        e.cause
                    )
                } catch (e: IllegalAccessException) {
                    val accessor = ReflectionUtils.accessor
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    fun addMigration(migration: SchemaMigration) {
        // Migrations are grouped by start version, and each group is sorted by end version. For
        // example, adding 1 to 2 and then 1 to 3 yields {1: {2, 3}}.
        val startVersion = migration.startVersion
        val endVersion = migration.endVersion

        // Requires an instance built with type 11.
        @Suppress("UNCHECKED_CAST")
        val migrationsMap = payload as LinkedHashMap<Int, TreeMap<Int, Any?>>
        var migrations = migrationsMap[startVersion]
        if (migrations == null) {
            migrations = TreeMap<Int, Any?>()
            migrationsMap[startVersion] = migrations
        }
        // A second migration with the same start and end replaces the first one and logs a
        // warning.
        if (migrations.containsKey(endVersion)) {
            Log.w(
                "ROOM", "Overriding migration " + migrations[endVersion] + " with " + migration
            )
        }
        migrations[endVersion] = migration
    }

    fun checkConstraints(workSpec: WorkSpecRecord): Boolean {
        @Suppress("UNCHECKED_CAST")
        val controllers = payload as List<ConstraintController>
        // A controller counts as unmet only if it applies to this work spec and its tracker's
        // current state constrains it.
        val unmetConstraints = controllers.filter {
            it.hasConstraint(workSpec) && it.isConstrained(it.tracker.readState())
        }

        if (!unmetConstraints.isEmpty()) {
            s_2.d().a(
                ConstraintsLog.TAG, "Work " + workSpec.id + " constrained by " +
                        unmetConstraints.joinToString(transform = { it.javaClass.simpleName })
            )
        }
        // True when no controller blocks the work, which includes an empty list.
        return unmetConstraints.isEmpty()
    }

    fun buildTraceProto(): TraceRecord {
        // Copies the trace's name, start time, duration, counters, sub-traces, attributes and
        // sessions into a new TraceRecord; payload must be a Trace.
        val protoBuilder = TraceRecord.newBuilder()
        protoBuilder.setName((payload as Trace).e)
        protoBuilder.setClientStartTimeUs((payload as Trace).l.b)
        val trace = payload as Trace
        protoBuilder.setDurationUs(trace.l.b(trace.m))
        @Suppress("UNCHECKED_CAST")
        val counters = (payload as Trace).f.values as Collection<Counter>
        for (counter in counters) {
            protoBuilder.putCounter(counter.c.get(), counter.b)
        }
        val allySubtraces = (payload as Trace).i
        if (!allySubtraces.isEmpty()) {
            for (subtrace in allySubtraces) {
                // Each sub-trace is wrapped in a new type 2 Dispatcher and converted the same way,
                // so nesting recurses to any depth.
                protoBuilder.addSubtrace(Dispatcher(subtrace as Trace, 2).buildTraceProto())
            }
        }
        val attributes: Map<String, String> = (payload as Trace).attributes
        // copyOnWrite comes before each direct change to the builder's instance, as protobuf-lite
        // builders require, so the edit lands on the builder's own message.
        protoBuilder.copyOnWrite()
        TraceRecord.getMutableCustomAttributes(protoBuilder.instance as TraceRecord).putAll(attributes)
        val sessionTrace = payload as Trace
        // The list is copied while its own lock is held, and null entries are dropped, so later
        // steps work on a fixed snapshot.
        val sessionList: List<PerfSession> = synchronized(sessionTrace.h) {
            val tmpList = ArrayList<PerfSession>()
            @Suppress("UNCHECKED_CAST")
            for (session in sessionTrace.h as List<PerfSession?>) {
                if (session != null) {
                    tmpList.add(session)
                }
            }
            Collections.unmodifiableList(tmpList)
        }
        val perfSessionsArray = PerfSession.b(sessionList)
        // When the conversion returns null, no sessions are added.
        if (perfSessionsArray != null) {
            val allySessions = Arrays.asList(*perfSessionsArray)
            protoBuilder.copyOnWrite()
            TraceRecord.addAllPerfSessions(protoBuilder.instance as TraceRecord, allySessions)
        }
        return (protoBuilder.build() as TraceRecord)
    }

    fun hideView(view: View)
    {
        // The view is hidden only when it has a parent, but update(0) runs in every case.
        if (view.parent != null)
        {
            view.visibility = View.GONE
        }

        (payload as WindowInsetsHolder).update(0)
    }

    override fun toString(): String {
        when (type) {
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val certificates = payload as Array<Certificate>
                // The header names the algorithm and content type and carries at most the first
                // three certificates in x5c: five certificates give three entries, two give two.
                // It also holds a kid built from the encoded {"len":32} object, and the whole JSON
                // is encoded and returned.
                val error: Throwable = try {
                    val jwtData = JSONObject()
                    val x5c = JSONArray()
                    jwtData.put("alg", "PS256")
                    jwtData.put("cty", "AndroidKS")
                    val max = if (certificates.size <= 3) certificates.size else 3
                    var i = 0
                    while (i < max) {
                        x5c.put(Base64Codec.encode(2, certificates[i++].encoded))
                    }
                    jwtData.put("x5c", x5c)
                    val s = JSONObject().put("len", 32).toString()
                    jwtData.put("kid", Base64Codec.encode(10, s.toByteArray(StandardCharsets.UTF_8)))
                    return Base64Codec.encode(10, jwtData.toString().toByteArray(StandardCharsets.UTF_8))
                } catch (e: JSONException) {
                    e
                } catch (e: ApiException2) {
                    e
                } catch (e: CertificateEncodingException) {
                    e
                }
                // JSON errors, certificate encoding errors and ApiException2 are logged, and an
                // empty string is returned instead.
                LogHelper.log("CredentialJws", "generate TAHeader exception: {0}", error.message)
                return ""
            }
            else -> {
                // All other types fall back to the default Object form.
                return super.toString()
            }
        }
    }

    fun notifyPreviewFailed() {
        // The lock on b is taken before a is read, and the message is sent only while a is true.
        synchronized((payload as w3_2).b) {
            val state = payload as w3_2
            if (state.a)
                (state.e as Handler).obtainMessage(R.id.zxing_preview_failed).sendToTarget()
        }
    }

    fun parseSettings(json: JSONObject): SettingsData {
        val settingsVersion = json.getInt("settings_version")
        // Only settings version 3 uses the d_2 parser; any other value, such as 2 or 4, logs an
        // error and falls back to DefaultSettingsParser. A missing settings_version key makes
        // getInt throw JSONException.
        val parser: SettingsParser = when
        {
            settingsVersion != 3 ->
            {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.",
                    null
                )
                DefaultSettingsParser(17)
            }
            else -> d_2(18)
        }
        // payload must be the Clock that is given to the parser.
        return parser.parse(
            payload as Clock,
            json
        )
    }

    /**
     * Returns null when the file is missing or when reading or parsing fails; errors are logged,
     * not thrown.
     */
    fun readCachedSettings(): JSONObject? {
        var fileInputStream: FileInputStream? = null
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var settingsJson: JSONObject? = null

        try {
            val settingsFile = payload as File
            if (settingsFile.exists()) {
                fileInputStream = FileInputStream(settingsFile)
                val settings = StreamUtils.readFully(fileInputStream)
                settingsJson = JSONObject(settings)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            // The stream is closed in finally, so it is released after a parse error too.
            StreamUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.")
        }

        return settingsJson
    }

    /**
     * Both the object monitor and the storage's own lock are held while clearing. Every stored
     * preference is removed, and apply updates memory at once while writing to disk in the
     * background.
     */
    @Synchronized
    fun clearSettings() {
        val storage = payload as SignInStorage
        val lock = storage.lock
        lock.lock()
        try {
            storage.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }
}
