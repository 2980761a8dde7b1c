/*
 * Sealed set of one-time effects: navigate to a YourDataNavigationEvent destination, or show a
 * UiText message about an empty email.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.UiText

sealed class YourDataEffect : UiEffect {
    data class Navigate(
        val destination: YourDataViewModel.YourDataNavigationEvent,
    ) : YourDataEffect()

    data class ShowEmptyEmail(
        val message: UiText,
    ) : YourDataEffect()
}
