/*
 * Lists the eight payment methods; their order sets each constant's ordinal.
 */
package com.galtavel.data.model

enum class PaymentTypeMethod {
    Twisto,
    Up,
    Edenred,
    Sodexo,
    CreditCard,
    FastTransfer,
    GooglePay,
    Blik
}
