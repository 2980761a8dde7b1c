/*
 * Actions the GameOn screen sends: consent toggled, grant button tapped, terms link tapped.
 */
package com.galtavel.ui.gameon

import com.galtavel.ui.base.UiAction

sealed class GameOnAction: UiAction {
    data class ConsentStateChanged(val isChecked: Boolean) : GameOnAction()
    data object GrantConsentButtonClicked : GameOnAction()
    data object TermsAndServicesLinkClicked : GameOnAction()
}
