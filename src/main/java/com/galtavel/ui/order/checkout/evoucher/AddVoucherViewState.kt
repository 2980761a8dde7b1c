/*
 * Immutable form state for adding a voucher by number and PIN. It holds field errors, a general
 * error, loading, PIN visibility and submit flags. The defaults are empty fields and nothing
 * enabled.
 */
package com.galtavel.ui.order.checkout.evoucher

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText

data class AddVoucherViewState(
    val number: String = "",
    val numberError: UiText? = null,
    val pin: String = "",
    val pinError: UiText? = null,
    val generalError: UiText? = null,
    val isLoading: Boolean = false,
    val isPasswordVisible: Boolean = false,
    val canSubmitVoucher: Boolean = false
) : UiState
