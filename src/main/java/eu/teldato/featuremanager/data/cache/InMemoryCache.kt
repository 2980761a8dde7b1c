/*
 * Keeps both settings in fields, and every access synchronizes on the instance. The cache is valid
 * once flags have been saved, either since creation or since the last clear.
 */
package eu.teldato.featuremanager.data.cache

import eu.teldato.featuremanager.data.HomeComponentsOrder

class InMemoryCache : FeatureSettingsCache {

    private var featureFlags: Map<String, Boolean>? = null
    private var homeComponentsOrder: HomeComponentsOrder? = null

    override val isValid: Boolean
        /**
         * Saving an empty flag map still counts as valid; only null does not.
         */
        @Synchronized get() = featureFlags != null

    /**
     * Returns an empty map before any save.
     */
    @Synchronized
    override fun getFeatureFlags(): Map<String, Boolean> = featureFlags.orEmpty()

    @Synchronized
    override fun getHomeComponentOrder(): HomeComponentsOrder? = homeComponentsOrder

    @Synchronized
    override fun save(featureFlags: Map<String, Boolean>, homeComponentsOrder: HomeComponentsOrder?) {
        this.featureFlags = featureFlags
        this.homeComponentsOrder = homeComponentsOrder
    }

    @Synchronized
    override fun clear() {
        featureFlags = null
        homeComponentsOrder = null
    }
}
