/*
 * Supplies the app's feature switches, minimum version code, home screen titles and analytics
 * dispatching interval from Firebase Remote Config. On the first request the client is set up with
 * fetch settings and with defaults taken from the caller's AppConfig. Each request then fetches
 * and activates remote values and maps them into a new AppConfig. The remoteConfig field is the
 * only state the steps share, and getAppConfig makes sure it is set before anything reads it.
 */
package eu.teldato.data_remote.datasource

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import eu.teldato.data_repository.datasource.remote.AppConfigRemoteDataSource
import eu.teldato.domain.model.system.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class AppConfigRemoteDataSourceImpl @Inject constructor() : AppConfigRemoteDataSource {

    /**
     * Assigned only in setupFirebaseRemoteConfigClient, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remoteConfig: FirebaseRemoteConfig

    override suspend fun getAppConfig(
        invalidateCache: Boolean,
        defaultAppConfig: AppConfig?
    ): AppConfig {
        // Setup runs once per instance, so defaultAppConfig values passed on later calls are not
        // applied because the client is already configured.
        if (!::remoteConfig.isInitialized) {
            setupFirebaseRemoteConfigClient(defaultAppConfig)
        }
        // Suspends until the fetch-and-activate task finishes, and if that task fails, await
        // rethrows its exception and no AppConfig is built.
        remoteConfig.fetchAndActivate().await()
        return buildAppConfigWithCurrentRemoteConfig()
    }

    private fun setupFirebaseRemoteConfigClient(defaultAppConfig: AppConfig?) {
        remoteConfig = Firebase.remoteConfig
        // With a minimum fetch interval, a call within that many seconds of the last successful
        // fetch is served from the cached values instead of contacting the server.
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = MIN_FETCH_INTERVAL_PROD_IN_SECONDS
                fetchTimeoutInSeconds = FETCH_TIMEOUT_IN_SECONDS
            }
        )
        remoteConfig.setDefaultsAsync(getDefaultValues(defaultAppConfig))
    }

    /**
     * With a null config an empty map is set, so any key missing remotely reads as the library's
     * static default for its type, such as false for booleans and 0 for longs.
     */
    private fun getDefaultValues(defaultAppConfig: AppConfig?) =
        if (defaultAppConfig == null) {
            mapOf<String, Any>()
        } else {
            // Every key here must match the key read in buildAppConfigWithCurrentRemoteConfig, or
            // the default would never be seen by the matching getter.
            mapOf(
                APP_ENABLED_KEY to defaultAppConfig.isAppEnabled,
                DINE_IN_ENABLED_KEY to defaultAppConfig.isDineInEnabled,
                DELIVERY_ENABLED_KEY to defaultAppConfig.isDeliveryEnabled,
                VERSION_CHECK_ENABLED_KEY to defaultAppConfig.isAppVersionCheckEnabled,
                CURRENT_MIN_VERSION_KEY to defaultAppConfig.minimumAppVersionCode,
                DELIVERY_TO_PICKUP_ENABLED_KEY to defaultAppConfig.isDeliveryToPickupEnabled,
                HOME_SCREEN_TITLE_KEY to defaultAppConfig.homeScreenTitle,
                HOME_SCREEN_TITLE_EN_KEY to defaultAppConfig.homeScreenTitleEng,
                REVIEW_COLLECTION_ENABLED_KEY to defaultAppConfig.isAppReviewEnabled,
                PIWIK_DISPATCHING_INTERVAL_KEY to defaultAppConfig.analyticsDispatchingInternal,
                PRICE_WITH_PACKAGE_ENABLED_KEY to defaultAppConfig.isPriceWithPackageEnabled
            )
        }

    /**
     * Reads the activated values, which are the remote value for each key when one exists and
     * otherwise the defaults set during setup.
     */
    private fun buildAppConfigWithCurrentRemoteConfig(): AppConfig {
        val isAppEnabled = remoteConfig.getBoolean(APP_ENABLED_KEY)
        val isDineInEnabled = remoteConfig.getBoolean(DINE_IN_ENABLED_KEY)
        val isDeliveryEnabled = remoteConfig.getBoolean(DELIVERY_ENABLED_KEY)
        val isAppVersionCheckEnabled = remoteConfig.getBoolean(VERSION_CHECK_ENABLED_KEY)
        val minimumAppVersionCode = remoteConfig.getLong(CURRENT_MIN_VERSION_KEY)
        val isDeliveryToPickupEnabled = remoteConfig.getBoolean(DELIVERY_TO_PICKUP_ENABLED_KEY)
        val homeScreenTitle = remoteConfig.getString(HOME_SCREEN_TITLE_KEY)
        val homeScreenTitleEng = remoteConfig.getString(HOME_SCREEN_TITLE_EN_KEY)
        val isAppReviewEnabled = remoteConfig.getBoolean(REVIEW_COLLECTION_ENABLED_KEY)
        val isPriceWithPackageEnabled = remoteConfig.getBoolean(PRICE_WITH_PACKAGE_ENABLED_KEY)
        // The value is read as a long and toInt keeps only the low 32 bits, so 4294967296 would
        // become 0.
        val analyticsDispatchingInternal =
            remoteConfig.getLong(PIWIK_DISPATCHING_INTERVAL_KEY).toInt()
        return AppConfig(
            isAppEnabled = isAppEnabled,
            isDineInEnabled = isDineInEnabled,
            isDeliveryEnabled = isDeliveryEnabled,
            isAppVersionCheckEnabled = isAppVersionCheckEnabled,
            minimumAppVersionCode = minimumAppVersionCode,
            isDeliveryToPickupEnabled = isDeliveryToPickupEnabled,
            homeScreenTitle = homeScreenTitle,
            homeScreenTitleEng = homeScreenTitleEng,
            isAppReviewEnabled = isAppReviewEnabled,
            isPriceWithPackageEnabled = isPriceWithPackageEnabled,
            analyticsDispatchingInternal = analyticsDispatchingInternal
        )
    }

    private companion object {
        /**
         * Upper limit in seconds for a single fetch before the fetch task fails.
         */
        const val FETCH_TIMEOUT_IN_SECONDS = 60L

        /*
         * Keys:
         */
        const val APP_ENABLED_KEY = "kfc_android_app_enabled"
        const val DINE_IN_ENABLED_KEY = "kfc_android_dine_in_enabled"
        const val DELIVERY_ENABLED_KEY = "kfc_android_delivery_enabled"
        const val DELIVERY_TO_PICKUP_ENABLED_KEY =
            "kfc_android_delivery_to_pickup_enabled"
        const val VERSION_CHECK_ENABLED_KEY = "kfc_android_app_version_check_enabled"
        const val CURRENT_MIN_VERSION_KEY = "kfc_android_current_version"
        const val HOME_SCREEN_TITLE_KEY = "kfc_android_home_screen_title"
        const val HOME_SCREEN_TITLE_EN_KEY = "kfc_android_home_screen_title_en"
        const val REVIEW_COLLECTION_ENABLED_KEY =
            "kfc_android_review_collection_enabled"
        const val PRICE_WITH_PACKAGE_ENABLED_KEY =
            "mobile_price_with_package_enabled"
        const val PIWIK_DISPATCHING_INTERVAL_KEY =
            "kfc_android_piwik_dispatching_interval"

        const val MIN_FETCH_INTERVAL_DEBUG_IN_SECONDS = 0L
        /**
         * Passed as the minimum fetch interval, so at most one server fetch happens every 590
         * seconds.
         */
        const val MIN_FETCH_INTERVAL_PROD_IN_SECONDS = 590L
    }
}
