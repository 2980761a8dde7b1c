/*
 * Pairs an upsell id with whether that upsell was judged valid.
 */
package eu.teldato.domain.model.upsell

data class EvaluatedUpsell(
  val upsellId: Int,
  val isValid: Boolean,
)
