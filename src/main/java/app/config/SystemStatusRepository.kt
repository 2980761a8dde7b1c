package app.config

import systemstatus.SystemStatusCode

/**
 * Holds the latest backend status reported by MaintenanceInterceptor.
 */
interface SystemStatusRepository {
    suspend fun updateStatus(status: SystemStatusCode)
}
