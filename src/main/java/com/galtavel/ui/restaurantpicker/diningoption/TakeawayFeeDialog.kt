/*
 * Builds a Material alert on the fragment's context and shows it right away, with the fee
 * product's name placed in the message. Only the positive button calls onContinue, while the
 * negative one closes the alert without a callback.
 */
package com.galtavel.ui.restaurantpicker.diningoption

import androidx.fragment.app.Fragment
import app.domain.product.Product
import com.galtavel.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The takeaway fee product is shown first; continuing ([onContinue]) takes it into the order. */
fun Fragment.showTakeawayFeeDialog(takeawayFee: Product, onContinue: () -> Unit) {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.pickup_takeaway_fee_dialog_title)
        .setMessage(getString(R.string.pickup_takeaway_fee_dialog_message, takeawayFee.name))
        .setPositiveButton(R.string.pickup_takeaway_fee_dialog_continue) { _, _ -> onContinue() }
        .setNegativeButton(R.string.pickup_takeaway_fee_dialog_cancel, null)
        .show()
}
