/*
 * Holds feature flags and the home-screen component order in an in-memory cache. At construction
 * that cache is seeded from a persistent cache, or from each FeatureFlag's default when the
 * persistent copy is not valid. update fetches fresh settings from a Firebase-backed provider into
 * the persistent cache, and copies them into memory only when invalidateCache is true. Reads first
 * wait until no load is in progress, polling every 10 ms for at most 10 s.
 */
package eu.teldato.featuremanager

import android.content.Context
import eu.teldato.featuremanager.data.cache.FeatureSettingsCache
import eu.teldato.featuremanager.data.cache.InMemoryCache
import eu.teldato.featuremanager.data.cache.PersistentCache
import eu.teldato.featuremanager.data.provider.FeatureSettingsProvider
import eu.teldato.featuremanager.data.provider.FirebaseFeatureSettingsProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class FeatureManager(private val appContext: Context) {

    private val featureSettingsProvider: FeatureSettingsProvider by lazy { FirebaseFeatureSettingsProvider() }

    private val persistentCache: FeatureSettingsCache by lazy { PersistentCache(appContext) }
    private val inMemoryCache: FeatureSettingsCache by lazy { InMemoryCache() }

    /**
     * Starts true, so reads block until the first update finishes. If update is never called,
     * withTimeout throws after 10_000 ms.
     */
    var isLoadingConfiguration = true
        private set

    init {
        if (persistentCache.isValid) {
            inMemoryCache.save(
                featureFlags = persistentCache.getFeatureFlags(),
                homeComponentsOrder = persistentCache.getHomeComponentOrder()
            )
        } else {
            inMemoryCache.save(
                featureFlags = getDefaultFeatureFlags(),
                homeComponentsOrder = null
            )
        }
    }

    suspend fun update(invalidateCache: Boolean = false) {
        isLoadingConfiguration = true
        try {
            // Both fetches run before save is called, so if either throws, the persistent cache is
            // not written.
            persistentCache.save(
                featureFlags = featureSettingsProvider.fetchFeatureFlags(),
                homeComponentsOrder = featureSettingsProvider.fetchHomeComponentOrderSetting()
            )
            if (invalidateCache) {
                inMemoryCache.save(
                    featureFlags = persistentCache.getFeatureFlags(),
                    homeComponentsOrder = persistentCache.getHomeComponentOrder()
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that it is not swallowed by the catch. Other failures
            // are only logged.
            if (e is CancellationException) throw e
            Timber.d("FeatureFlagController, fetch feature flags exception: $e")
        } finally {
            // Cleared even after a failure or cancellation, so waiting readers are released.
            isLoadingConfiguration = false
        }
    }

    suspend fun isFlagEnabled(featureFlag: FeatureFlag): Boolean {
        waitForConfiguration()
        // A key missing from the map gives null, and the comparison with true counts that as
        // disabled.
        return inMemoryCache.getFeatureFlags()[featureFlag.remoteKey] == true
    }

    suspend fun getHomeComponentOrderSetting(): List<HomeComponent> {
        waitForConfiguration()

        // The stored order is used only when it is present and enabled. Otherwise the fixed
        // default list is returned.
        return inMemoryCache.getHomeComponentOrder()
            ?.takeIf { it.isEnabled }
            ?.components ?: getDefaultHomeComponentsOrder()
    }

    private fun getDefaultHomeComponentsOrder(): List<HomeComponent> {
        return listOf(
            HomeComponent.ADDITIONAL_COMPONENTS,
            HomeComponent.BANNERS,
            HomeComponent.FAVOURITES,
            HomeComponent.HOT_AND_NEW,
            HomeComponent.ORDER_AGAIN,
            HomeComponent.MENU,
            HomeComponent.CYOB,
            HomeComponent.REFER_FRIEND,
            HomeComponent.CONTACT_US
        )
    }

    private suspend fun waitForConfiguration() {
        withTimeout(CHECK_LOADING_CONFIGURATION_TIMEOUT) {
            // Polls roughly 1000 times within the 10 s limit, and stops early if the coroutine is
            // no longer active.
            while (isLoadingConfiguration && isActive) {
                delay(CHECK_LOADING_CONFIGURATION_INTERVAL_MILLIS)
            }
        }
    }

    private fun getDefaultFeatureFlags(): Map<String, Boolean> =
        FeatureFlag.values().associate { it.remoteKey to it.defaultValue }

    private companion object {
        const val CHECK_LOADING_CONFIGURATION_TIMEOUT = 10_000L
        const val CHECK_LOADING_CONFIGURATION_INTERVAL_MILLIS = 10L
    }
}
