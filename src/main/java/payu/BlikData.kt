/*
 * Holds an optional register flag and app key, both null by default.
 */
package payu

data class BlikData(val register: Boolean? = null, val appKey: String? = null)
