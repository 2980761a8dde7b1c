/*
 * A discount as the server evaluated it: its type, status and gross value, plus award details and
 * the basket line it applies to through basketLineUuid. Only type is declared non-null. Gson does
 * not enforce that, so an absent or unlisted type still arrives as null.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class EvaluatedDiscountDto(
    @SerializedName("type")
    val type: DiscountTypeDto,
    @SerializedName("promoCode")
    val promoCode: String?,
    @SerializedName("status")
    val status: DiscountStatusDto?,
    @SerializedName("valueGross")
    val valueGross: Double?,
    @SerializedName("autoTriggered")
    val autoTriggered: Boolean?,
    @SerializedName("discountId")
    val discountId: String?,
    @SerializedName("awardSubtype")
    val awardSubtype: AwardSubtypeDto?,
    @SerializedName("awardMinAmount")
    val awardMinAmount: Double?,
    @SerializedName("awardAmountLeft")
    val awardAmountLeft: Double?,
    @SerializedName("awardValue")
    val awardValue: Double?,
    @SerializedName("awardPercentValue")
    val awardPercentValue: Double?,
    @SerializedName("awardItem")
    val awardItem: String?,
    @SerializedName("basketLineUuid")
    val basketLineUuid: String?,
    @SerializedName("grayListProducts")
    val grayListProducts: List<String>?,
)
