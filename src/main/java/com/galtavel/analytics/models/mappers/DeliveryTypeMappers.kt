package com.galtavel.analytics.models.mappers

import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType

import eu.teldato.domain.model.common.DeliveryType

fun DeliveryType.toAnalyticsOrderType(): AnalyticsOrderType {
    // No else branch, so adding a DeliveryType value fails compilation until it is mapped here.
    return when (this) {
        DeliveryType.DELIVERY -> AnalyticsOrderType.DELIVERY
        DeliveryType.DINE_IN -> AnalyticsOrderType.DINE_IN
        DeliveryType.TAKEAWAY -> AnalyticsOrderType.TAKEAWAY
        DeliveryType.UNDEFINED -> AnalyticsOrderType.UNDEFINED
    }
}
