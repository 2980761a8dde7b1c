/*
 * Builds a remote defaults object from the app's defaults and asks the remote source for the
 * config. It then copies back only the three enabled flags, the minimum version and the analytics
 * interval.
 */
package network

import config.AppConfig
import eu.teldato.data_remote.datasource.AppConfigRemoteDataSourceImpl as RemoteConfigSource
import eu.teldato.domain.model.system.AppConfig as RemoteAppConfig
import javax.inject.Inject

/**
 * Reads the configuration through the remote-config source; fields that source does not carry keep
 * the default's values.
 */
class AppConfigRemoteDataSourceImpl @Inject constructor(
    private val remoteConfigSource: RemoteConfigSource,
) : AppConfigRemoteDataSource {

    override suspend fun fetchConfig(shouldRefresh: Boolean, defaultAppConfig: AppConfig): AppConfig {
        // The three enabled flags, the minimum version and the analytics interval come from
        // defaultAppConfig. The version check, delivery-to-pickup, review and package-price flags
        // are off, and both titles are empty strings.
        val remote = remoteConfigSource.getAppConfig(
            shouldRefresh,
            RemoteAppConfig(
                isAppEnabled = defaultAppConfig.isAppEnabled,
                isDineInEnabled = defaultAppConfig.isDineInEnabled,
                isDeliveryEnabled = defaultAppConfig.isDeliveryEnabled,
                isAppVersionCheckEnabled = false,
                minimumAppVersionCode = defaultAppConfig.androidMinVersion.toLong(),
                isDeliveryToPickupEnabled = false,
                homeScreenTitle = "",
                homeScreenTitleEng = "",
                isAppReviewEnabled = false,
                isPriceWithPackageEnabled = false,
                analyticsDispatchingInternal = defaultAppConfig.analyticsDispatchingIntervalTime,
            )
        )
        // The remote minimum version is used only when the remote version check is on. For
        // example, with the check off and a remote version of 120, the default is kept. All other
        // remote fields are dropped.
        return defaultAppConfig.copy(
            isAppEnabled = remote.isAppEnabled,
            isDineInEnabled = remote.isDineInEnabled,
            isDeliveryEnabled = remote.isDeliveryEnabled,
            androidMinVersion = if (remote.isAppVersionCheckEnabled) remote.minimumAppVersionCode.toInt()
            else defaultAppConfig.androidMinVersion,
            analyticsDispatchingIntervalTime = remote.analyticsDispatchingInternal,
        )
    }
}
