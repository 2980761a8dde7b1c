package eu.teldato.domain.model.basket

/** The basket as the evaluation returns it. */
data class EvaluatedBasket(
    val basketLines: List<EvaluatedBasketLine>,
    val discounts: List<Discount>,
)
