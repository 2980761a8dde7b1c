/*
 * Maps domain delivery types onto analytics order types: delivery, dine-in and takeaway map one to
 * one.
 */
package com.galtavel.analytics.models.mappers

import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType

import eu.teldato.domain.model.common.DeliveryType

/**
 * Being an extension, it is called directly on a DeliveryType value wherever an analytics order
 * type is needed.
 */
fun DeliveryType.toAnalyticsOrderType(): AnalyticsOrderType {
    // Types without an analytics counterpart report UNDEFINED.
    return when (this) {
        DeliveryType.DELIVERY -> AnalyticsOrderType.DELIVERY
        DeliveryType.DINE_IN -> AnalyticsOrderType.DINE_IN
        DeliveryType.TAKEAWAY -> AnalyticsOrderType.TAKEAWAY
        else -> AnalyticsOrderType.UNDEFINED
    }
}
