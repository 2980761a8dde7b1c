package eu.teldato.domain.model.common

import java.io.Serializable

/**
 * The user's consents; a null flag means "not given in this change" when agreements are updated.
 */
data class Agreements(
    val isAcceptTerms: Boolean = false,
    val isAcceptDataProcessingAgreement: Boolean? = null,
    val isAcceptMarketingEmailAgreement: Boolean? = null,
    val isAcceptMarketingSmsAgreement: Boolean? = null,
) : Serializable
