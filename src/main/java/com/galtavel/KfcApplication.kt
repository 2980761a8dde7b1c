/*
 * Extends a Hilt-generated base so that managers are injected into the application object.
 * onCreate then starts analytics, messaging and logging, and starts the Huawei maps kit when HMS
 * is available. It stores the instance in a static slot, registers a process lifecycle observer
 * and reports an install event. The observer starts a feature update on process creation and turns
 * remote-config updating on while the app is resumed and off when it pauses. The companion exposes
 * the stored Context and picks a locale string from it.
 */
package com.galtavel

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.huawei.hms.maps.MapsInitializer
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import dagger.hilt.android.HiltAndroidApp
import eu.teldato.featuremanager.FeatureManager
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp(Application::class)
class KfcApplication : Hilt_KfcApplication() {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Main runs the work on
     * the UI thread. The scope is never cancelled, so it lives as long as the process.
     */
    private val applicationScope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main)


    /**
     * Hilt fills these fields during super.onCreate(), so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var featureManager: FeatureManager


    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager


    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager


    @Inject
    lateinit var platformManager: PlatformManager

    @Inject
    lateinit var messagingManager: MessagingManager


    private fun registerProcessLifecycleListener() {
        // Adding an observer replays events up to the lifecycle's current state, so ON_CREATE
        // still reaches it even though registration happens inside onCreate.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        updateFeatureSettings()
                    }

                    Lifecycle.Event.ON_RESUME -> {
                        remoteConfigManager.startUpdatingConfig()
                    }

                    // Paired with ON_RESUME, so config updating runs only while the process is in
                    // the foreground.
                    Lifecycle.Event.ON_PAUSE -> {
                        remoteConfigManager.stopUpdatingConfig()
                    }

                    else -> Unit // NOP
                }
            })
    }

    private fun reportInstallationEvent() {
        betterAnalyticsManager.reportFirstInstallationEvent()
    }

    private fun setupAnalytics() {
        betterAnalyticsManager.init()
    }

    private fun setupHMSMapsKit() {
        if (platformManager.isHMSAvailable) {
            MapsInitializer.initialize(this)
        }
    }

    private fun setupSalesManago() {
        messagingManager.init()
    }

    private fun setupTimber() {
        Timber.plant(CrashReportingTree())
    }

    private var updateSettingsJob: Job? = null

    private fun updateFeatureSettings() {
        // Cancelling the previous job first keeps at most one feature update running.
        updateSettingsJob?.cancel()
        updateSettingsJob = applicationScope.launch {
            featureManager.update()
        }
    }

    override fun onCreate() {
        super.onCreate()
        setupAnalytics()
        setupSalesManago()
        setupTimber()
        setupHMSMapsKit()
        // This must be set before any caller uses get() or getStringLocale(), which read this
        // lateinit field and throw if it is unset.
        KfcApplication.applicationContext = this

        /* Handle process lifecycle */
        registerProcessLifecycleListener()

        /* Send installation event */
        reportInstallationEvent()
    }

    companion object {
        private lateinit var applicationContext: Context

        private const val DEFAULT_LOCALE =
            "EN" // default locale shall be ENGLISH

        @JvmStatic
        fun get(): Context {
            return applicationContext
        }

        @JvmStatic
        fun getStringLocale(): String {
            // For example, if the device language's ISO3 code lowercased equals the
            // FLAVOUR_LANGUAGE_ISO3 resource, the result is FLAVOUR_LANGUAGE in upper case; any
            // other device language yields EN.
            return if (isLocaleNotSupportedLanguage())
                DEFAULT_LOCALE
            else
                get().getString(R.string.FLAVOUR_LANGUAGE)
                    .uppercase(Locale.getDefault())
        }

        /**
         * Only the device side is lowercased, so the resource must be lowercase to match. A null
         * anywhere in the chain compares unequal, which counts as unsupported.
         */
        private fun isLocaleNotSupportedLanguage(): Boolean =
            (applicationContext.resources?.configuration
                ?.locales?.get(0)?.isO3Language?.lowercase(Locale.getDefault()) != get().getString(
                R.string.FLAVOUR_LANGUAGE_ISO3
            ))
    }

    // Discards every log message
    class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        }
    }
}
