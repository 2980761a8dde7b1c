/*
 * Defines the closed set of UI actions for editing a first and last name: text edits,
 * validation-state changes from BetterValidatableEditText, and two commands that take no
 * arguments.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

sealed class PersonalDataAction : UiAction {
    data class FirstNameTextChanged(val name: String) : PersonalDataAction()
    data class LastNameTextChanged(val lastName: String) : PersonalDataAction()
    data class FirstNameStateChanged(val state: BetterValidatableEditText.State) : PersonalDataAction()
    data class LastNameStateChanged(val state: BetterValidatableEditText.State) : PersonalDataAction()

    /**
     * These commands carry no data, so they are singletons and compare equal wherever they are
     * used.
     */
    data object UpdateProfile : PersonalDataAction()
    data object GoBack : PersonalDataAction()
}
