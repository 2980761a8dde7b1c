/*
 * Lists the A/B tests, each exposing its display string as the AbTest testName.
 */
package com.galtavel.analytics.models

import com.galtavel.analytics.teldato.model.abtest.AbTest

enum class AnalyticsAbTestType(override val testName: String) : AbTest {
    CHECKOUT_PAYMENTS_GREEN_BORDER("Green frame on payment view"),
    GIFT_ON_START("After localization gift")
}
