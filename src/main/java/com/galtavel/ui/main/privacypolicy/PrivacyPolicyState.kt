/*
 * Immutable UI state for the privacy policy screen: loading and error status, marketing switch and
 * checkbox values kept apart from granted-consent flags, a feature flag and two texts.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText

/**
 * Defaults describe a screen still loading, with no error, every flag false and both texts empty.
 */
data class PrivacyPolicyState(
    val isLoading: Boolean = true,
    val error: PrivacyPolicyFragmentViewModel.ErrorTypeSealed? = null,
    val emailMarketingSwitchState: Boolean = false,
    val smsMarketingSwitchState: Boolean = false,
    val gameOnCheckboxState: Boolean = false,
    val isEmailMarketingConsentGranted: Boolean = false,
    val isSmsMarketingConsentGranted: Boolean = false,
    val isGameOnConsentGranted: Boolean = false,
    val isGameOnFeatureEnabled: Boolean = false,
    val withdrawConsentText: UiText = UiText.empty(),
    val gameOnConsentText: UiText = UiText.empty(),
) : UiState
