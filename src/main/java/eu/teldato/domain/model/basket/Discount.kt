package eu.teldato.domain.model.basket

/**
 * A discount on the basket: a promo code sent by the app, or one the evaluation reports back.
 */
data class Discount(
    val type: DiscountType,
    val promoCode: String,
    val status: DiscountStatus? = null,
    val valueGross: String? = null,
    val autoTriggered: Boolean? = null,
    val discountId: String? = null,
    val awardSubtype: DiscountAwardSubtype? = null,
    val awardMinAmount: Double? = null,
    val awardAmountLeft: Double? = null,
    val awardValue: Double? = null,
    val awardPercentValue: Double? = null,
    val awardItem: String? = null,
    val basketLineUuid: String? = null,
    val grayListProducts: List<String>? = null,
)
