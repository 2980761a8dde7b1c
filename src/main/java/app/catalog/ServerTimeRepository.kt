/*
 * Reads the server's date-time string from the order API, parses it with TimeParser and wraps it
 * in a ServerTimeResult.
 */
package app.catalog

import app.api.OrderApi
import app.cookie.TimeParser
import eu.teldato.domain.model.exception.EmptyDataException
import servertime.ServerTimeResult

class ServerTimeRepository(private val orderApi: OrderApi) {

    /**
     * Returns server time.
     */
    suspend fun getServerTime(): ServerTimeResult {
        // A missing value fails before parsing is attempted.
        val serverDateTime = orderApi.getServerTime().serverDateTime ?: throw EmptyDataException()
        val serverTime = TimeParser.parseTime(serverDateTime)
        return ServerTimeResult(serverTime)
    }

}
