/*
 * Actions the "your data" screen sends to its view model: loading the profile, opening each edit
 * flow, requesting and performing account deletion, retry and back.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiAction

sealed class YourDataAction : UiAction {
    data object FetchUserProfile : YourDataAction()
    data object EditPhoneNumberRequest : YourDataAction()
    data object EditPersonalDataRequest : YourDataAction()
    data object EditEmailRequest : YourDataAction()
    data object DeleteAccountRequest : YourDataAction()
    data object DeleteUserAccount : YourDataAction()
    data object Retry : YourDataAction()
    data object GoBack : YourDataAction()
}
