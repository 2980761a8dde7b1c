/*
 * Records agreement acceptance; terms acceptance is always set, while the other three may be null.
 */
package eu.teldato.data_local.datastore.model

data class AgreementsDto(
    val isAcceptTerms: Boolean,
    val isAcceptDataProcessingAgreement: Boolean?,
    val isAcceptMarketingEmailAgreement: Boolean?,
    val isAcceptMarketingSmsAgreement: Boolean?,
)
