/*
 * Names of the parameter that an upsell rule tests.
 */
package eu.teldato.domain.model.upsell

enum class UpsellParameterName {
    PAGE_NAME,
    TIME_LIMIT,
}
