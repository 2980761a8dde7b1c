package eu.teldato.domain.model.system

/**
 * Domain model for application configuration
 */
data class AppConfig(
    val isAppEnabled: Boolean,
    val isDineInEnabled: Boolean,
    val isDeliveryEnabled: Boolean,
    val isAppVersionCheckEnabled: Boolean,
    val minimumAppVersionCode: Long,
    val isDeliveryToPickupEnabled: Boolean,
    val homeScreenTitle: String,
    val homeScreenTitleEng: String,
    val isAppReviewEnabled: Boolean,
    val isPriceWithPackageEnabled: Boolean,
    val analyticsDispatchingInternal: Int
)
