package eu.teldato.domain.model.payments.payu

/** BLIK registration data sent with a BLIK payment. */
data class PayUBlikData(val register: Boolean?, val appKey: String?)
