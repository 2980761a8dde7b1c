/*
 * Holds one BLIK payment option, its optional token and a mutable selection flag.
 */
package com.galtavel.ui.model.payments

import payu.BankApplicationReference

data class BlikPaymentSelector(
    val bankApplicationReference: BankApplicationReference,
    val tokenValue: String?,
    val tokenType: String?,
    var isSelected: Boolean = false
)
