/*
 * Serializable token that holds a list of BankApplicationReference, which is also Serializable,
 * plus nullable image URL, type and value.
 */
package payu

import java.io.Serializable

data class BlikToken(val bankApplicationReferences: List<BankApplicationReference>, val brandImageUrl: String?, val type: String?, val value: String?) : Serializable
