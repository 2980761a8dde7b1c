/*
 * Comparison operators that an upsell rule can use on its parameter.
 */
package eu.teldato.domain.model.upsell

enum class UpsellOperator {
    EQUAL,
    LESS_OR_EQUAL,
}
