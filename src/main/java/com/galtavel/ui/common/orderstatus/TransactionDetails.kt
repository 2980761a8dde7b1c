package com.galtavel.ui.common.orderstatus

/**
 * The online payment's receipt as the order status screen lists it; a field the provider did not
 * report stays null.
 */
data class TransactionDetails(
    val status: String? = null,
    val statusCode: String? = null,
    val amount: String? = null,
    val authCode: String? = null,
    val date: String? = null,
    val number: String? = null,
    val orderId: String? = null,
)
