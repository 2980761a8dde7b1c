package eu.teldato.featuremanager.data

import eu.teldato.featuremanager.HomeComponent

/**
 * Home page components order
 *
 * @property components - order of Home page components
 */
data class HomeComponentsOrder(
    val isEnabled: Boolean,
    val components: List<HomeComponent>
)
