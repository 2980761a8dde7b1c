/*
 * Pairs a payment type string with an optional identifier, which may be null.
 */
package eu.teldato.data_local.datastore.model

data class LastUsedPaymentMethodDto(
    val paymentType: String,
    val additionalIdentifier: String?
)
