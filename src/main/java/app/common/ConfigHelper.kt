/*
 * ConfigHelper keeps an integer type tag, fixed by whichever constructor ran, and three untyped
 * slots (first, second, third) whose contents depend on that tag. Each method casts the slots to
 * the types it expects, so a method only works on an instance built by the matching constructor.
 * The jobs visible here include reading styled attributes, building and checking websocket
 * handshakes, scheduling upload jobs keyed by a checksum, and assembling and saving a GPP consent
 * string from stored preference sections. Others are walking a tree of type-23 node wrappers,
 * finishing a shared-source subscription, caching a view binding, and decrypting resource strings.
 */
package app.common

import agcresources.ResourceReader
import android.animation.ValueAnimator
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.PersistableBundle
import android.os.RemoteException
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.datastore.preferences.protobuf.j1_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.r_2
import androidx.work.v_2
import app.events.ValueEvent
import binding.ViewBinding
import checks.Preconditions
import codec.ByteDecoder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.gtm.zzbx
import com.google.android.gms.maps.MapView
import com.huawei.hms.locationSdk.x1_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import completion.CompletionEvent
import content.ColorResources
import core.Check
import core.RunLoopExecutor
import core.TreeNode
import database.HandledException
import decryption.Decryptor
import dispatch.DelayedDispatcher
import disposables.Disposable
import disposables.TaskDisposable
import encoders.BaseEncoder
import encoders.EncodingFailure
import encoders.ObjectValueEncoder
import functions.PairConsumer
import functions.ValueConsumer
import functions.ValueFunction
import helpers.DataClassHelper
import inputcontent.InputContentSource
import installations.InstallationsSource
import keyderivation.KeyMaterial
import keys.NodeKey
import loading.LoadStatus
import logging.TransportLog
import mapcallbacks.MapReadyCallback
import mapcallbacks.MapReadyCallbackStub
import mapdelegates.MapViewDelegate
import operators.SharedSource
import org.json.JSONException
import org.json.JSONObject
import otutil.ErrorLogger
import otutil.FlagParser
import parcels.ParcelWriter
import paths.NodePath
import paths.NodeVisitor
import platform.BuildInfoProvider
import platformapp.AppInstance
import priorities.PriorityLevel
import prioritycodes.PriorityCodes
import profiles.ProfileCheck
import reactive.Observer
import realtime.CachedConfigs
import realtime.FetchHandler
import realtime.MetadataStore
import realtime.RealtimeHttpClient
import reflection.BoundProperty
import res.FontResources
import resutil.FieldEncoder
import resutil.ResourceHelper
import scheduling.UploadConfig
import scheduling.UploadFlag
import scheduling.UploadSchedule
import statuses.InitialStatus
import support.ContextHandle
import tasks.ActionRunnable
import templates.TemplateRules
import text.BuilderFactory
import threads.LoopThreadFactory
import transport.ErrorState
import ui.BindingFragment
import visits.VisitContext
import websocket.InvalidHandshakeException
import widget.DrawableManager
import widget.FontCallback
import writers.StreamValueWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Collections
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.Adler32

/**
 * One class serves many roles chosen per constructor. Before adding a method, check which
 * constructor fills the slots it casts, because a wrong layout fails with a ClassCastException at
 * the first cast.
 */
class ConfigHelper : InputContentSource, ValueConsumer, PairConsumer, Decryptor {

    /**
     * Never changes after construction. The constructors taking (Context, Int) and (Int) branch on
     * it to pick a slot layout, and toString branches on it to render type-23 tree nodes.
     */
    @JvmField
    val type: Int

    /**
     * For example, this holds the TypedArray for type 15, the NodeKey for type 23, the Observer
     * for type 24, the package name for type 26 and the backend name for build().
     */
    @JvmField
    var first: Any? = null

    /**
     * This usually holds a Context. For type-23 nodes it holds the parent wrapper, for type 14 the
     * map delegate, for type 24 the AtomicBoolean connecting flag, and for build() the optional
     * extras bytes.
     */
    @JvmField
    var second: Any? = null

    /**
     * For type 23 this is the TreeNode. Types 26, 6 and type 15's getFont fill it lazily and then
     * reuse it as a cache: the decryptor, the view binding and the TypedValue.
     */
    @JvmField
    var third: Any? = null

    companion object {
        /**
         * Only getInstance assigns this. It is built with type 0, so the else branch of the
         * (Context, Int) constructor gives it an empty HashMap, the application context and a
         * private SharedPreferences file.
         */
        @JvmField
        var instance: ConfigHelper? = null

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): ConfigHelper {
            // The resulting type-15 instance owns the TypedArray. Callers read attributes through
            // the getters below and finish with recycleArray. The style resource argument is
            // always 0, so only defStyleAttr and the set supply defaults.
            return ConfigHelper(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        /**
         * Keys are looked up in lower case, so the caller must lower-case header names first.
         * Values are compared exactly: "websocket" and "upgrade" pass, while a value such as
         * "WebSocket" or a missing header (null) throws.
         */
        @JvmStatic
        fun validateUpgradeHeaders(headers: HashMap<String, String?>) {
            var status: String? = headers["upgrade"]
            if (!"websocket".equals(status)) {
                throw InvalidHandshakeException("connection failed: missing header field in server handshake: Upgrade")
            }
            status = headers["connection"]
            if (!"upgrade".equals(status)) {
                throw InvalidHandshakeException("connection failed: missing header field in server handshake: Connection")
            }
        }

        @JvmStatic
        fun checkStatusLine(statusLine: String) {
            // The prefix itself is not checked. The code takes characters 9 to 11, right after the
            // nine-character "HTTP/1.1 ". "HTTP/1.1 101 Switching Protocols" yields 101 and
            // passes. A line shorter than 12 characters throws StringIndexOutOfBoundsException,
            // and non-digits there throw NumberFormatException.
            val status = statusLine.substring("HTTP/1.1 ".length, (("HTTP/1.1 ".length) + 3)).toInt()
            if (status == 407) {
                throw InvalidHandshakeException("connection failed: proxy authentication not supported")
            } else if (status == 404) {
                throw InvalidHandshakeException("connection failed: 404 not found")
            } else if (status != 101) {
                throw InvalidHandshakeException(x1_2.j(status, "connection failed: unknown status code "))
            }
        }

        /**
         * When a_2.m(str) is false, the section id is recorded in the caller's list and the string
         * is returned for later joining. Otherwise the list is left unchanged and "" is returned.
         * createGppString relies on the list to know which sections the header must announce.
         */
        @JvmStatic
        fun addSectionIfPresent(section: Int, str: String?, sections: ArrayList<Int>): String? {
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(str)) {
                sections.add(section)
                return str
            }
            return ""
        }

        @JvmStatic
        fun appendIfPresent(str: String?, str2: String?): String? {
            // Joins str2 and str with a "~" separator through DataClassHelper.join only when
            // a_2.m(str) is false. Otherwise str2 is passed through unchanged, so skipped sections
            // leave no extra separator.
            return if (!com.lansano.otpublishers.headless.Internal.a_2.m(str)) {
                DataClassHelper.join(str2, "~", str)
            } else str2
        }

        @JvmStatic
        fun appendSectionId(str: String, section: Int, z: Boolean, s: StringBuilder) {
            // Appends only when str is the decimal form of section and the condition z holds. A
            // "_" is written first when a_2.m rejects the builder's current content. With the
            // builder holding "6", str "8", section 8 and z true, the result would be "6_8".
            if (str == java.lang.String.valueOf(section) && z) {
                if (com.lansano.otpublishers.headless.Internal.a_2.m(s.toString())) {
                    s.append(str)
                } else {
                    s.append("_")
                    s.append(str)
                }
            }
        }

        @JvmStatic
        fun capitalizeFirst(str: String?): String {
            // Null or empty input gives "". Only the first character changes, so "abc" becomes
            // "Abc" and "aBC" becomes "ABC". A string that already starts upper case is returned
            // as the same instance.
            if (str != null && str.length != 0) {
                val charAt: Char = str[0]
                return if (Character.isUpperCase(charAt))
                    str else (Character.toUpperCase(charAt).toString() + str.substring(1))
            }
            return ""
        }

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ConfigHelper {
            // The first caller's context decides the singleton's state. Later calls ignore their
            // context argument and return the same type-0 instance.
            if (instance == null) {
                synchronized(ConfigHelper::class.java) {
                    if (instance == null) {
                        instance = ConfigHelper(context, 0)
                    }
                }
            }
            return instance!!
        }
    }

