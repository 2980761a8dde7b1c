package payment

/**
 * A way to pay offered at checkout. [bankId] is the PayU pay-by-link value of an online transfer
 * provider; [name] and [iconUrl] come with such providers.
 */
data class PaymentMethod(
    val type: PaymentType,
    val name: String? = null,
    val iconUrl: String? = null,
    val bankId: String? = null,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
)
