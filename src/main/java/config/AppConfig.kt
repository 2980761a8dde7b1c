package config

import eu.teldato.domain.model.common.DeliveryTimePrecision

/**
 * Remote app configuration as RemoteConfigManager applies it.
 */
data class AppConfig(
    val isAppEnabled: Boolean,
    val isRestaurantsMapEnabled: Boolean,
    val isDeliveryEnabled: Boolean,
    val isPiwikAnalyticsEnabled: Boolean,
    val androidMinVersion: Int,
    val isShowAllPaymentsEnabled: Boolean,
    val isPiwikGdprModeEnabled: Boolean,
    val analyticsDispatchingIntervalTime: Int,
    val deliveryTimePrecision: DeliveryTimePrecision,
    val isRetailPickupEnabled: Boolean,
    val giftOnStartProbability: Int,
    /** Prices follow the restaurant's time frames (product screen). */
    val isTimeframeEnabled: Boolean = false,
    /** Option prices shown with their packaging (product screen). */
    val aggregatePackagePriceEnabled: Boolean = false,
    /** Whether dine-in ordering is offered; remote config can switch it off. */
    val isDineInEnabled: Boolean = true,
    val couponsFeatureEnabled: Boolean = true,
)
