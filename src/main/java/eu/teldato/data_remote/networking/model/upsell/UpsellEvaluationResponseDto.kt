/*
 * Maps each rule group key to its evaluation result; the map is null if upsellRules is absent.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellEvaluationResponseDto(
    @SerializedName("upsellRules")
    val upsellRules: Map<String, UpsellEvaluationResultDto>?,
)
