package app.config

import config.AppConfig
import result.Result

/**
 * Fetches the remote app configuration; defaultAppConfig fills what the remote source leaves out.
 */
interface AppConfigRepository {
    suspend fun fetchAppConfig(shouldRefresh: Boolean, defaultAppConfig: AppConfig): Result<AppConfig>
}
