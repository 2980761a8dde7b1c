/*
 * Polls the remote app config every ten minutes on the shared app scope and mirrors five of its
 * fields into read-only StateFlows. Until the first successful fetch, every flow holds values from
 * a locally built default config. Call startUpdatingConfig to begin polling. It cancels any
 * earlier loop, so at most one runs at a time. Failed fetches leave the last published values in
 * place.
 */
package com.galtavel.data.managers

import config.AppConfig
import app.config.AppConfigRepository
import app.config.PreferencesRepository
import eu.teldato.domain.model.common.BusinessUnit
import result.Result.Failure
import result.Result.Success
import eu.teldato.domain.model.common.DeliveryTimePrecision
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manages remote configuration for the app.
 * Fetches configuration from the repository and updates states.
 */
@Singleton
class RemoteConfigManager @Inject constructor(
    private val appConfigRepository: AppConfigRepository,
    private val preferencesRepository: PreferencesRepository,
    private val appCoroutineScope: CoroutineScope,
    private val businessUnit: BusinessUnit,
) {
    private var job: Job? = null

    /**
     * This must be declared before the flows below, because their initial values are read from it
     * as properties initialize in order.
     */
    private var _appConfig: AppConfig = getDefaultAppConfig()

    private val _isAppEnabled = MutableStateFlow(_appConfig.isAppEnabled)
    val isAppEnabled = _isAppEnabled.asStateFlow()

    private val _appMinVersion = MutableStateFlow(_appConfig.androidMinVersion)
    val appMinVersion = _appMinVersion.asStateFlow()

    private val _isDeliveryEnabled = MutableStateFlow(_appConfig.isDeliveryEnabled)
    val isDeliveryEnabled = _isDeliveryEnabled.asStateFlow()

    private val _analyticsDispatchingIntervalTime = MutableStateFlow(_appConfig.analyticsDispatchingIntervalTime)
    val analyticsDispatchingIntervalTime = _analyticsDispatchingIntervalTime.asStateFlow()

    private val _giftOnStartProbability = MutableStateFlow(_appConfig.giftOnStartProbability)
    val giftOnStartProbability = _giftOnStartProbability.asStateFlow()

    /**
     * Returns the current app configuration. Returns the state that was last fetched
     * and set as [_appConfig], which will also be returned when no fetch was triggered yet.
     */
    val appConfig: AppConfig
        get() = _appConfig

    /**
     * Cancelling first means a repeated start restarts polling rather than adding a second loop.
     */
    fun startUpdatingConfig() {
        stopUpdatingConfig()
        job = appCoroutineScope.launch {
            while (isActive) {
                // A fresh default is built on every cycle, so the stored analytics interval
                // preference is read again each time.
                val result = appConfigRepository.fetchAppConfig(
                    shouldRefresh = true,
                    defaultAppConfig = getDefaultAppConfig(),
                )
                // On failure nothing is updated, so subscribers keep the previous values.
                when (result) {
                    is Success -> updateStatesWithConfig(result.data)
                    is Failure -> {
                        // NO-OP
                    }
                }
                // 600 seconds times 1000 gives 600,000 ms. Because delay is cancellable,
                // stopUpdatingConfig can end the loop while it waits.
                delay(FETCH_CONFIG_INTERNAL_SECONDS * 1000)
            }
        }
    }

    fun stopUpdatingConfig() {
        job?.cancel()
        job = null
    }

    private fun getDefaultDeliveryState(): Boolean = when (businessUnit) {
        // HR and SR start with delivery off until a fetched config enables it. Every other unit
        // starts with it on.
        BusinessUnit.HR, BusinessUnit.SR -> false
        else -> true
    }

    private fun getDefaultAppConfig(): AppConfig {
        // runBlocking holds the calling thread, including during construction, until the first
        // value of the stored interval preference is read. That value is -1 when the key is
        // absent.
        return runBlocking {
            val defaultDeliveryState = getDefaultDeliveryState()
            AppConfig(
                isAppEnabled = true,
                isRestaurantsMapEnabled = true,
                isDeliveryEnabled = defaultDeliveryState,
                isPiwikAnalyticsEnabled = true,
                androidMinVersion = 0,
                isShowAllPaymentsEnabled = true,
                isPiwikGdprModeEnabled = true,
                analyticsDispatchingIntervalTime = preferencesRepository
                    .getIntFlow(key = "piwikAnalyticsIntervalTime", defaultValue = -1)
                    .first(),
                deliveryTimePrecision = DeliveryTimePrecision(0, 0),
                isRetailPickupEnabled = false,
                giftOnStartProbability = 10,
            )
        }
    }

    private fun updateStatesWithConfig(config: AppConfig) {
        // Fields without their own flow, such as isRestaurantsMapEnabled, can be read only through
        // appConfig.
        _appConfig = config
        _isAppEnabled.value = config.isAppEnabled
        _appMinVersion.value = config.androidMinVersion
        _isDeliveryEnabled.value = config.isDeliveryEnabled
        _analyticsDispatchingIntervalTime.value = config.analyticsDispatchingIntervalTime
        _giftOnStartProbability.value = config.giftOnStartProbability
    }

    private companion object {
        /**
         * 10 × 60 = 600 seconds.
         */
        const val FETCH_CONFIG_INTERNAL_SECONDS = 10L * 60 // 10 mins
    }
}
