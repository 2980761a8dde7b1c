/*
 * Checks each response for a maintenance break and reports the system status through
 * SystemStatusRepository. A 503 whose parsed API error list holds an ERROR item with the message
 * "Maintenance break" is closed, records TECHNICAL_BREAK and throws TechnicalBreakException. Any
 * other response records OPERATIONAL_NORMAL and is returned unchanged.
 */
package app.network.interceptor

import errors.ErrorCode
import eu.teldato.domain.model.exception.TechnicalBreakException
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import parsing.parseApiError
import app.config.SystemStatusRepository
import systemstatus.SystemStatusCode

/**
 * [Interceptor] checking if backend is in maintenance break.
 */
class MaintenanceInterceptor(
    private val coroutineScope: CoroutineScope,
    private val systemStatusRepository: SystemStatusRepository,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HttpURLConnection.HTTP_UNAVAILABLE) {
            // peekBody reads a copy of the body, so callers can still read the body of a returned
            // 503.
            val errors = response.peekBody(Long.MAX_VALUE).parseApiError()?.items
            if (errors != null) {
                errors.forEach {
                    if (it.code == ErrorCode.ERROR && it.message == "Maintenance break") {
                        // The update runs in the background, so it may finish after the exception
                        // is thrown.
                        coroutineScope.launch {
                            systemStatusRepository.updateStatus(SystemStatusCode.TECHNICAL_BREAK)
                        }
                        response.close()
                        throw TechnicalBreakException()
                    }
                }
            }
        }
        coroutineScope.launch {
            systemStatusRepository.updateStatus(SystemStatusCode.OPERATIONAL_NORMAL)
        }
        return response
    }
}
