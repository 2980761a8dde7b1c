/*
 * Packs several broadcast receivers into one class. kind picks the branch in onReceive, and owner
 * holds the object that branch casts to and reports to: a scheduler, a challenge activity, a
 * tracker, a listener, a scoped component, a measurement service or a network dispatcher. Most
 * branches turn the broadcast into a state change on the owner, applied directly or posted as a
 * runnable or message to the owner's handler. Only kind 2 unregisters itself and clears owner, so
 * after one successful run later broadcasts do nothing. The no-argument constructor yields kind 2
 * with no owner, which ignores broadcasts until owner is set.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import android.webkit.WebView
import androidx.work.g_2
import androidx.work.s_2
import co.datadome.sdk.ChallengeActivity
import co.datadome.sdk.a0_2
import com.google.android.gms.internal.measurement.b9_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.v_2
import coroutines.CoroutineBuilders
import dispatcher.ConsentViewModel
import dispatcher.NetworkDispatcher
import events.ChangeListener
import events.DispatcherHandler
import lifecycle.ScopedComponent
import measurement.MeasurementFlags
import measurement.MeasurementService
import tasks.IndexedTask
import trackers.BatteryLevelTracker
import trackers.ChargingTracker
import trackers.ReceiverTracker
import trackers.StorageTracker

// kind selects which receiver behaviour runs; owner is the object it reports to
class AppBroadcastReceiver(
    val kind: Int,
    var owner: Any?,
    flag: Boolean
) : BroadcastReceiver() {

    /**
     * Owner-first argument order for callers; it always passes true for flag, which the primary
     * constructor takes but does not keep.
     */
    constructor(owner: Any?, kind: Int) :
            this(kind, owner, true)

    /**
     * Default form is the kind 2 connectivity receiver with no owner and flag false.
     */
    constructor() : this(2, null, false)

    /**
     * Registers this receiver for connectivity broadcasts on the context reached through owner, so
     * owner must already be set before the call. It pairs with the kind 2 branch of onReceive,
     * which unregisters the same receiver from the same context.
     */
    fun registerConnectivityReceiver() {
        // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        val messaging = (owner as v_2).e as FirebaseMessaging
        val appContext = messaging.b
        appContext.registerReceiver(this, filter)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            0 -> {
                // Only the battery-changed action is handled, and any other action is ignored. The
                // intent is asserted non-null before its action is read.
                if ("android.intent.action.BATTERY_CHANGED" == intent!!.action) {
                    val plugged = intent.getIntExtra("plugged", -1)
                    // The plugged extra is -1 when missing and 0 when on battery; both give true,
                    // while any positive plug type gives false. For example plugged 2 yields
                    // false. The value is applied later on the scheduler's handler through
                    // FlagRunnable kind 1, which needs this receiver as its target so it can reach
                    // the owner.
                    val unplugged = plugged <= 0
                    (owner as ReconnectScheduler).handler.post(
                        FlagRunnable(1, this, unplugged)
                    )
                }
            }

            1 -> {
                val activity = owner as ChallengeActivity
                val connectivityManager =
                    activity.application.getSystemService("connectivity")
                            as ConnectivityManager
                val activeInfo = connectivityManager.activeNetworkInfo
                // A null activeNetworkInfo means there is no active network and takes the else
                // path. Connected or connecting enables networking in the page's web view, and
                // anything else disables it.
                if (activeInfo != null && activeInfo.isConnectedOrConnecting) {
                    val binding = activity.b
                    val webView = binding.d
                    (webView as WebView).setNetworkAvailable(true)
                    a0_2.a("Network is connected in challenge page")
                } else {
                    val binding = activity.b
                    val webView = binding.d
                    (webView as WebView).setNetworkAvailable(false)
                    a0_2.a("Network is disconnected in challenge page")
                }
            }

            2 -> {
                // Runs only when owner is set and its a() check passes. Otherwise the broadcast is
                // ignored and the receiver stays registered.
                if (owner != null && (owner as v_2).a()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    val task = owner as v_2
                    FirebaseMessaging.b(task, 0L)
                    val messaging = (owner as v_2).e as FirebaseMessaging
                    val appContext = messaging.b
                    // Unregistering and nulling owner make this a one-shot receiver. A later call
                    // to registerConnectivityReceiver needs owner set again first.
                    appContext.unregisterReceiver(this)
                    owner = null
                }
            }

            3 -> {
                val tracker = owner as ReceiverTracker
                // The tracker's own kind picks which actions are read: 0 for charging, 1 for
                // battery level, anything else for storage. Each logs the action it received, then
                // maps listed actions to true or false and ignores all others.
                when (tracker.kind) {
                    0 -> {
                        val action = intent!!.action
                        if (action != null) {
                            s_2.d().a(ChargingTracker.TAG, "Received $action")
                            // Power connected and charging both set true; power disconnected and
                            // discharging set false.
                            when (action) {
                                "android.intent.action.ACTION_POWER_DISCONNECTED" -> tracker.setState(false)
                                "android.os.action.DISCHARGING" -> tracker.setState(false)
                                "android.os.action.CHARGING" -> tracker.setState(true)
                                "android.intent.action.ACTION_POWER_CONNECTED" -> tracker.setState(true)
                            }
                        }
                    }

                    1 -> {
                        val action = intent!!.action
                        if (action != null) {
                            s_2.d().a(BatteryLevelTracker.TAG, "Received $action")
                            // Battery okay sets true and battery low sets false.
                            when (action) {
                                "android.intent.action.BATTERY_LOW" -> tracker.setState(false)
                                "android.intent.action.BATTERY_OKAY" -> tracker.setState(true)
                            }
                        }
                    }

                    else -> {
                        val action = intent!!.action
                        if (action != null) {
                            s_2.d().a(StorageTracker.TAG, "Received $action")
                            // Storage OK sets true and storage low sets false.
                            when (action) {
                                "android.intent.action.DEVICE_STORAGE_OK" -> tracker.setState(true)
                                "android.intent.action.DEVICE_STORAGE_LOW" -> tracker.setState(false)
                            }
                        }
                    }
                }
            }

            4 -> {
                (owner as ChangeListener).onChange()
            }

            5 -> {
                val viewModel = owner as ScopedComponent
                // The intent is not read; each broadcast passes the owner's scope and a block
                // built from the owner to CoroutineBuilders.launch.
                CoroutineBuilders.launch(
                    viewModel.scope,
                    null,
                    null,
                    g_2(viewModel, null, 4),
                    3
                )
            }

            6 -> {
                val service = owner as MeasurementService
                // A null intent and a null action are each only logged as warnings.
                // checkInitialized is called on every logger or worker before it is used.
                if (intent == null) {
                    val logger = service.logger
                    MeasurementService.checkInitialized(logger)
                    logger.warning.log("App receiver called with null intent")
                } else {
                    val action = intent.action
                    if (action == null) {
                        val logger = service.logger
                        MeasurementService.checkInitialized(logger)
                        logger.warning.log("App receiver called with null action")
                    } else {
                        // Only the triggers-available action does work, and only when the
                        // APP_RECEIVER_TRIGGERS flag is enabled in the service config. Any other
                        // action is logged as unknown.
                        if (action == "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                            b9_2.a()
                            if (service.config.isEnabled(null, MeasurementFlags.APP_RECEIVER_TRIGGERS)) {
                                val logger = service.logger
                                MeasurementService.checkInitialized(logger)
                                logger.verbose.log("App receiver notified triggers are available")
                                val task = service.worker
                                MeasurementService.checkInitialized(task)
                                // Posts IndexedTask 23, with the service as its target, to the
                                // service's worker instead of doing the work inside onReceive.
                                task.post(
                                    IndexedTask(23)
                                        .apply { target = service as Any }
                                )
                            }
                        } else {
                            val logger = service.logger
                            MeasurementService.checkInitialized(logger)
                            logger.warning.log("App receiver called with unknown action")
                        }
                    }
                }
            }

            else -> {
                // Reached for kind 7 and above and for negative kinds, which cast owner to
                // NetworkDispatcher.
                val viewModel = owner as NetworkDispatcher
                if (intent != null) {
                    val action = intent.action
                    if ("android.intent.action.AIRPLANE_MODE" == action) {
                        // Airplane mode is sent as message 10 with arg1 set to 1 for on and 0 for
                        // off. A broadcast without the state extra sends nothing.
                        if (intent.hasExtra("state")) {
                            val state = if (intent.getBooleanExtra("state", false)) 1 else 0
                            val handler = viewModel.handler
                            val msg = (handler as DispatcherHandler).obtainMessage(10, state, 0)
                            handler.sendMessage(msg)
                        }
                    } else if ("android.net.conn.CONNECTIVITY_CHANGE" == action) {
                        val LOGGING_TAG = ConsentViewModel.sharedBuilder
                        // A connectivity change is sent as message 9 carrying the active
                        // NetworkInfo, which is null when no network is active.
                        val cm = context.getSystemService("connectivity") as ConnectivityManager
                        val networkInfo = cm.activeNetworkInfo
                        val handler = viewModel.handler
                        val msg = (handler as DispatcherHandler).obtainMessage(9, networkInfo)
                        handler.sendMessage(msg)
                    }
                }
            }
        }
    }
}
