/*
 * Connects the app to the AmMonitor messaging library. init sets the library up once, only when
 * GMS is available, registers a random placeholder email on the first run, and then observes the
 * process lifecycle. Each time the app comes to the foreground with a logged-in user who has an
 * email, a coroutine waits for consent to be granted, syncs that email and cancels itself; going
 * to the background cancels the wait. Events go out as type strings stamped with the current time,
 * and all calls do nothing while the library is uninitialised.
 */
package com.galtavel.data.managers

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import timber.log.Timber
import com.norrovio.lib.ActivityLifecycleListener
import com.norrovio.lib.AmMonitor
import com.norrovio.lib.AmProperties
import com.galtavel.data.managers.MessagingManager.Event
import com.galtavel.extensions.isGMSAvailable
import app.config.PreferencesRepository
import app.consent.model.ConsentStatus
import consents.ConsentsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Calendar
import java.util.UUID

class SalesManagoMessagingManager(
    private val appContext: Context,
    private val consentsManager: ConsentsManager,
    private val userManager: UserManager,
    private val preferencesRepository: PreferencesRepository
) : MessagingManager {
    /**
     * Stays null until init succeeds and doubles as the initialised flag, so reportEvent and
     * setReadyForInAppMessages do nothing before then.
     */
    private var amMonitor: AmMonitor? = null
    /**
     * Ensures the queued in-app messages are presented at most once per instance.
     */
    private var isReadyForInAppMessages: Boolean = false

    /**
     * SupervisorJob keeps one failed or cancelled sync job from cancelling the scope for later
     * ones.
     */
    private val appCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var syncEmailJob: Job? = null

    class AppStateObserver(
        private val onAppStarted: () -> Unit = {},
        private val onAppStopped: () -> Unit = {}
    ) : LifecycleEventObserver {

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_START -> onAppStarted()
                Lifecycle.Event.ON_STOP -> onAppStopped()
                else -> Unit // No action needed for other events
            }
        }
    }

    private fun startEmailSyncIfLoggedIn() {
        if (userManager.isLoggedIn()) {
            val email = userManager.user.value?.email
            if (email != null) {
                // Starting lazily means syncEmailJob is assigned before the body runs, so
                // cancelSyncJob inside the collector always finds this job rather than an old
                // value.
                val job = appCoroutineScope.launch(start = CoroutineStart.LAZY) {
                    // distinctUntilChanged drops repeated consent values, and collectLatest
                    // abandons a sync still in progress when a newer value arrives.
                    consentsManager.consents().distinctUntilChanged()
                        .collectLatest { consent ->
                            if (consent.status == ConsentStatus.GRANTED) {
                                syncUserEmail(email)
                                // Cancels this very job, so the email is synced once per
                                // foreground start.
                                cancelSyncJob()
                            }
                        }
                }
                syncEmailJob = job
                job.start()
            }
        }
    }

    private fun setupEmailSynchronizer() {
        val appStateObserver = AppStateObserver(
            onAppStarted = ::startEmailSyncIfLoggedIn,
            onAppStopped = ::cancelSyncJob
        )
        // ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP
        // after the last one stops. If the app is already started, the observer gets ON_START
        // right away.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appStateObserver)
    }

    private fun cancelSyncJob() {
        syncEmailJob?.cancel()
        syncEmailJob = null
    }

    private fun Event.toEventType(): String = when (this) {
        Event.SPLASH_VIEW -> "u_splash_screen"
        Event.LOGIN -> "u_login"
        Event.BASKET_CHANGED -> "u_cart"
        Event.PURCHASE -> "u_purchase"
        Event.START_PAYMENT -> "u_transaction"
        Event.PAYMENT_FAILED -> "u_cancelled"
    }

    override fun init() {
        // Returning here leaves amMonitor null, so every later call is a no-op.
        if (!appContext.isGMSAvailable()) {
            Timber.e("GMS not available, skipping initialization")
            return
        }
        if (amMonitor != null) {
            Timber.e("Already initialized, skipping initialization")
            return
        }

        // The SDK shows queued in-app messages only while one of the app's activities is in front,
        // which it learns from this listener; registered once, before the first activity starts.
        ActivityLifecycleListener.registerActivityLifecycleCallback(appContext.applicationContext as Application)
        val manager: AmMonitor = AmMonitor.initLibrary(appContext)
        manager.resolveRegistrationToken()
        // Registers a random placeholder email unless one has already been synced
        runBlocking {
            val sent: Boolean = preferencesRepository.messagingEmailSyncedFlow.first()
            if (!sent) {
                manager.syncEmail("${UUID.randomUUID()}@domain")
                preferencesRepository.setMessagingEmailSynced()
            }
        }
        amMonitor = manager
        setupEmailSynchronizer()
    }

    override fun reportEvent(event: Event) {
        amMonitor?.let { manager ->
            val eventType: String = event.toEventType()
            val props = AmProperties()
            // Every event type, not only the splash view, carries the current time under this key.
            props.addProperty(VISIT_SPLASH_SCREEN_EVENT_DATE_KEY, Calendar.getInstance().time)
            manager.eventCustom(eventType, props)
        }
    }

    override fun setReadyForInAppMessages() {
        if (!isReadyForInAppMessages) {
            isReadyForInAppMessages = true
            amMonitor?.presentNotificationsFromQueue(appContext)
        } else {
            Timber.d("Already ready for in-app messages. Ignoring.")
        }
    }

    override fun syncUserEmail(email: String) {
        // The log branch runs when amMonitor is null, before init or when GMS is missing.
        amMonitor?.syncEmail(email) ?: Timber.e("NOT INITIALIZED")
    }

    companion object {
        private const val VISIT_SPLASH_SCREEN_EVENT_DATE_KEY = "event_date"
    }
}
