/*
 * Effects for the GameOn screen: show the terms, or open the platform URL.
 */
package com.galtavel.ui.gameon

import com.galtavel.ui.base.UiEffect
import java.net.URL

sealed class GameOnEffect : UiEffect {
    data object ShowTermsAndServices : GameOnEffect()
    data class ShowGameOnPlatform(val url: URL) : GameOnEffect()
}
