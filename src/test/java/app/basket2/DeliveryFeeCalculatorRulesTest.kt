/*
 * Calls DeliveryFeeCalculator.calculate directly with an order value, a fee product and a tier
 * list, with no backend involved. Each tier pairs a threshold with the fee that applies from that
 * value upward.
 */
package app.basket2

import app.domain.product.Product
import app.domain.product.ProductType
import app.menu.DeliveryFeeTier
import org.junit.Assert.assertEquals
import org.junit.Test

/** How the delivery-fee hint is chosen from the menu's tiers and the value of the order. */
class DeliveryFeeCalculatorRulesTest {
    private val calculator = DeliveryFeeCalculator()
    /**
     * Kept out of order (60, 100, 30) to show the result does not depend on list order. Sorted,
     * the tiers are 30 → 7.99, 60 → 3.99 and 100 → free.
     */
    private val tiers = listOf(DeliveryFeeTier(60.0, 3.99), DeliveryFeeTier(100.0, 0.0), DeliveryFeeTier(30.0, 7.99))

    @Test
    fun withoutADeliveryFeeProductOrTiersThereIsNoHint() {
        assertEquals(ErrorState, calculator.calculate(50.0, null, tiers))
        // A null fee product or an empty tier list gives ErrorState whatever the order value.
        assertEquals(ErrorState, calculator.calculate(50.0, deliveryFee, emptyList()))
    }

    @Test
    fun aSinglePaidTierAlwaysCostsItsFeeAndASingleFreeTierGivesNoHint() {
        // One paid tier yields AlwaysPaid with its fee even at 500.0, while one free tier yields
        // ErrorState.
        assertEquals(AlwaysPaid(5.0), calculator.calculate(500.0, deliveryFee, listOf(DeliveryFeeTier(0.0, 5.0))))
        assertEquals(ErrorState, calculator.calculate(500.0, deliveryFee, listOf(DeliveryFeeTier(0.0, 0.0))))
    }

    @Test
    fun belowTheLowestThresholdThereIsNoHint() {
        // 29.99 falls just below the lowest threshold, 30.0.
        assertEquals(ErrorState, calculator.calculate(29.99, deliveryFee, tiers))
    }

    @Test
    fun betweenTiersTheHintNamesWhatIsMissingForTheNextTierInWhateverOrderTheTiersCome() {
        // 40.0 sits in the 30.0 tier (7.99), and the 60.0 tier is 20.0 away and costs 3.99.
        assertEquals(PaidConditionally(7.99, ReducedDeliveryFeeCondition(20.0, 3.99)), calculator.calculate(40.0, deliveryFee, tiers))
        // The threshold itself already belongs to its tier.
        assertEquals(PaidConditionally(3.99, ReducedDeliveryFeeCondition(40.0, 0.0)), calculator.calculate(60.0, deliveryFee, tiers))
    }

    @Test
    fun theHighestPaidTierHasNoFurtherConditionAndAFreeTierReachedIsFreeDelivery() {
        // With tiers 60/3.99 and 30/7.99, an order of 80.0 falls in the top tier and there is no
        // next one, so the condition is null.
        assertEquals(PaidConditionally(3.99, null), calculator.calculate(80.0, deliveryFee, tiers.take(1) + DeliveryFeeTier(30.0, 7.99)))
        assertEquals(FreeDeliveryStatus, calculator.calculate(100.0, deliveryFee, tiers))
    }

    /**
     * The fee product passed to every call except the first one in the no-hint test, where null
     * stands for its absence.
     */
    private val deliveryFee = Product(
        id = 9001, name = "Delivery", categoryId = 0, categoryName = "", productType = ProductType.values().first(),
        description = "", price = 7.99, oldPrice = 0.0, discountInfo = null, img = "", priority = 0,
        extrasCategoryIds = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
        subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
        isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
        supBoxes = null, statId = null, upsellId = null, restrictions = null,
    )
}
