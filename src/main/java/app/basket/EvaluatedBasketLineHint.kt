/*
 * A hint made of a type, a code and message text.
 */
package app.basket

data class EvaluatedBasketLineHint(
	val type: HintType,
	val code: HintCode,
	val message: String
)
