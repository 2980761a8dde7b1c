/*
 * One-off events the add-voucher dialog reacts to; only NavigateBack exists.
 */
package com.galtavel.ui.order.checkout.evoucher

import com.galtavel.ui.base.UiEffect

sealed class AddVoucherEffect : UiEffect {

    data object NavigateBack : AddVoucherEffect()
}
