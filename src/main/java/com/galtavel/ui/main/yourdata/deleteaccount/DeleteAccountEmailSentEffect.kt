/*
 * The only effect of the deletion-email screen: close it.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.ui.base.UiEffect

sealed class DeleteAccountEmailSentEffect : UiEffect {
    data object Close : DeleteAccountEmailSentEffect()
}
