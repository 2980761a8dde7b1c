/*
 * Describes one evaluated basket line and derives three flags from its hints and its product's
 * additional properties.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.additionalproperty.AdditionalPropertyKey
import eu.teldato.domain.model.product.SupBoxType

data class EvaluatedBasketLine(
    val quantity: Int,
    val uuid: String,
    val parentUuid: String?,
    val positionPrice: Double,
    val originalPositionPrice: Double,
    val originUuid: String?,
    val hints: List<EvaluatedBasketLineHint>?,
    val product: EvaluatedBasketLineProduct,
    val supDirectiveBoxType: SupBoxType?
) {
    /**
     * True when hints are null, empty, or hold no Problem hint.
     */
    val isValid: Boolean
        get() =
            hints?.none { hint ->
                hint.type == EvaluatedBasketLineHintType.Problem
            } ?: true

    /**
     * Null properties or a missing key give false; only the text "true", in any letter case, gives
     * true.
     */
    val isDeliveryFeeLine: Boolean
        get() = product.additionalProperties?.get(AdditionalPropertyKey.DELIVERY_FEE_PRODUCT).toBoolean()

    /**
     * Null hints give false; a line needs an Info hint with code SupProductAdded.
     */
    val isNewSupLine: Boolean
        get() =
            hints?.any { hint ->
                hint.type == EvaluatedBasketLineHintType.Info && hint.code == EvaluatedBasketLineHintCode.SupProductAdded
            } == true
}
