/*
 * One key and label pair listed in a BlikToken; both values may be null.
 */
package eu.teldato.domain.model.payments.payu

import java.io.Serializable

data class BankApplicationReference(val key: String?, val label: String?) : Serializable
