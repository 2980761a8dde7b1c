/*
 * A confirmation dialog for removing a product. It runs the supplied callback only when the
 * positive button is tapped, and the negative button just dismisses it.
 */
package com.galtavel.utils.views

import android.app.AlertDialog
import android.content.Context
import com.galtavel.R

class RemoveProductAlert(private val context: Context, private val onPositiveClickListener: () -> Unit) {

    fun show() {
        AlertDialog.Builder(context, R.style.KfcDialogStyle)
            .setMessage(R.string.remove_product_alert_message)
            .setPositiveButton(R.string.remove_product_alert_positive) { _, _ ->
                onPositiveClickListener()
            }
            .setNegativeButton(R.string.remove_product_alert_negative, null)
            .create()
            .show()
    }
}
