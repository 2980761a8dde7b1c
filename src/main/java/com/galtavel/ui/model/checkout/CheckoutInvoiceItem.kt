/*
 * Holds one invoice entry's company, address lines and tax ID; only isSelected is mutable.
 */
package com.galtavel.ui.model.checkout

import com.galtavel.utils.UiText

data class CheckoutInvoiceItem(
    val id: Int,
    val companyName: String,
    val addressFirstLine: String,
    val addressSecondLine: String,
    val taxId: UiText,
    var isSelected: Boolean
)
