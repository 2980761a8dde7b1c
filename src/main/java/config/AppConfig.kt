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
    val couponsFeatureEnabled: Boolean = true,
)
