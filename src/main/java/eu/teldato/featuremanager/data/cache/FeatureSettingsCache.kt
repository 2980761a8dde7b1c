/*
 * A store for the feature flags and the home component order between reads.
 */
package eu.teldato.featuremanager.data.cache

import eu.teldato.featuremanager.data.HomeComponentsOrder

interface FeatureSettingsCache {

    val isValid: Boolean

    fun getFeatureFlags(): Map<String, Boolean>

    fun getHomeComponentOrder(): HomeComponentsOrder?

    fun save(featureFlags: Map<String, Boolean>, homeComponentsOrder: HomeComponentsOrder?)

    /**
     * Drops both stored values.
     */
    fun clear()
}
