/*
 * Renames analytics parameters to AppsFlyer event keys and leaves the values untouched.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

object AppsFlyerEventParser {

    private val parameterIdMap = mapOf(
        Parameters.PRICE to "af_price",
        Parameters.NAME to "af_content",
        Parameters.SKU to "af_content_id",
        Parameters.CATEGORY to "af_content_type",
        Parameters.CURRENCY to "af_currency",
        Parameters.QUANTITY to "af_quantity",
        Parameters.ORDER_TYPE to "am_order_type",
        Parameters.GRAND_TOTAL to "af_revenue",
        Parameters.ORDER_ID to "af_order_id"
    )

    fun toAppsFlyerDimensions(
        map: Map<Parameters, Any>
    ): Map<String, Any> = map.mapKeys {
        // getValue throws NoSuchElementException for a parameter with no entry, so callers may
        // pass only the nine mapped keys; for example, GRAND_TOTAL becomes af_revenue.
        parameterIdMap.getValue(it.key)
    }
}
