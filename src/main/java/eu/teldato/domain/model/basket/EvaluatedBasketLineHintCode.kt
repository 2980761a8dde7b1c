/*
 * Reason codes of an evaluated basket line hint, named in mixed case.
 */
package eu.teldato.domain.model.basket

enum class EvaluatedBasketLineHintCode {
    ProductNotExistInRestaurant,
    ProductNotValid,
    ParentProductNotValid,
    AddedByPromotion,
    ProductFeeAdded,
    SupProductAdded,
}
