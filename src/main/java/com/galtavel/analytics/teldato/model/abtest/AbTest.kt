/*
 * Declares the single name property that identifies an A/B test.
 */
package com.galtavel.analytics.teldato.model.abtest

interface AbTest {
    val testName: String
}
