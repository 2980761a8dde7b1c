/*
 * A suspending source of the two values that FeatureSettingsCache stores; the order may be null.
 */
package eu.teldato.featuremanager.data.provider

import eu.teldato.featuremanager.data.HomeComponentsOrder

interface FeatureSettingsProvider {

    suspend fun fetchFeatureFlags(): Map<String, Boolean>

    suspend fun fetchHomeComponentOrderSetting(): HomeComponentsOrder?
}
