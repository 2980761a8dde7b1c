/*
 * Holds the display values for one fee row. uniqueId identifies the row, and data-class equality
 * compares all six fields.
 */
package com.galtavel.ui.order.checkout.constantfee

data class ConstantFeeViewItem(
    val uniqueId: String,
    val name: String,
    val description: String?,
    val displayPrice: String,
    val displaySecondaryPrice: String?,
    val showInfoIcon: Boolean,
)
