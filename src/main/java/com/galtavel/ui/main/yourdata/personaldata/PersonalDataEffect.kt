/*
 * The only effect of the personal-data screen: leave it.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.ui.base.UiEffect

sealed class PersonalDataEffect : UiEffect {
    data object Close : PersonalDataEffect()
}
