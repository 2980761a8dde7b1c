/*
 * Describes a basket discount by type and promo code, with optional status, gross value, award
 * details and a link to a basket line.
 */
package app.basket

data class Discount(
	val type: DiscountType,
	val promoCode: String,
	val status: DiscountStatus?,
	val valueGross: String?,
	val autoTriggered: Boolean?,
	val discountId: String?,
	val awardSubtype: AwardSubtype?,
	val awardMinAmount: Double?,
	val awardAmountLeft: Double?,
	val awardValue: Double?,
	val awardPercentValue: Double?,
	val awardItem: String?,
	val basketLineUuid: String?,
	val grayListProductIds: List<*>?
) {
	/**
	 * For a bare promo code, this sets the type to PROMOCODE and leaves every other field null.
	 */
	constructor(promoCode: String) : this(
		type = DiscountType.PROMOCODE,
		promoCode = promoCode,
		status = null,
		valueGross = null,
		autoTriggered = null,
		discountId = null,
		awardSubtype = null,
		awardMinAmount = null,
		awardAmountLeft = null,
		awardValue = null,
		awardPercentValue = null,
		awardItem = null,
		basketLineUuid = null,
		grayListProductIds = null
	)
}
