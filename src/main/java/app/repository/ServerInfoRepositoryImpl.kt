/*
 * Gives the server time fetch in two forms: fetchServerInfoResult returns the
 * runCatchingWithCancellation result, and fetchServerInfo reduces it through successOrNull to a
 * nullable ServerTimeResult.
 */
package app.repository

import app.catalog.ServerTimeRepository
import app.config.ServerInfoRepository
import servertime.ServerTimeResult

class ServerInfoRepositoryImpl(
    private val serverInfoRemoteDataSource: ServerTimeRepository
): ServerInfoRepository {

    override suspend fun fetchServerInfo(): ServerTimeResult? {
        return fetchServerInfoResult().successOrNull()
    }

    suspend fun fetchServerInfoResult() = runCatchingWithCancellation {
        serverInfoRemoteDataSource.getServerTime()
    }
}
