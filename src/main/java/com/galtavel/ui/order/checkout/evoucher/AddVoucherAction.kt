/*
 * Actions from the add-voucher form: the text edits carry the new number or pin, while the
 * visibility toggle and submit carry nothing.
 */
package com.galtavel.ui.order.checkout.evoucher

import com.galtavel.ui.base.UiAction

sealed class AddVoucherAction : UiAction {
    data class OnNumberTextChange(val number: String) : AddVoucherAction()
    data class OnPinTextChange(val pin: String) : AddVoucherAction()
    data object TogglePasswordVisibility : AddVoucherAction()
    data object Submit : AddVoucherAction()
}
