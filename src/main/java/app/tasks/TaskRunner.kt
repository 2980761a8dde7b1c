/*
 * Dispatches one of many unrelated small jobs through a single Runnable: the integer kind picks a
 * branch in run, which casts target and argument to the types that branch expects and acts on
 * them. Most branches forward to a method on target, complete a future or completion source with a
 * call's result or error, or notify listeners. A kind paired with the wrong objects fails with
 * ClassCastException when run is called, not at construction. Any kind outside 0 to 28 falls to
 * the last branch, which lazily opens shared preferences.
 */
package app.tasks

import adid.AdIdLookup
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.YuvImage
import android.os.Process
import android.os.StrictMode
import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.consent.ConsentHelper
import app.consent.ReadyState
import app.consent2.TaggedWrapper
import app.mapping.TransactionExecutor
import backnav.BackDispatcher
import backnav.HostActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.m_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.huawei.hms.location.HWLocation
import com.huawei.hms.locationSdk.c0_2
import com.huawei.hms.locationSdk.x1_2
import com.huawei.hms.maps.model.IndoorBuilding
import com.huawei.hms.maps.provider.cache.bad
import com.huawei.location.lite.common.http.SubmitEx
import com.huawei.location.lite.common.http.callback.IHttpCallback
import com.galtavel.databinding.ItemSingleStringAddressBinding
import com.galtavel.extensions.scrollWithScroller
import com.galtavel.utils.CenterSmoothScroller
import com.galtavel.utils.views.LoadingLayout
import com.galtavel.utils.views.TwoWaySwitch
import com.galtavel.utils.views.singlestring.SingleStringAddressAdapter
import com.lansano.otpublishers.headless.Internal.Helper.a_2
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.TVUI.datautils.e_2
import com.lansano.otpublishers.headless.UI.TVUI.fragments.q_2
import com.payu.android.front.sdk.payment_library_webview_module.web.view.QrCode
import com.payu.android.front.sdk.payment_library_webview_module.web.view.UrlOriginCallback
import completion.CompletionSource
import concurrent.CallbackFuture
import decoding.MetadataKey
import fonts.FontCallback
import futures.Cancellation
import futures.ValueFuture
import holders.Holder
import listeners.StateListener
import pairing.PairConsumer
import pairing.ValuePair
import perfconfig.PrefsStore
import perfmodel.MetricBuilder
import perfmodel.MetricMessage
import perfmodel.ProcessState
import priority.Urgency
import retrofit2.Response
import org.json.JSONObject
import scanning.ScanOutcome
import scanning.ScanSession
import scheduling.StopScheduler
import strictmode.PolicyViolation
import threading.PriorityThreadFactory
import threading.ResultFuture
import tracking.StateTracker
import transport.DeliveryContext
import transport.DeliveryRuntime
import uploads.UploadScheduler
import workers.ForegroundUpdater
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * Holds the branch selector and two untyped slots; nothing is checked until run, so whoever builds
 * a task must pair each kind with the exact target and argument types its branch casts to.
 */
class TaskRunner(val kind: Int, val target: Any?, val argument: Any?): Runnable {

    /**
     * Fixes kind to 16, which routes run to the ad-tracking consent branch, with the context as
     * target and the JSON as argument.
     */
    constructor(helper: a_2, context: Context, json: JSONObject): this(16, context, json)

