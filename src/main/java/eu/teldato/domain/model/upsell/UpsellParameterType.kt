/*
 * Value types that an upsell rule's parameter can have.
 */
package eu.teldato.domain.model.upsell

enum class UpsellParameterType {
    STRING,
    INTEGER,
}
