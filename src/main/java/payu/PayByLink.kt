/*
 * Pay-by-link option with non-null fields and minimum and maximum amounts as Doubles; unlike the
 * token records it is not Serializable.
 */
package payu

data class PayByLink(
    val value: String,
    val name: String,
    val brandImageUrl: String,
    val status: PayByLinkStatus,
    val minAmount: Double,
    val maxAmount: Double
)
