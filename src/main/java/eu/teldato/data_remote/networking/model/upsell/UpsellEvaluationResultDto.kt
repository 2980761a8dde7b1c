/*
 * One rule group's outcome; valid is null, not false, when omitted.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellEvaluationResultDto(
    @SerializedName("valid")
    val valid: Boolean?,
)
