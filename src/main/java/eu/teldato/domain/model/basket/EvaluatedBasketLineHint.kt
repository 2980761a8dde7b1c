/*
 * A note attached to an evaluated basket line, made of its type, a code and the message text.
 */
package eu.teldato.domain.model.basket

data class EvaluatedBasketLineHint(
    val type: EvaluatedBasketLineHintType,
    val code: EvaluatedBasketLineHintCode,
    val message: String,
)
