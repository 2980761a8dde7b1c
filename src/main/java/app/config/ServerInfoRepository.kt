package app.config

import servertime.ServerTimeResult

/**
 * The backend's current time; null when it cannot be had.
 */
interface ServerInfoRepository {
    suspend fun fetchServerInfo(): ServerTimeResult?
}
