/*
 * Whether the evaluation applied a discount; getDiscountValue sums only ACCEPTED ones.
 */
package app.basket

enum class DiscountStatus {
    ACCEPTED,
    REJECTED,
}
