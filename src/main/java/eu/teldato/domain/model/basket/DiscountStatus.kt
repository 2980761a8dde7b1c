/*
 * Outcome an evaluation reports for a Discount; Discount.status defaults to null.
 */
package eu.teldato.domain.model.basket

enum class DiscountStatus {
    ACCEPTED,
    REJECTED,
}
