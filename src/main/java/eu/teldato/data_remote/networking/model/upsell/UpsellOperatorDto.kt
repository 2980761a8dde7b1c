/*
 * Comparison operators for upsell rules. EQUALS and EQUAL, and NOT_EQUALS and NOT_EQUAL, are
 * distinct constants with distinct JSON names, so code that tests one spelling does not match the
 * other.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellOperatorDto {
    @SerializedName("EQUALS")
    EQUALS,
    @SerializedName("NOT_EQUALS")
    NOT_EQUALS,
    @SerializedName("GREATER_THAN")
    GREATER_THAN,
    @SerializedName("LESS_THAN")
    LESS_THAN,
    @SerializedName("CONTAINS")
    CONTAINS,
    @SerializedName("NOT_CONTAINS")
    NOT_CONTAINS,
    // as upsell.OfferingFilter's page rules name them
    @SerializedName("EQUAL")
    EQUAL,
    @SerializedName("NOT_EQUAL")
    NOT_EQUAL,
}
