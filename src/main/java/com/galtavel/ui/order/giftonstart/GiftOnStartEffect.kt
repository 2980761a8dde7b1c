/*
 * One-shot effects the gift dialog reacts to: closing after acceptance with the gift, or closing
 * without it.
 */
package com.galtavel.ui.order.giftonstart

import com.galtavel.ui.base.UiEffect
import app.gift.GiftOnStart

sealed class GiftOnStartEffect: UiEffect {
    data class CloseWithSuccess(val giftOnStart: GiftOnStart): GiftOnStartEffect()
    data object CloseWithCancel: GiftOnStartEffect()
}
