package app.basket

import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.reward.Reward
import app.reward.RewardType

/**
 * Basket keeps all selected products as basket positions, together with the applied discounts.
 * Each position of basket has a related Product class describing the chosen product.
 */
data class Basket(
    val promoCode: String?,
    val basketPositions: MutableList<BasketPosition>,
    val discounts: MutableList<Discount>,
    var totalAmount: Double,
) {
    fun withBasketPositions(basketPositions: List<BasketPosition>): Basket {
        // Uses the no-argument copy() below, so clearing the copy's list leaves this basket's
        // positions untouched.
        return copy().also {
            it.basketPositions.clear()
            it.basketPositions.addAll(basketPositions)
        }
    }

    fun withDiscounts(discounts: List<Discount>): Basket {
        return copy().also {
            it.discounts.clear()
            it.discounts.addAll(discounts)
        }
    }

    /**
     * Gives the copy new lists of copied elements; the generated copy() would share both mutable
     * lists, and clear() in the with... methods would empty this basket too.
     */
    fun copy(): Basket {
        return copy(
            basketPositions = basketPositions.map { it.copy() }.toMutableList(),
            discounts = discounts.map { it.copy() }.toMutableList(),
        )
    }

    /**
     * Returns a new list, so changing it does not change the positions.
     */
    fun getProducts(): ArrayList<Product> {
        return ArrayList<Product>(basketPositions.map { it.product })
    }

    // Merges all positions of the given type into the last one, with the summed price and a quantity of one.
    fun mergeByType(type: ProductBasketType): BasketPosition? {
        // Returns null when no position has this type.
        return basketPositions.filter { it.product.productBasketType == type }
            .takeIf { it.isNotEmpty() }?.let { lst ->
                val price = lst.sumOf { it.product.price * it.product.quantity }
                // For example, prices 2.0 × 3 and 5.0 × 1 give one position priced 11.0 with
                // quantity 1, keeping the last position's uuid.
                lst.last().copy(product = lst.last().product.copy(price = price, quantity = 1))
            }
    }

    /**
     * Counts a position's quantity plus its extras' quantities: 2 with extras of 1 and 1 gives 4.
     * Without includeExtras, only the positions' own quantities count.
     */
    fun getTotalQuantity(includeExtras: Boolean): Int =
        basketPositions.asSequence()
            .filter { !it.product.isDisabled }
            .filter { it.product.quantity > 0 }
            .filter { !it.product.isPromoProduct }
            .sumOf { position ->
                position.product.quantity + if (includeExtras) position.product.getSelectedExtras().sumOf { extra -> extra.quantity } else 0
            }

    fun getSelectedDiscount(): Reward? {
        return try {
            // Only the first auto-triggered discount is used; a null flag counts as not triggered.
            discounts.find { it.autoTriggered ?: false }?.let {
                Reward(
                    promoCode = it.promoCode,
                    accepted = it.status == DiscountStatus.ACCEPTED,
                    type = RewardType.valueOf(it.awardSubtype?.name ?: ""),
                    minAmount = it.awardMinAmount?.toDouble() ?: 0.0,
                    amountLeft = it.awardAmountLeft?.toDouble() ?: 0.0,
                    percentValue = it.awardValue?.toDouble() ?: 0.0,
                    awardPercentValue = it.awardPercentValue?.toDouble() ?: 0.0,
                    awardItem = it.awardItem
                )
            }
        } catch (e: IllegalArgumentException) {
            // An awardSubtype name with no matching RewardType makes valueOf throw, so no partial
            // Reward is returned.
            null
        }
    }

    /**
     * Checks only the first discount with this promo code; false when none matches.
     */
    fun isDiscountAccepted(discountId: String): Boolean =
        discounts.find { it.promoCode == discountId }?.status == DiscountStatus.ACCEPTED

    // Sums the total prices of the positions that pass the filters.
    fun sumFilteredPrice(
        activeOnly: Boolean = true,
        excludeSpecial: Boolean = true
    ): Double = basketPositions.asSequence()
        .filter { if (activeOnly) !it.product.isDisabled else true }
        .filter { it.product.quantity > 0 }
        .filter { if (excludeSpecial) !it.product.isPromoProduct else true }
        .sumOf { it.product.getTotalPrice() }
}
