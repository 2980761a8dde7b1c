/*
 * Holds what a user enters to register by email: name, credentials, phone, consent flags, and
 * optional referral code and game pass consent.
 */
package com.galtavel.ui.model.auth

data class RegistrationByEmailDataHolder(
    val name: String,
    val email: String,
    val password: String,
    val phoneNumber: String,
    val isAcceptTerms: Boolean,
    val isAcceptMarketingEmailAgreement: Boolean,
    val isAcceptMarketingSmsAgreement: Boolean,
    val referralCode: String?,
    val gamePassConsent: String?,
)
