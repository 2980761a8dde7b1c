/*
 * Holds a basket's product positions and discounts, and derives totals, item counts, fee checks
 * and the auto-triggered reward from them. All three copyAnd methods deep-copy first, then edit
 * and return the copy. Positions can be left out of totals and counts by their product basket
 * type.
 */
package eu.teldato.domain.model.basket

import eu.teldato.domain.model.product.Product
import eu.teldato.domain.model.product.ProductBasketType
import eu.teldato.domain.model.reward.Reward
import eu.teldato.domain.model.reward.RewardType

data class Basket(
    private val promoCode: String?,
    private val basketPositions: MutableList<BasketPosition> = mutableListOf(),
    private val discounts: MutableList<Discount> = mutableListOf(),
) {

    companion object {
        /**
         * Matches the -1 that indexOf returns for an absent position.
         */
        private const val MISSING_PRODUCT_INDEX = -1
        fun empty() = Basket(null)
    }

    /**
     * With includeFees false, additional-fee positions are ignored and a null type counts as a
     * normal product; a basket holding only a fee is empty for false, non-empty for true.
     */
    fun isEmpty(includeFees: Boolean) =
        basketPositions.filter { if (!includeFees) it.product.productBasketType?.isAdditionalFee() != true else true }.isEmpty()

    /**
     * Returns the backing list itself, so caller changes alter this basket directly.
     */
    fun getBasketPositions(): MutableList<BasketPosition> = basketPositions

    fun getDiscounts(): MutableList<Discount> = discounts

    fun copyAndSetBasketPositions(basketPositions: List<BasketPosition>): Basket {
        return deepCopy().apply {
            this.basketPositions.clear()
            this.basketPositions.addAll(basketPositions)
        }
    }

    fun copyAndSetDiscounts(discounts: List<Discount>): Basket {
        return deepCopy().apply {
            this.discounts.clear()
            this.discounts.addAll(discounts)
        }
    }

    fun copyAndAddBasketPositions(basketPositions: List<BasketPosition>): Basket {
        return deepCopy().apply {
            this.basketPositions.addAll(basketPositions)
        }
    }

    fun hasBasketPosition(basketPosition: BasketPosition): Boolean {
        return basketPositions.contains(basketPosition)
    }

    fun copyAndUpdateBasketPosition(
        basketPosition: BasketPosition,
        newBasketPositions: List<BasketPosition>
    ): Basket {
        // The first new position replaces the found one but keeps its uuid, and the rest are
        // appended at the end: [A, B] updated at B with [B2, C] gives [A, B2 with B's uuid, C]. If
        // the position is absent, all new positions are appended. When it is found, first() throws
        // on an empty newBasketPositions.
        return deepCopy().apply {
            val index = basketPositions.indexOf(basketPosition)
            if (index > MISSING_PRODUCT_INDEX) {
                basketPositions[index] = newBasketPositions.first().copy(
                    uuid = basketPosition.uuid,
                )
                if (newBasketPositions.size > 1) {
                    basketPositions.addAll(newBasketPositions.drop(1))
                }
            } else {
                basketPositions.addAll(newBasketPositions)
            }
        }
    }

    /**
     * Each false flag drops its product type before summing prices; with all flags true every
     * position counts.
     */
    fun getBasketTotalValue(includeEcoUpsells: Boolean = true, includeAdditionalFees: Boolean = true, includeServiceFee: Boolean = true): Double {
        return basketPositions
            .asSequence()
            .filterNot { !includeEcoUpsells && it.product.productBasketType == ProductBasketType.ECO_UPSELL }
            .filterNot { !includeAdditionalFees && it.product.productBasketType?.isAdditionalFee() == true }
            .filterNot { !includeServiceFee && it.product.productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT }
            .sumOf { it.product.calculatePrice() }
    }

    fun getSummarizedProductsQuantity(includeEcoUpsells: Boolean = true, includeAdditionalFees: Boolean = true): Int {
        return basketPositions
            .asSequence()
            .filterNot { !includeEcoUpsells && it.product.productBasketType == ProductBasketType.ECO_UPSELL }
            .filterNot { !includeAdditionalFees && it.product.productBasketType?.isAdditionalFee() == true }
            .sumOf { it.product.getProductCountWithExtras() }
    }

    fun getAllProductsAndSubProducts(): List<Product> {
        return basketPositions.map { it.product }
    }

    fun hasTakeawayFee(takeawayProductId: Int): Boolean {
        return basketPositions.any { it.product.id == takeawayProductId }
    }

    fun getReward(): Reward? {
        return try {
            // Only the first discount with autoTriggered true counts, and null counts as false;
            // the reward id is the basket's promoCode, and missing amounts become 0.0.
            discounts.firstOrNull { it.autoTriggered == true }?.run {
                Reward(
                    id = promoCode,
                    isAccepted = status == DiscountStatus.ACCEPTED,
                    type = awardSubtype?.name.orEmpty().let { RewardType.valueOf(it) },
                    minAmount = awardMinAmount ?: 0.0,
                    amountLeft = awardAmountLeft ?: 0.0,
                    value = awardValue ?: 0.0,
                    percentValue = awardPercentValue ?: 0.0,
                    item = awardItem,
                )
            }
        } catch (e: IllegalArgumentException) {
            // Missing or unknown award subtype: no reward
            null
        }
    }

    /**
     * Only the first discount with this promo code is checked; no match gives false.
     */
    fun isDiscountApplied(discountId: String): Boolean {
        return discounts
            .firstOrNull { it.promoCode == discountId }
            ?.status == DiscountStatus.ACCEPTED
    }

    /**
     * Builds new lists of copied elements, so list edits on the result leave this basket
     * unchanged.
     */
    private fun deepCopy(): Basket {
        return Basket(
            promoCode,
            basketPositions.map { it.copy() }.toMutableList(),
            discounts.map { it.copy() }.toMutableList(),
        )
    }
}
