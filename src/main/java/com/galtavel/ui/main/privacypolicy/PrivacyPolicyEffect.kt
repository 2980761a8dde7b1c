/*
 * Lists the one-off UiEffect events the privacy policy screen emits, such as success, going back,
 * opening terms pages or confirming leaving GameOn.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiEffect

sealed class PrivacyPolicyEffect : UiEffect {
    data object Success : PrivacyPolicyEffect()
    data object NavigateBack : PrivacyPolicyEffect()
    data object GameOnTermsAndConditions : PrivacyPolicyEffect()
    data object TermsOfUse : PrivacyPolicyEffect()
    data object ConfirmLeavingGameOn : PrivacyPolicyEffect()
}