    /**
     * Runs exactly one branch per call; exceptions from a branch reach the caller unless that
     * branch catches them itself.
     */
    override fun run() {
        when(kind) {
            0 -> {
                // Kind 0 tells every registered loading listener that the ready state finished,
                // passing false to each one.
                val me = target as ExecutionCoordinator
                val object_ = argument as ReadyState
                // The walk happens under the coordinator's lock so the list is not changed
                // mid-loop; size is read once before the loop, and each entry must be a
                // LoadingState or the cast throws.
                synchronized(me.lock) {
                    val list = me.listeners
                    val size = list.size
                    var index = 0
                    while(index < size)
                        (list[index++] as LoadingState).onFinished(object_, false)
                }
            }
            1 -> {
                val me = target as WorkRunner
                val future = argument as CallbackFuture<*>
                // Cancels the given future, allowing interruption, only when the runner's result
                // future already holds a Cancellation; otherwise nothing happens.
                if(me.resultFuture.value is Cancellation) future.cancel(true)
            }
            2 -> {
                val me = target as PriorityThreadFactory
                val job = argument as Runnable
                // Priority and policy are applied to the current thread before the job runs so the
                // job executes under them; a null policy leaves the thread's existing policy in
                // place.
                Process.setThreadPriority(me.priority)
                me.threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                job.run()
            }
            3 -> {
                val w = target as Callable<*>
                // The holder's value must already be a ResultFuture when this branch runs.
                val y = (argument as Holder).value as ResultFuture
                // Any Exception from the callable fails the future instead of escaping run, so a
                // waiter sees either the value or the error.
                try { y.complete(w.call()) } catch(e: Exception) { y.fail(e) }
            }
            4 -> {
                val me = target as AppStartTrace
                val msg = argument as MetricBuilder
                me.c.c(msg.k() as MetricMessage, ProcessState.FOREGROUND_BACKGROUND)
            }
            5 -> {
                val me = target as StopScheduler
                // The scheduler's launcher must be a ConsentHelper or the cast below throws; the
                // token carries the ReadyState session being stopped.
                val token = argument as RequestToken
                (me.launcher as ConsentHelper).stop(token, 3)
            }
            6 -> {
                val me = target as HostActivity
                val dispatcher = argument as BackDispatcher
                me.addObserverForBackInvoker(dispatcher)
            }
            7 -> {
                val me = target as FirebaseMessaging
                val update = argument as CompletionSource
                // Either the result or the thrown Exception reaches the completion source, so a
                // waiter on it is released in both cases; kind 8 does the same for its own target.
                try { update.setResult(me.a()) } catch(exu: Exception) { update.setError(exu) }
            }
            8 -> {
                val me = target as m_2
                val update = argument as CompletionSource
                try { update.setResult(me.s()) } catch(exu: Exception) { update.setError(exu) }
            }
            // Kinds 9 to 15 and 18 only cast target and argument and forward them, in that order,
            // to a static helper; the casts are the only checks made.
            9 -> c0_2.a(target as c0_2, argument as HWLocation)
            10 -> bad.a(target as bad, argument as IndoorBuilding)
            11 -> SubmitEx.a(target as SubmitEx, argument as IHttpCallback)
            12 -> scrollWithScroller(target as RecyclerView, argument as CenterSmoothScroller)
            13 -> LoadingLayout.runShowLoadingRunnable(target as LoadingLayout, argument as Context)
            14 -> TwoWaySwitch.applySelectorLayout(target as androidx.constraintlayout.widget.p_2, argument as TwoWaySwitch)
            15 -> SingleStringAddressAdapter.setAddressText(target as ItemSingleStringAddressBinding, argument as String)
            16 -> {
                val context = target as Context
                val object_ = argument as JSONObject
                OTLogger.c("GoogleAdInfo", 4, "Getting AdvertisingIdClient info in BG thread")
                try {
                    // The limit-ad-tracking flag drives both the save decision and the value that
                    // is stored.
                    val logGooglePermissionStatus = AdIdLookup.fetch(context).limitAdTracking
                    val isPersonalisationEnabled = ConsentHelper(context, 5).shouldSave(logGooglePermissionStatus)
                    // The JSON is written through a_2.b only when shouldSave approves the flag;
                    // otherwise the branch ends silently.
                    if(isPersonalisationEnabled) a_2.b(context, object_, logGooglePermissionStatus)
                } catch(e: Exception) {
                    // Any Exception from the lookup, the decision or the save is logged here
                    // instead of being thrown out of run.
                    x1_2.v("Error on saveAndConsentLogGooglePermissionState. Error = ", e, "GoogleAdInfo", 6)
                }
            }
            17 -> {
                val w = target as TaggedWrapper
                val response = argument as Response<*>
                val object_ = w.payload as q_2
                try {
                    // A null body is skipped without error; a body that is not a String makes the
                    // cast throw, which lands in the catch below.
                    if(response.body() != null) {
                        val nwResponse = JSONObject(response.body() as String)
                        val preferenceCenterVLData = object_.k(e_2.a(), nwResponse)
                        object_.z.c = preferenceCenterVLData
                        // G is set to 1 only after the parsed data has been stored, so a parse
                        // failure leaves both fields untouched.
                        object_.G = 1
                    }
                } catch(e: Exception) {
                    x1_2.v("Error while fetching IAB Vendor Disclosure details:  ", e, "TV Vendor", 6)
                }
            }
            18 -> QrCode.b(target as QrCode, argument as UrlOriginCallback)
            19 -> {
                val me = target as Runnable
                val executor = argument as TransactionExecutor
                try {
                    // scheduleNext sits in finally so the executor moves on to its next task even
                    // when this one throws.
                    me.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            20 -> (target as FontCallback).onTypefaceReady(argument as Typeface)
            21 -> {
                val me = target as PairConsumer
                val pair = argument as ValuePair
                me.accept(pair.first, pair.second)
            }
            22 -> {
                val callbacksList = target as List<StateListener>
                val tracker = argument as StateTracker
                // currentState is read once per listener, so every listener sees the same value
                // only if the tracker does not change while the loop runs.
                for(callbacks in callbacksList) callbacks.onStateChanged(tracker.currentState)
            }
            23 -> {
                val w = target as Holder
                val object_ = argument as ScanOutcome
                val result = object_.result
                val t = w.value as ScanSession
                val activity = t.activity
                var barcodeImagePath: String? = null
                // Image capture happens only when the session asks for it; otherwise no image path
                // extra is added.
                if(t.saveImage) {
                    // Write the scanned frame to a temp file.
                    val frame = object_.frame
                    val luminanceSource = frame.image
                    val rotation = frame.rotation
                    val area = Rect(0, 0, luminanceSource.width, luminanceSource.height)
                    val image = YuvImage(luminanceSource.data, frame.format, luminanceSource.width, luminanceSource.height, null)
                    val stream = ByteArrayOutputStream()
                    // The preview bytes are first compressed to JPEG at quality 90 over the whole
                    // frame, because BitmapFactory cannot decode raw YUV data directly.
                    image.compressToJpeg(area, 90, stream)

                    // Decode the JPEG-compressed image
                    val rawImageBytes = stream.toByteArray()
                    val options = BitmapFactory.Options()
                    // Halves each dimension while decoding, so a 640x480 frame becomes a 320x240
                    // bitmap with a quarter of the pixels.
                    options.inSampleSize = 2
                    var bitmap = BitmapFactory.decodeByteArray(rawImageBytes, 0, rawImageBytes.size, options)

                    // Rotate the preview image
                    if(rotation != 0) {
                        val matrix = Matrix()
                        matrix.postRotate(rotation.toFloat())
                        // A rotation of 90 or 270 swaps the dimensions, turning the 320x240 bitmap
                        // into 240x320.
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
                    }
                    try {
                        // The file gets a unique generated name in the activity's cache directory,
                        // and its path is recorded only after the write and close succeed.
                        val intent = File.createTempFile("barcodeimage", ".jpg", activity.cacheDir)
                        val fos = FileOutputStream(intent)
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                        fos.close()
                        barcodeImagePath = intent.absolutePath
                    } catch(e: IOException) {
                        Log.w("i", "Unable to create temporary file and store bitmap! $e")
                    }
                }
                val intent = Intent("com.google.zxing.client.android.SCAN")
                intent.addFlags(0x00080000)
                // Result text and format are always added; the remaining extras depend on what the
                // decode produced.
                intent.putExtra("SCAN_RESULT", result.text)
                intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString())
                val rawBytes = result.rawBytes
                // Raw bytes are attached only when present and non-empty.
                if(rawBytes != null && rawBytes.size > 0) intent.putExtra("SCAN_RESULT_BYTES", rawBytes)
                val metadata = result.metadata
                if(metadata != null) {
                    if(metadata.containsKey(MetadataKey.UPC_EAN_EXTENSION))
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata[MetadataKey.UPC_EAN_EXTENSION].toString())
                    // Each optional metadata entry is added only when present; a value of an
                    // unexpected type makes its cast throw.
                    val orientation = metadata[MetadataKey.ORIENTATION] as Number?
                    if(orientation != null) intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.toInt())
                    val ecLevel = metadata[MetadataKey.ERROR_CORRECTION_LEVEL] as String?
                    if(ecLevel != null) intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel)
                    val byteSegments = metadata[MetadataKey.BYTE_SEGMENTS] as Iterable<ByteArray>?
                    if(byteSegments != null) {
                        var i = 0
                        for(byteSegment in byteSegments) {
                            // Segments are numbered from 0 in iteration order, so two segments
                            // yield SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i, byteSegment)
                            i++
                        }
                    }
                }
                if(barcodeImagePath != null) intent.putExtra("SCAN_RESULT_IMAGE_PATH", barcodeImagePath)
                // The result is set before finish so the calling activity receives it when this
                // one closes.
                activity.setResult(Activity.RESULT_OK, intent)
                t.finish()
            }
            24 -> {
                // Same behaviour as kind 19 with the roles reversed: the executor is target and
                // the runnable is argument.
                val executor = target as TransactionExecutor
                val runnable = argument as Runnable
                try {
                    runnable.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            25 -> {
                val s = target as String?
                val violation = argument as PolicyViolation
                // Logs with the name s, which may be null, then rethrows the violation, so this
                // kind always ends run with an exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in $s", violation)
                throw violation
            }
            26 -> {
                val me = target as ForegroundUpdater
                val future = argument as ValueFuture<Any?>
                // Chains the worker's foreground-info future into the given future only while the
                // updater's own future is not cancelled; otherwise the given future is cancelled
                // with interruption.
                if(me.future.value !is Cancellation) {
                    future.setFuture(me.worker.getForegroundInfoAsync())
                } else future.cancel(true)
            }
            27 -> {
                val me = target as UploadScheduler
                val latch = argument as CountDownLatch
                try {
                    val h = me.contextHolder
                    // The upload runs for the stored delivery context re-prioritised to
                    // Urgency.HIGHEST.
                    val deliveryContext = (h.c as DeliveryContext).withPriority(Urgency.HIGHEST)
                    DeliveryRuntime.getInstance().uploader.upload(deliveryContext, 1)
                } catch(ignored: SQLException) {}
                latch.countDown()
            }
            28 -> {
                val me = target as ConstraintTrackingWorker
                val delegate = argument as CallbackFuture<*>
                // The check of d and the update of e both happen under the c lock, so a concurrent
                // change to d cannot slip between the decision and the write.
                synchronized(me.c) {
                    if(me.d) me.e.set(androidx.work.o_2())
                    else me.e.setFuture(delegate)
                }
            }
            else -> {
                // Catches every kind outside 0 to 28, negative values included, so a mistyped kind
                // lands here and fails the PrefsStore cast.
                val me = target as PrefsStore
                // Preferences are opened only once, on the first call that supplies a non-null
                // context; later calls and null contexts leave the field as it is.
                val context = argument as Context?
                if(me.preferences == null && context != null) me.preferences = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
            }
        }
    }
}
