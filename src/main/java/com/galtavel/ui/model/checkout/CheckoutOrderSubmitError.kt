/*
 * Enumerates two submit errors: an invalid payment type and an invalid invoice.
 */
package com.galtavel.ui.model.checkout

enum class CheckoutOrderSubmitError {
    InvalidPaymentType,

    InvalidInvoice
}
