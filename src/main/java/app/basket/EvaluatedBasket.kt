/*
 * Pairs basket lines with discounts, both held as star-projected ArrayLists.
 */
package app.basket

data class EvaluatedBasket(
	val basketLines: ArrayList<*>,
	val discounts: ArrayList<*>
)