    constructor(type: Int, flag: Boolean) {
        // All three slots stay null. Callers must assign them (for example through setBackendName)
        // before calling any method that casts them, and build() reports which required ones are
        // still missing.
        this.type = type
    }

    constructor(context: Context, first: Any?, third: Any?, type: Int) {
        this.type = type
        second = context
        this.first = first
        this.third = third
    }

    /**
     * Type 26 is the decrypt layout. third starts null, and decrypt fills it with the decryptor it
     * builds on first use.
     */
    constructor(context: Context, packageName: String?) {
        type = 26
        Log.d("AGC_FlexibleDecrypt", "init")
        second = context
        first = packageName
    }

    constructor(fragment: BindingFragment, viewBindingFactory: Function1<*, *>) {
        type = 6
        first = fragment
        second = viewBindingFactory as kotlin.jvm.internal.n_2
        // Registers b_2(this) on the fragment's own lifecycle at construction. getValue later
        // reads first and second and caches the created binding in third.
        fragment.lifecycle.a(com.lansano.otpublishers.headless.UI.Helper.b_2(this))
    }

    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Type 10 layout: second starts as an empty list, and first is a DelayedDispatcher that gets a
     * reference to this instance and the tracker's clock. Construction fails through Preconditions
     * when the tracker reports no context.
     */
    constructor(tracker: zzbx) {
        type = 10
        val trackerContext = tracker.zzd()
        val clock = tracker.zzr()
        Preconditions.checkNotNull(trackerContext)
        second = ArrayList<Any?>()
        first = DelayedDispatcher(this, clock)
        third = tracker
    }

    /**
     * Type 14 layout. getMapAsync uses only the delegate in second, and the map view is checked
     * for null before being stored.
     */
    constructor(mapView: MapView, delegate: MapViewDelegate) {
        type = 14
        second = delegate
        Preconditions.checkNotNull(mapView)
        first = mapView
    }

    constructor(context: Context, type: Int) {
        this.type = type
        when (type) {
            // Type 7 is the GPP layout used by createGppString, computeApplicableSectionIds,
            // getGppBackupData and hasUsPrivacyString. It has v_2 settings in first, the context
            // in second and a ContextHandle in third that receives the saved strings.
            7 -> {
                second = context
                first = v_2(context)
                third = ContextHandle(context, 8)
            }
            else -> {
                // Every other type, including the singleton's type 0, gets an empty HashMap, the
                // application context and a private preferences file.
                first = HashMap<Any?, Any?>()
                second = context.applicationContext
                third = context.getSharedPreferences("pro.piwik.sdk", 0)
            }
        }
    }

    constructor(
        app: AppInstance,
        installations: InstallationsSource,
        fetchHandler: FetchHandler,
        cachedConfigs: CachedConfigs,
        context: Context,
        namespace: String,
        metadata: MetadataStore,
        executor: ScheduledExecutorService
    ) {
        type = 13
        // The same set object goes into first and into the RealtimeHttpClient. Listeners added
        // through first are therefore visible to the client without any copying.
        val listeners = LinkedHashSet<Any?>()
        first = listeners
        second = RealtimeHttpClient(app, installations, fetchHandler, cachedConfigs, context, namespace, listeners, metadata, executor)
        third = executor
    }

    /**
     * Type 17 layout for reportUncaughtError: third supplies the context whose main looper gets
     * the error, second is used for logging, and first is the executor this instance creates.
     */
    constructor(contextHolder: ContextHandle, logger: ContextHandle) {
        type = 17
        third = contextHolder
        second = logger
        val threadFactory = LoopThreadFactory(this)
        val executor: ThreadPoolExecutor = RunLoopExecutor(this, threadFactory)
        first = executor
        // Idle threads in the run loop executor are released after three seconds of inactivity.
        executor.setKeepAliveTime(3L, TimeUnit.SECONDS)
    }

    constructor(context: Context, typedArray: TypedArray) {
        type = 15
        second = context
        first = typedArray
    }

