/*
 * Groups the list of rules sent for one key of the request map.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

data class UpsellRuleMapKeyDto(
    @SerializedName("rules")
    val rules: List<UpsellRuleDto>,
)
