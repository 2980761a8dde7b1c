/*
 * Maps a voucher error code to the message shown when adding a voucher fails.
 */
package com.galtavel.ui.model.payments

import androidx.annotation.StringRes
import com.galtavel.R
import voucher.ErrorCode

/**
 * There is no else branch, so every constant must be listed here. UNKNOWN and INTERNAL_ERROR share
 * the general message.
 */
@StringRes
fun ErrorCode.getTextResId(): Int =
    when (this) {
        ErrorCode.BLOCKED -> R.string.voucher_add_error_blocked
        ErrorCode.INVALID_DATA -> R.string.voucher_add_error_invalid_data
        ErrorCode.EXPIRED -> R.string.voucher_add_error_expired
        ErrorCode.NO_FUNDS -> R.string.voucher_add_error_no_funds
        ErrorCode.UNKNOWN, ErrorCode.INTERNAL_ERROR -> R.string.voucher_add_error_general
    }
