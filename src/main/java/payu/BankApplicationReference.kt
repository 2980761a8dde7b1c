/*
 * Pairs a key string with a label string in a Serializable record compared by value.
 */
package payu

import java.io.Serializable

data class BankApplicationReference(val key: String, val label: String) : Serializable
