/*
 * Lists the user intents the privacy policy screen sends as UiAction values, such as consent
 * switch changes, saving, retrying and leaving.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiAction

sealed class PrivacyPolicyAction : UiAction {
    data object Retry : PrivacyPolicyAction()
    data class PhoneMarketingSwitchChanged(val checked : Boolean) : PrivacyPolicyAction()
    data class EmailMarketingSwitchChanged(val checked : Boolean) : PrivacyPolicyAction()
    data object SaveConsents : PrivacyPolicyAction()
    data object GoBack : PrivacyPolicyAction()
    /**
     * isConfirmed defaults to false, so a caller must set it to mark the change as confirmed.
     */
    data class GameOnCheckboxChanged(val isChecked : Boolean, val isConfirmed: Boolean = false) : PrivacyPolicyAction()

}
