/*
 * Maps the two URL parameters to Google Analytics screen keys.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

object GoogleAnalyticsEventParser {

    private val parameterIdMap = mapOf(
        Parameters.URL_ORIGINAL to "screen_class",
        Parameters.URL_EN to "screen_name"
    )

    fun toGoogleAnalyticsDimensions(
        map: Map<Parameters, Any>
    ): Map<Any, Any> = map.mapKeys {
        // Other parameters make getValue throw, so pass only URL_ORIGINAL or URL_EN.
        parameterIdMap.getValue(it.key)
    }
}
