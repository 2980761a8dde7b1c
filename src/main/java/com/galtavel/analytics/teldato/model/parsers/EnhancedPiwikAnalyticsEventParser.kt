/*
 * Converts parameter-keyed values into Piwik custom dimension slots numbered by integer id.
 */
package com.galtavel.analytics.teldato.model.parsers

import com.galtavel.analytics.teldato.model.event.Parameters

object EnhancedPiwikAnalyticsEventParser {

	private val parameterIdMap = mapOf(
		Parameters.PROMOTION_PRODUCT to 1,
		Parameters.PROMOTION_TYPE to 2,
		Parameters.PRODUCT_LIST_NAME to 4,
		Parameters.INDEX to 5,
		Parameters.IS_UPSELL to 6,
		Parameters.UPSELL_TYPE to 7,
		Parameters.ORDER_TYPE to 8,
		Parameters.RESTAURANT_NAME to 9,
		Parameters.RESTAURANT_ID to 10
	)

	/**
	 * Unmapped parameters make getValue throw; for example, ORDER_TYPE goes to dimension 8, and no
	 * key yields 3.
	 */
	fun toPiwikDimensions(map: Map<Parameters, String>): Map<Int, String> = map.mapKeys {
		parameterIdMap.getValue(it.key)
	}
}
