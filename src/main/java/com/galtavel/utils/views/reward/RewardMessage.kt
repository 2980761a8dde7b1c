/*
 * Holds a reward's display text, its stage and whether it auto-dismisses.
 */
package com.galtavel.utils.views.reward

import com.galtavel.utils.UiText

data class RewardMessage(
    val message: UiText,
    val stage: RewardStage,
    val autoDismiss: Boolean = false,
)
