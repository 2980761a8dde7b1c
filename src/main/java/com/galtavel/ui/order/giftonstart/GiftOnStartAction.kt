/*
 * Sealed set of singleton UI actions, letting a when over them be exhaustive.
 */
package com.galtavel.ui.order.giftonstart

import com.galtavel.ui.base.UiAction

sealed class GiftOnStartAction : UiAction {
  data object PopupShown : GiftOnStartAction()
  data object AddToBasketButtonClicked : GiftOnStartAction()
  data object CloseButtonClicked : GiftOnStartAction()
}
