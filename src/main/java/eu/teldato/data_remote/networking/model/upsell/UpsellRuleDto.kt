/*
 * One upsell condition: a parameter, its type, an operator and a value kept as a String whatever
 * parameterType says; all four are declared non-null.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellRuleDto(
    @SerializedName("parameterName")
    val parameterName: UpsellParameterNameDto,
    @SerializedName("parameterType")
    val parameterType: UpsellParameterTypeDto,
    @SerializedName("operator")
    val operator: UpsellOperatorDto,
    @SerializedName("value")
    val value: String,
)