    /**
     * Type 24 layout read by accept(Any?): observer in first, connecting flag in second, shared
     * source in third.
     */
    constructor(source: SharedSource, observer: Observer, connecting: AtomicBoolean) {
        type = 24
        third = source
        first = observer
        second = connecting
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            8 -> third = InitialStatus.UNKNOWN
            11 -> third = LoadStatus.UNKNOWN
            // Type 19 layout for addState: a list of state/animator entries plus one m_2 listener
            // that is attached to every added animator.
            19 -> {
                first = ArrayList<Any?>()
                second = null
                third = com.google.android.material.textfield.m_2(this, 5)
            }
            else -> {
                // first and second refer to the same immutable empty list, so any add on them
                // throws UnsupportedOperationException.
                first = Collections.EMPTY_LIST
                second = first
            }
        }
    }

    fun getUserAgent(): String {
        // Expects the type-1 layout produced by createUserAgentProvider. On any other layout these
        // casts throw before the user agent is computed.
        val buildInfo = third as BuildInfoProvider
        val system = first as com.lansano.otpublishers.headless.Internal.Helper.d_2
        val property = System.getProperty("http.agent")
        // The system http.agent value wins unless it is missing or starts with the placeholder
        // prefix checked here. In those cases a string of the form "Dalvik/<vm version> (Linux; U;
        // Android <release>; <model> Build/<id>)" is assembled from Build fields.
        if (property != null && !property.startsWith("Apache-HttpClient/UNAVAILABLE (java")) {
            return property
        }
        val vmVersion = System.getProperty("java.vm.version")
        // When the VM version property is missing, the user agent reports "0.0.0".
        val version = vmVersion ?: "0.0.0"
        val release = Build.VERSION.RELEASE
        val model = Build.MODEL
        val buildId = Build.ID
        return DataClassHelper.builderOf("Dalvik/", version, " (Linux; U; Android ", release, "; ")
            .append(model).append(" Build/").append(buildId).append(")")
            .toString()
    }

    /**
     * Chooses a message by exception class: specific texts for out-of-memory and class-loading
     * failures, "" for HandledException, and a generic text otherwise. It logs the message, posts
     * an ActionRunnable with it to the main thread, and only then stops the executor. shutdownNow
     * discards queued tasks, so no further run-loop work happens after an uncaught error.
     */
    fun reportUncaughtError(th: Throwable) {
        val format: String
        if (th is OutOfMemoryError) {
            format = "Firebase Database encountered an OutOfMemoryError. You may need to reduce the amount of data you are syncing to the client (e.g. by using queries or syncing a deeper path). See https://firebase.google.com/docs/database/ios/structure-data#best_practices_for_data_structure and https://firebase.google.com/docs/database/android/retrieve-data#filtering_data"
        } else if (th is NoClassDefFoundError) {
            format = "A symbol that the Firebase Database SDK depends on failed to load. This usually indicates that your project includes an incompatible version of another Firebase dependency. If updating your dependencies to the latest version does not resolve this issue, please file a report at https://github.com/firebase/firebase-android-sdk"
        } else if (th is HandledException) {
            format = ""
        } else {
            format = "Uncaught exception in Firebase Database runloop (20.3.0). If you are not already on the latest version of the Firebase SDKs, try updating your dependencies. Should this problem persist, please file a report at https://github.com/firebase/firebase-android-sdk"
        }
        (second as ContextHandle).logError(format, th)
        // Posting to the main looper makes the ActionRunnable run off the dying executor thread,
        // after this method returns.
        Handler(((third as ContextHandle).context as Context).mainLooper).post(ActionRunnable(format, th, 1, false))
        (first as RunLoopExecutor).shutdownNow()
    }

    /**
     * After recycling, the TypedArray must not be read again. getColorStateList, getDrawable,
     * getCachedDrawable and getFont all read it.
     */
    fun recycleArray() {
        (first as TypedArray).recycle()
    }

    /**
     * Schedules one JobScheduler job per backend, priority and extras combination, because the job
     * id is derived from them. A pending job with the same id and an equal or higher attempt
     * number suppresses the new one unless force is true. Otherwise a job with the same id is
     * scheduled, which replaces the earlier one. Its delay comes from UploadSchedule using the
     * backend's stored next_request_ms.
     */
    fun scheduleUpload(errorState: ErrorState, attemptNumber: Int, force: Boolean) {
        val schedule = third as UploadSchedule
        val context = second as Context
        val componentName = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is a checksum of package, backend, priority and extras.
        val cRC32 = Adler32()
        cRC32.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val str = errorState.backendName
        cRC32.update(str.toByteArray(Charset.forName("UTF-8")))
        val priority = errorState.priority
        // ByteBuffer writes big-endian, so a priority code of 1 adds bytes 00 00 00 01 to the
        // checksum.
        cRC32.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toValue(priority)).array())
        val extras = errorState.extras
        if (extras != null) {
            cRC32.update(extras)
        }
        // Adler32 yields an unsigned 32-bit value held in a Long. toInt keeps its low 32 bits, so
        // 0xFFFFFFFF becomes job id -1. Negative ids are therefore possible.
        val intValue = cRC32.value.toInt()
        if (!force) {
            for (next in jobScheduler.allPendingJobs) {
                // Both conditions must hold. A pending job with a lower attempt number does not
                // block rescheduling, so later retries can replace earlier ones.
                if (next.extras.getInt("attemptNumber") >= attemptNumber && next.id == intValue) {
                    TransportLog.debug(
                        "JobInfoScheduler",
                        errorState,
                        "Upload for context %s is already scheduled. Returning..."
                    )
                    return
                }
            }
        }
        val rawQuery = (first as ValueEvent).getDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(str, PriorityCodes.toValue(priority).toString())
        )
        val nextRequestMs: Long
        try {
            // When the backend has no transport_contexts row, next_request_ms counts as 0. The
            // cursor is closed in the finally block even if getLong throws.
            nextRequestMs = if (rawQuery.moveToNext()) {
                rawQuery.getLong(0)
            } else {
                0L
            }
        } finally {
            rawQuery.close()
        }
        val builder = JobInfo.Builder(intValue, componentName)
        builder.setMinimumLatency(schedule.getScheduleDelay(priority, nextRequestMs, attemptNumber))
        val set = (schedule.configs[priority] as UploadConfig).flags
        // 2 and 1 are JobInfo's unmetered and any-network types. Every job needs some network, and
        // the NETWORK_UNMETERED flag narrows it to unmetered networks.
        if (set.contains(UploadFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (set.contains(UploadFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (set.contains(UploadFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The extras carry what the job service needs to rebuild the request: attempt number,
        // backend name, priority code, and the raw extras encoded as default Base64.
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt("attemptNumber", attemptNumber)
        persistableBundle.putString("backendName", str)
        persistableBundle.putInt("priority", PriorityCodes.toValue(priority))
        if (extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(persistableBundle)
        val args = arrayOf<Any?>(
            errorState,
            intValue,
            schedule.getScheduleDelay(priority, nextRequestMs, attemptNumber),
            nextRequestMs,
            attemptNumber
        )
        val tag = TransportLog.tag("JobInfoScheduler")
        // 3 is Log.DEBUG, so the formatted message is built only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /**
     * A null name throws right away rather than at build(). The name is stored in first, where
     * build() expects it.
     */
    fun setBackendName(str: String?) {
        if (str == null) {
            throw NullPointerException("Null backendName")
        }
        this.first = str
    }

    /**
     * Walks the path one front segment at a time. Each step wraps the child TreeNode in a new
     * type-23 ConfigHelper whose parent (second) is the previous wrapper. A missing child gets a
     * fresh TreeNode that is never put into the parent's map, so lookups do not grow the tree. For
     * path a/b the result is the node for b, whose parent is the node for a, whose parent is this.
     * An empty path returns this.
     */
    fun subtree(path: NodePath): ConfigHelper {
        var current = path
        var segment = current.getFront()
        var node = this
        while (true) {
            val nodeChildren = node.third as TreeNode
            if (segment == null) {
                return node
            }
            val child = if (nodeChildren.children.containsKey(segment)) {
                nodeChildren.children[segment] as TreeNode?
            } else {
                TreeNode()
            }
            node = ConfigHelper(segment, node, child, 23)
            current = current.popFront()
            segment = current.getFront()
        }
    }

    override fun getContentUri(): Uri? {
        return first as Uri?
    }

    /**
     * Adds the disposable to the shared composite, hands the observer a CompletionEvent, and then
     * subscribes that same event to the upstream. The finally block always releases source.lock
     * and clears the connecting flag, even if a subscribe throws. The caller must therefore hold
     * the lock when this runs.
     */
    override fun accept(value: Any?) {
        val disposable = value as Disposable
        try {
            (third as SharedSource).disposables.add(disposable)
            val source = third as SharedSource
            val observer = first as Observer
            val composite = source.disposables
            val disposeAction = ActionRunnable(29, source, composite)
            val resource = TaskDisposable(disposeAction)
            val connection = CompletionEvent(source, observer, composite, resource)
            observer.onSubscribe(connection)
            source.upstream.subscribe(connection)
        } finally {
            (third as SharedSource).lock.unlock()
            (second as AtomicBoolean).set(false)
        }
    }

    override fun requestPermission() {}

    override fun getLinkUri(): Uri? {
        return third as Uri?
    }

    override fun getInfo(): Any? {
        return null
    }

    /**
     * On the first call, third is filled from a resource holding encoded JSON with rx, ry, rz,
     * salt, iterationCount and algorithm. Encoding, JSON or argument errors are logged and lead to
     * a fallback built from four other resources with fixed PBKDF2WithHmacSHA1 and 5000
     * iterations. Other exceptions propagate. Once third is set, both steps are skipped and only
     * the key's resource string is read and passed to d with the default.
     */
    override fun decrypt(key: String?, defaultValue: String?): String? {
        val packageName = first as String?
        val context = second as Context
        if ((third as com.google.gson.internal.f_2?) == null) {
            val component = ResourceReader.readString(context, packageName, "agc_plugin_", "crypto_component")
            var decryptor: com.google.gson.internal.f_2?
            if (component != null) {
                try {
                    val json = String(ByteDecoder.decode(component), charset("utf-8"))
                    val jsonObject = JSONObject(json)
                    val rx = jsonObject.getString("rx")
                    val ry = jsonObject.getString("ry")
                    val rz = jsonObject.getString("rz")
                    val salt = jsonObject.getString("salt")
                    val iterationCount = jsonObject.getInt("iterationCount")
                    val algorithm = jsonObject.getString("algorithm")
                    val keyMaterial = KeyMaterial(rx, ry, rz, salt, algorithm, iterationCount)
                    decryptor = com.google.gson.internal.f_2(keyMaterial)
                } catch (e: Exception) {
                    when (e) {
                        is UnsupportedEncodingException, is JSONException, is IllegalArgumentException -> {
                            Log.e("AGC_FlexibleDecrypt", "FlexibleDecrypt exception: " + e.message)
                            decryptor = null
                        }
                        else -> throw e
                    }
                }
            } else {
                decryptor = null
            }
            // Can store null here. The check below then installs the fallback in the same call, so
            // after this method third is never null.
            third = decryptor
        }
        if ((third as com.google.gson.internal.f_2?) == null) {
            Log.w("AGC_FlexibleDecrypt", "decrypt Flexible Decrypt error, use old instead")
            Log.d("AGC_FixedDecrypt", "init")
            val part1 = ResourceReader.readString(context, packageName, "agc_", "/AD91D45E3E72DB6989DDCB13287E75061FABCB933D886E6C6ABEF0939B577138")
            val part2 = ResourceReader.readString(context, packageName, "agc_", "/B314B3BF013DF5AC4134E880AF3D2B7C9FFBE8F0305EAC1C898145E2BCF1F21C")
            val part3 = ResourceReader.readString(context, packageName, "agc_", "/C767BD8FDF53E53D059BE95B09E2A71056F5F180AECC62836B287ACA5793421B")
            val saltPart = ResourceReader.readString(context, packageName, "agc_", "/DCB3E6D4C2CF80F30D89CDBC412C964DA8381BB84668769391FBCC3E329AD0FD")
            val keyMaterial = KeyMaterial(part1, part2, part3, saltPart, "PBKDF2WithHmacSHA1", 5000)
            third = com.google.gson.internal.f_2(keyMaterial)
        }
        return (third as com.google.gson.internal.f_2).d(
            ResourceReader.readString(context, packageName, "agc_plugin_", key),
            defaultValue
        )
    }

    /**
     * Returns the cached binding when one exists. Otherwise it throws when the view lifecycle's
     * state fails the r_2.INITIALIZED check, calls the factory on requireView() and caches the
     * result in third. requireView throws if the fragment has no view.
     */
    fun getValue(thisRef: BindingFragment, property: BoundProperty): ViewBinding? {
        val binding = third as ViewBinding?
        if (binding != null) {
            return binding
        }
        if (!((first as BindingFragment).viewLifecycleOwner.lifecycle as c0_2).d.a(r_2.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        val factory = second as kotlin.jvm.internal.n_2
        val view = thisRef.requireView()
        @Suppress("UNCHECKED_CAST")
        val created = (factory as (View) -> Any?).invoke(view) as ViewBinding?
        third = created
        return created
    }

    override fun getDescription(): ClipDescription? {
        return second as ClipDescription?
    }

    /**
     * Builds the consent string only when OT_GPP_IS_ENABLED is true. Each present section (2 and 6
     * with their fallbacks, then 7 to 12) is added to a list. An encoded header announcing those
     * sections is prefixed, and everything is saved through the ContextHandle in third with the
     * "_"-joined id list and the applicable ids. When no section is present it logs and saves
     * nothing.
     */
    fun createGppString() {
        val settings = first as v_2
        val context = second as Context
        try {
            if (!settings.b().getBoolean("OT_GPP_IS_ENABLED", false)) {
                OTLogger.c("OneTrust", 5, "Gpp disabled for this region, not computing Gpp string.")
                return
            }
            val builder = StringBuilder("Gpp template applied: ")
            val defaultUserPreferences = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
            )
            // Both names concatenate to the same preferences file, so both variables read the same
            // store.
            val multiProfilePreferences = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0
            )
            val falseValue = false
            if (FlagParser.isTrue(multiProfilePreferences.getString("OT_ENABLE_MULTI_PROFILE", falseValue.toString()))) {
                val profileId = defaultUserPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                val profilePreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OTT_USER_"
                            + com.lansano.otpublishers.headless.Internal.profile.a_2(context).n(profileId), 0
                )
                defaultUserPreferences.edit()
                profilePreferences.edit()
            }
            val templateType = settings.b().getString("OT_TEMPLATE_TYPE", "")
            val template = if (com.lansano.otpublishers.headless.Internal.a_2.m(templateType)) "" else templateType
            OTLogger.c(
                "GPPStringHandler", 3,
                builder.append(if (settings.b().getBoolean("OT_USE_GPP_USNATIONAL", false)) "USNATIONAL" else template)
                    .toString()
            )
            val sections = ArrayList<Int>()
            val storedTcfString = PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_2_String", "")
            var tcfSection: String?
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(
                    if (com.lansano.otpublishers.headless.Internal.a_2.m(storedTcfString)) "" else storedTcfString
                )
            ) {
                // Section 2 counts when the stored IABGPP_2_String passes a_2.m. Its value then
                // falls back to IABTCF_TCString, and ends as "" when that also fails.
                sections.add(2)
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                tcfSection = defaultSharedPreferences.getString("IABGPP_2_String", "")
                if (com.lansano.otpublishers.headless.Internal.a_2.m(tcfSection)) {
                    tcfSection = defaultSharedPreferences.getString("IABTCF_TCString", "")
                }
                if (com.lansano.otpublishers.headless.Internal.a_2.m(tcfSection)) {
                    tcfSection = ""
                }
            } else {
                tcfSection = ""
            }
            var usPrivacySection: String?
            if (hasUsPrivacyString()) {
                sections.add(6)
                val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                val activeUserPreferences = context.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0
                )
                if (FlagParser.isTrue(
                        context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0)
                            .getString("OT_ENABLE_MULTI_PROFILE", falseValue.toString())
                    )
                ) {
                    val profileId = activeUserPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    val profilePreferences = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference.OTT_USER_"
                                + com.lansano.otpublishers.headless.Internal.profile.a_2(context).n(profileId), 0
                    )
                    activeUserPreferences.edit()
                    profilePreferences.edit()
                }
                usPrivacySection = defaultSharedPreferences.getString("IABGPP_6_String", "")
                if (com.lansano.otpublishers.headless.Internal.a_2.m(usPrivacySection)) {
                    usPrivacySection = defaultSharedPreferences.getString("IABUSPrivacy_String", "")
                }
                if (com.lansano.otpublishers.headless.Internal.a_2.m(usPrivacySection)) {
                    usPrivacySection = ""
                }
            } else {
                usPrivacySection = ""
            }
            val section7 = addSectionIfPresent(7, PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_7_String", ""), sections)
            val section8 = addSectionIfPresent(8, PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_8_String", ""), sections)
            val section9 = addSectionIfPresent(9, PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_9_String", ""), sections)
            val section10 = addSectionIfPresent(10, PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_10_String", ""), sections)
            val section12 = addSectionIfPresent(12, PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_12_String", ""), sections)
            // Section 12 is added to the list before 11, which is one reason the list is sorted
            // before ranges are built.
            val section11 = addSectionIfPresent(11, PreferenceManager.getDefaultSharedPreferences(context).getString("IABGPP_11_String", ""), sections)
            if (sections.isEmpty()) {
                OTLogger.c("OneTrust", 6, "createGppString: Cannot create gpp string as no sections found")
                return
            }
            val header = HashMap<String, String>()
            header["Id"] = com.lansano.otpublishers.headless.gpp.b_2.a(3, 6)
            header["Version"] = com.lansano.otpublishers.headless.gpp.b_2.a(1, 6)
            // Sorting makes consecutive ids adjacent. For [2, 6, 7, 8], the loop below yields the
            // ranges [2] and [6, 7, 8].
            Collections.sort(sections)
            // Group consecutive section ids into ranges.
            val ranges = ArrayList<List<Int>>()
            var start = 0
            while (start < sections.size) {
                var end = start
                while (end < sections.size - 1) {
                    val expected = sections[end] + 1
                    val next = end + 1
                    if (expected != sections[next]) {
                        break
                    }
                    end = next
                }
                val rangeEnd = end + 1
                ranges.add(sections.subList(start, rangeEnd))
                start = rangeEnd
            }
            // Each range is written as an offset from the previous one, single ids with "0", spans with "1".
            var sectionIds = com.lansano.otpublishers.headless.gpp.b_2.a(ranges.size, 12)
            var previous = 0
            for (index in 0 until ranges.size) {
                val range = ranges[index]
                if (range.size == 1) {
                    val offset = range[0] - previous
                    previous = range[0]
                    sectionIds = sectionIds + "0" + ResourceHelper.encodeNumber(offset)
                } else {
                    val offset = range[0] - previous
                    val rangeStart = range[0]
                    val span = range[range.size - 1] - rangeStart
                    previous = range[range.size - 1]
                    sectionIds = sectionIds + "1" + ResourceHelper.encodeNumber(offset) + ResourceHelper.encodeNumber(span)
                }
            }
            header["SectionIds"] = sectionIds
            val encodedHeader = com.lansano.otpublishers.headless.gpp.a_2.a(
                FieldEncoder.encode(header, arrayOf("Id", "Version", "SectionIds"))
            )
            // Nothing is saved when the encoded header fails a_2.m.
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(encodedHeader)) {
                // The nesting runs from the inside out. The header is joined first with section 2,
                // then 6, 7, 8, 9, 10, 11 and 12, matching the ascending ids announced in the
                // header. Absent sections are skipped without adding a separator.
                val gppString = appendIfPresent(section12, appendIfPresent(section11, appendIfPresent(section10,
                    appendIfPresent(section9, appendIfPresent(section8, appendIfPresent(section7,
                        appendIfPresent(usPrivacySection, appendIfPresent(tcfSection, encodedHeader))))))))
                val idsBuilder = StringBuilder("")
                // Produces the plain id list, for example "2_6_7_8", saved next to the string.
                for (index in 0 until sections.size) {
                    val id = sections[index].toString()
                    if (idsBuilder.toString() != "") {
                        idsBuilder.append("_")
                    }
                    idsBuilder.append(id)
                }
                val sectionIdList = idsBuilder.toString()
                val applicableSections = computeApplicableSectionIds(sections)
                (third as ContextHandle).saveGppStrings(gppString, sectionIdList, applicableSections)
                return
            }
            return
        } catch (e: Exception) {
            OTLogger.c("OneTrust", 6, "createGppString failed: $e")
            return
        }
    }

    /**
     * Type-19 layout: the shared m_2 listener is attached to the animator before the state array
     * and animator are stored together in first.
     */
    fun addState(states: IntArray, animator: ValueAnimator) {
        val tuple = com.lansano.otpublishers.headless.Internal.Helper.d_2(states, animator)
        animator.addListener(third as com.google.android.material.textfield.m_2)
        @Suppress("UNCHECKED_CAST")
        (first as ArrayList<Any?>).add(tuple)
    }

    /**
     * For each id, keeps it only when its rule holds, reading the template from settings for 2 and
     * from the profile-aware store for 7 to 12. The rules are: 6 when OT_COMPUTE_CCPA_REGION, 7
     * when the template is USNATIONAL, 8 for CPRA or CCPA, 9 for CDPA, 10 for COLORADO, 11 for
     * UCPA and 12 for CTDPA. For example, [6, 8] with the flag set and template "CCPA" gives
     * "6_8".
     */
    fun computeApplicableSectionIds(sections: ArrayList<Int>): String {
        val context = second as Context
        val builder = StringBuilder("")
        val settings = first as v_2
        var templateType = settings.b().getString("OT_TEMPLATE_TYPE", "")
        if (com.lansano.otpublishers.headless.Internal.a_2.m(templateType)) {
            templateType = ""
        }
        val computeCcpaRegion = settings.b().getBoolean("OT_COMPUTE_CCPA_REGION", false)
        for (index in 0 until sections.size) {
            val sectionId = sections[index].toString()
            // Section 2 is appended with no "_" before it. This only stays well formed because
            // sorted input puts 2 first, while the builder is still empty.
            if (sectionId == 2.toString() && TemplateRules.isSectionTwoTemplate(templateType)) {
                builder.append(sectionId)
            }
            appendSectionId(sectionId, 6, computeCcpaRegion, builder)

            // Every check below reads the template from the active profile when multi-profile is enabled.
            val usNationalDefaults = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
            val usNationalPreferences: SharedPreferences = if (ProfileCheck.isMultiProfileEnabled(context)) {
                val profileId = usNationalDefaults.getString("OT_ACTIVE_PROFILE_ID", "")
                com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, usNationalDefaults, profileId)
            } else {
                usNationalDefaults
            }
            var usNationalTemplate = usNationalPreferences.getString("OT_TEMPLATE_TYPE", "")
            if (com.lansano.otpublishers.headless.Internal.a_2.m(usNationalTemplate)) {
                usNationalTemplate = ""
            }
            // OT_USE_GPP_USNATIONAL overrides the stored template. With it set, only section 7
            // among 7 to 12 can apply.
            if (usNationalPreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                usNationalTemplate = "USNATIONAL"
            }
            appendSectionId(sectionId, 7, "USNATIONAL".equals(usNationalTemplate, ignoreCase = true), builder)

            val cpraDefaults = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
            val cpraPreferences: SharedPreferences = if (ProfileCheck.isMultiProfileEnabled(context)) {
                val profileId = cpraDefaults.getString("OT_ACTIVE_PROFILE_ID", "")
                com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, cpraDefaults, profileId)
            } else {
                cpraDefaults
            }
            var cpraTemplate = cpraPreferences.getString("OT_TEMPLATE_TYPE", "")
            if (com.lansano.otpublishers.headless.Internal.a_2.m(cpraTemplate)) {
                cpraTemplate = ""
            }
            if (cpraPreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                cpraTemplate = "USNATIONAL"
            }
            val californiaApplies: Boolean
            // A CPRA template already qualifies section 8. Only otherwise is the store read again
            // to test for CCPA.
            if (!"CPRA".equals(cpraTemplate, ignoreCase = true)) {
                val ccpaDefaults = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                val ccpaPreferences: SharedPreferences = if (ProfileCheck.isMultiProfileEnabled(context)) {
                    val profileId = ccpaDefaults.getString("OT_ACTIVE_PROFILE_ID", "")
                    com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, ccpaDefaults, profileId)
                } else {
                    ccpaDefaults
                }
                var ccpaTemplate = ccpaPreferences.getString("OT_TEMPLATE_TYPE", "")
                if (com.lansano.otpublishers.headless.Internal.a_2.m(ccpaTemplate)) {
                    ccpaTemplate = ""
                }
                if (ccpaPreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                    ccpaTemplate = "USNATIONAL"
                }
                californiaApplies = "CCPA".equals(ccpaTemplate, ignoreCase = true)
            } else {
                californiaApplies = true
            }
            appendSectionId(sectionId, 8, californiaApplies, builder)

            val cdpaDefaults = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
            val cdpaPreferences: SharedPreferences = if (ProfileCheck.isMultiProfileEnabled(context)) {
                val profileId = cdpaDefaults.getString("OT_ACTIVE_PROFILE_ID", "")
                com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, cdpaDefaults, profileId)
            } else {
                cdpaDefaults
            }
            var cdpaTemplate = cdpaPreferences.getString("OT_TEMPLATE_TYPE", "")
            if (com.lansano.otpublishers.headless.Internal.a_2.m(cdpaTemplate)) {
                cdpaTemplate = ""
            }
            if (cdpaPreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                cdpaTemplate = "USNATIONAL"
            }
            appendSectionId(sectionId, 9, "CDPA".equals(cdpaTemplate, ignoreCase = true), builder)

            val coloradoDefaults = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
            val coloradoPreferences: SharedPreferences = if (ProfileCheck.isMultiProfileEnabled(context)) {
                val profileId = coloradoDefaults.getString("OT_ACTIVE_PROFILE_ID", "")
                com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, coloradoDefaults, profileId)
            } else {
                coloradoDefaults
            }
            var coloradoTemplate = coloradoPreferences.getString("OT_TEMPLATE_TYPE", "")
            if (com.lansano.otpublishers.headless.Internal.a_2.m(coloradoTemplate)) {
                coloradoTemplate = ""
            }
            if (coloradoPreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                coloradoTemplate = "USNATIONAL"
            }
            appendSectionId(sectionId, 10, "COLORADO".equals(coloradoTemplate, ignoreCase = true), builder)

            val ucpaDefaults = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
            val ucpaPreferences: SharedPreferences = if (ProfileCheck.isMultiProfileEnabled(context)) {
                val profileId = ucpaDefaults.getString("OT_ACTIVE_PROFILE_ID", "")
                com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, ucpaDefaults, profileId)
            } else {
                ucpaDefaults
            }
            var ucpaTemplate = ucpaPreferences.getString("OT_TEMPLATE_TYPE", "")
            if (com.lansano.otpublishers.headless.Internal.a_2.m(ucpaTemplate)) {
                ucpaTemplate = ""
            }
            if (ucpaPreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                ucpaTemplate = "USNATIONAL"
            }
            appendSectionId(sectionId, 11, "UCPA".equals(ucpaTemplate, ignoreCase = true), builder)

            val ctdpaDefaults = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
            val ctdpaPreferences: SharedPreferences = if (ProfileCheck.isMultiProfileEnabled(context)) {
                val profileId = ctdpaDefaults.getString("OT_ACTIVE_PROFILE_ID", "")
                com.lansano.otpublishers.headless.Internal.Preferences.c_2(context, ctdpaDefaults, profileId)
            } else {
                ctdpaDefaults
            }
            var ctdpaTemplate = ctdpaPreferences.getString("OT_TEMPLATE_TYPE", "")
            if (com.lansano.otpublishers.headless.Internal.a_2.m(ctdpaTemplate)) {
                ctdpaTemplate = ""
            }
            if (ctdpaPreferences.getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                ctdpaTemplate = "USNATIONAL"
            }
            appendSectionId(sectionId, 12, "CTDPA".equals(ctdpaTemplate, ignoreCase = true), builder)
        }
        return builder.toString()
    }

    /**
     * Always returns a JSONObject and never null. An empty or unparsable backup value yields an
     * empty object, and a parse failure is logged.
     */
    fun getGppBackupData(): JSONObject {
        val string = (first as v_2).b().getString("OT_GPP_DATA_BACKUP", "")
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(string)) {
            try {
                return JSONObject(string)
            } catch (e: JSONException) {
                ErrorLogger.log("getGppBackUpData: ", e, "GPPStringHandler", 6)
            }
        }
        return JSONObject()
    }

    /*
    Checks that the backend name and priority are set and throws an IllegalStateException naming the missing ones.
    */
    fun build(): ErrorState {
        // The missing names are concatenated with leading spaces. With both unset the message
        // reads "Missing required properties: backendName priority". The extras in second may stay
        // null.
        val str =
            ((if ((first as String?) == null) " backendName"
            else "") + if ((third as PriorityLevel?) == null) " priority"
            else "")
        if (str.isEmpty()) {
            return ErrorState(first as String, second as ByteArray?, third as PriorityLevel)
        }
        else throw IllegalStateException("Missing required properties:$str")
    }

    /**
     * Reads IABGPP_6_String from the default preferences and falls back to IABUSPrivacy_String. A
     * value counts only if it passes a_2.m and is not exactly "1---", so "1YNN" gives true and
     * "1---" gives false.
     */
    fun hasUsPrivacyString(): Boolean {
        val applicationContext = second as Context
        val put: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val defaultSharedPreferences =
            applicationContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        val multiProfile = ProfileCheck.isMultiProfileEnabled(applicationContext)
        var result: String? = ""
        if (multiProfile) {
            val profileId = defaultSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            com.lansano.otpublishers.headless.Internal.Preferences.b_2(
                defaultSharedPreferences, applicationContext.getSharedPreferences(
                    "com.lansano.otpublishers.headless.preference.OTT_USER_"
                            + com.lansano.otpublishers.headless.Internal.profile.a_2(applicationContext).n(profileId),
                    0
                )
            )
        }
        var usPrivacy: String? = put.getString("IABGPP_6_String", "")
        if (com.lansano.otpublishers.headless.Internal.a_2.m(usPrivacy)) {
            usPrivacy = put.getString("IABUSPrivacy_String", "")
        }
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(usPrivacy)) {
            result = usPrivacy
        }
        return !com.lansano.otpublishers.headless.Internal.a_2.m(result) && result != "1---"
    }

    @Throws(IOException::class)
    fun encodeTo(obj: Any, outputStream: ByteArrayOutputStream) {
        @Suppress("UNCHECKED_CAST")
        val encoders = first as HashMap<Any?, Any?>
        val writer = StreamValueWriter(outputStream, encoders, second as HashMap<*, *>, third as ObjectValueEncoder)
        // The lookup uses the exact runtime class as the key, so a subclass of a registered type
        // has no encoder here and throws EncodingFailure.
        val encoder: BaseEncoder? = encoders[obj.javaClass] as ObjectValueEncoder?
        if (encoder == null) {
            throw EncodingFailure("No encoder for " + obj.javaClass.toString())
        }
        encoder.encode(obj, writer)
    }

    /**
     * Depth-first, with each node visited before its children when includeSelf is true. Each child
     * is wrapped in a new type-23 node whose parent is this, so getPath works inside the visitor.
     * Copying the entries into an array first means the loop runs over a snapshot of the children
     * taken when this node is reached.
     */
    fun visit(visitContext: VisitContext, includeSelf: Boolean) {
        if (includeSelf) {
            (visitContext.visitor as NodeVisitor).visit(this)
        }
        val entries = (third as TreeNode).children.entries.toTypedArray()
        for (index in entries.indices) {
            val entry = entries[index]
            ConfigHelper(entry.key as NodeKey?, this, entry.value as TreeNode?, 23).visit(visitContext, true)
        }
    }

    fun getColorStateList(index: Int): ColorStateList? {
        val typedArray = first as TypedArray
        // A non-zero resource id is resolved through ColorResources with the context in second.
        // When there is no id, or that lookup returns null, the TypedArray's own getColorStateList
        // answers.
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ColorResources.getColorStateList(second as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return typedArray.getColorStateList(index)
    }

    fun createUserAgentProvider(): ConfigHelper {
        // Produces the type-1 layout that getUserAgent casts: d_2(2) in first, the context in
        // second, and BuildInfoProvider(1) in third.
        return ConfigHelper(
            second as Context,
            com.lansano.otpublishers.headless.Internal.Helper.d_2(2),
            BuildInfoProvider(1),
            1
        )
    }

    fun getDrawable(index: Int): Drawable? {
        val typedArray = first as TypedArray
        // Same order as getColorStateList: a resource id goes through ResourceHelper with the
        // stored context, and only otherwise does the TypedArray resolve the value itself.
        if (typedArray.hasValue(index)) {
            val resourceId = typedArray.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceHelper.getDrawable(second as Context, resourceId)
            }
        }
        return typedArray.getDrawable(index)
    }

    override fun toString(): String {
        when (type) {
            23 -> {
                // Renders the key name, or "<anon>" for a keyless node, on its own line, followed
                // by the subtree rendered with tab indentation.
                val key = first as NodeKey?
                return x1_2.q("", if (key == null) "<anon>" else key.name, "\n")
                    .append((third as TreeNode).render("\t")).toString()
            }
            else -> return super.toString()
        }
    }

    fun getCachedDrawable(index: Int): Drawable? {
        // Unlike getDrawable, this returns null when the attribute is absent or not a resource
        // reference, rather than falling back to the TypedArray. The lookup is synchronized on the
        // shared DrawableManager.
        if ((first as TypedArray).hasValue(index)) {
            val resourceId = (first as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = DrawableManager.get()
                val context = second as Context
                val drawable: Drawable? = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    fun getFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val typeface: Typeface? = null
        val resourceId = (first as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            // The TypedValue is created once and kept in third, so repeated font lookups on this
            // instance reuse it.
            if ((third as TypedValue?) == null) {
                third = TypedValue()
            }
            val context = second as Context
            val typedValue = third as TypedValue
            val threadLocal = FontResources.typedValueCache
            // Returns null for a restricted context or a missing resource id. Otherwise the
            // typeface, or null, comes from FontResources.loadFont, which also receives the
            // callback.
            if (!context.isRestricted) {
                return FontResources.loadFont(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return typeface
    }

    /**
     * Builds "GET <path>[?query] HTTP/1.1" followed by Host, Upgrade, Connection,
     * Sec-WebSocket-Version 13 and the key from third. For path /chat, query x=1, host h and port
     * 8080 this gives "GET /chat?x=1 HTTP/1.1" and "Host: h:8080". Each header line ends in CRLF,
     * and a final CRLF ends the request. The bytes use the platform default charset.
     */
    fun buildHandshakeRequest(): ByteArray {
        @Suppress("UNCHECKED_CAST")
        val extraHeaders = first as HashMap<String, String?>
        val uri: URI = second as URI
        val path: String? = uri.path
        val query: String? = uri.query
        val resource = BuilderFactory.create(path).append(if (query == null) "" else "?" + query).toString()
        val host: String? = uri.host
        // The port is added only when the URI names one explicitly. A URI without a port gives a
        // bare host.
        val hostHeader = if (uri.port != -1) BuilderFactory.createJoined(host, ":").append(uri.port).toString() else host
        val handshakeHeaders = LinkedHashMap<String, String?>()
        handshakeHeaders["Host"] = hostHeader
        handshakeHeaders["Upgrade"] = "websocket"
        handshakeHeaders["Connection"] = "Upgrade"
        handshakeHeaders["Sec-WebSocket-Version"] = "13"
        handshakeHeaders["Sec-WebSocket-Key"] = third as String?
        for (key in extraHeaders.keys) {
            // The fixed handshake headers take priority. An extra header with the same exact key
            // is dropped, although keys differing only in case are still added.
            if (!handshakeHeaders.containsKey(key)) {
                handshakeHeaders[key] = extraHeaders[key]
            }
        }
        val request = BuilderFactory.create(x1_2.l("GET ", resource, " HTTP/1.1\r\n"))
        var headerLines = ""
        for (key in handshakeHeaders.keys) {
            headerLines = DataClassHelper.appendAll(StringBuilder().append(headerLines).append(key).append(": "), handshakeHeaders[key], "\r\n")
        }
        val bytes = DataClassHelper.concat(request.append(headerLines).toString(), "\r\n").toByteArray(Charset.defaultCharset())
        val result = ByteArray(bytes.size)
        System.arraycopy(bytes, 0, result, 0, bytes.size)
        return result
    }

    /**
     * Wraps the callback in a binder stub, writes it into the delegate's parcel and sends
     * transaction code 9. A RemoteException is rethrown wrapped in j1_2, so callers see an
     * unchecked failure.
     */
    fun getMapAsync(callback: MapReadyCallback) {
        try {
            val delegate = second as MapViewDelegate
            val stub = MapReadyCallbackStub(callback)
            val parcel = delegate.obtainData()
            ParcelWriter.writeBinder(parcel, stub)
            delegate.transact(9, parcel)
            return
        } catch (e: RemoteException) {
            throw j1_2(7, e)
        }
    }

    /**
     * Recurses up through the parents in second. A node with a parent must have a key, which is
     * asserted. A root yields a single-segment path when it has a key and NodePath.EMPTY when it
     * does not. Node b under node a under a keyless root therefore yields EMPTY.child(a).child(b).
     */
    fun getPath(): NodePath {
        val key = first as NodeKey?
        val parent = second as ConfigHelper?
        if (parent != null) {
            Check.assertTrue(key != null)
            return parent.getPath().child(key)
        }
        if (key != null) {
            return NodePath(key)
        }
        return NodePath.EMPTY
    }

    /**
     * Groups items into a map of collections. third derives the key from the item, first creates
     * the empty collection the first time a key appears, and second maps the item to the value
     * added. Words grouped by first letter into lists would put "apple" and "avocado" in the same
     * list under 'a'.
     */
    override fun accept(target: Any?, item: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = target as MutableMap<Any?, Any?>
        val key = (third as ValueFunction).apply(item)
        @Suppress("UNCHECKED_CAST")
        var collection = map[key] as MutableCollection<Any?>?
        if (collection == null) {
            @Suppress("UNCHECKED_CAST")
            collection = (first as ValueFunction).apply(key) as MutableCollection<Any?>
            map[key] = collection
        }
        collection.add((second as ValueFunction).apply(item))
    }
}
