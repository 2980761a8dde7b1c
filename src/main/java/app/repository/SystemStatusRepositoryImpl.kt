package app.repository

import app.config.SystemStatusRepository
import kotlinx.coroutines.channels.Channel
import result.Result
import systemstatus.SystemStatusCode

/**
 * Passes each status update on to the one collector of systemStatus (TechnicalBreakMonitorImpl).
 */
class SystemStatusRepositoryImpl : SystemStatusRepository {
    val systemStatus = Channel<Result<SystemStatusCode>?>(Channel.CONFLATED)

    override suspend fun updateStatus(status: SystemStatusCode) {
        systemStatus.send(Result.Success(status))
    }
}
