/*
 * Carries consent flags under JSON names that differ from the property names, so
 * termsAndConditions travels as acceptTerms. Since every parameter has a default, Kotlin adds a
 * no-argument constructor, and an omitted flag stays null.
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class AgreementsDto(
    @SerializedName("acceptTerms")
    val termsAndConditions: Boolean? = null,
    @SerializedName("acceptDataProcessingAgreement")
    val personalDataProcessing: Boolean? = null,
    @SerializedName("acceptMarketingEmailAgreement")
    val marketingEmails: Boolean? = null,
    @SerializedName("acceptMarketingSmsAgreement")
    val marketingSmsMessages: Boolean? = null,
    @SerializedName("regulationsAccepted")
    val regulationsAccepted: Boolean? = null,
)
