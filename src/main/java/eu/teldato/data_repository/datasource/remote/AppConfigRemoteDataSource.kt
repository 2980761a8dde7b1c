/*
 * Contract for fetching the AppConfig from a cache flag and a nullable default; the result itself
 * is never null.
 */
package eu.teldato.data_repository.datasource.remote

import eu.teldato.domain.model.system.AppConfig

/**
 * Remote application configuration.
 */
interface AppConfigRemoteDataSource {
    suspend fun getAppConfig(invalidateCache: Boolean, defaultAppConfig: AppConfig?): AppConfig
}
