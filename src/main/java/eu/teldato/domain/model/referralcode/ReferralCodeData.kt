package eu.teldato.domain.model.referralcode

/** The user's refer-a-friend code and its description. */
data class ReferralCodeData(val code: String?, val description: String?)
