package network

import config.AppConfig

/**
 * Remote source of the app configuration read by AppConfigRepositoryImpl.
 */
interface AppConfigRemoteDataSource {
    suspend fun fetchConfig(shouldRefresh: Boolean, defaultAppConfig: AppConfig): AppConfig
}
