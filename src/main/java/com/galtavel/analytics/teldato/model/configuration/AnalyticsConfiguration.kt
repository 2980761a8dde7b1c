/*
 * Holds app-wide context values as plain strings, with equality and copy supplied by the data
 * class.
 */
package com.galtavel.analytics.teldato.model.configuration

data class AnalyticsConfiguration(
    val environment: String,
    val appVersion: String,
    val brand: String,
    val country: String,
    val language: String,
    val currency: String,
    val platform: String,
)
