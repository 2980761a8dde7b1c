package payment

import java.io.Serializable
import payu.BlikToken
import payu.CardToken

/**
 * A way to pay offered at checkout. [bankId] is the PayU pay-by-link value of an online transfer
 * provider; [name] and [iconUrl] come with such providers. [blikTokens] are the user's saved BLIK
 * tokens (one-click BLIK), when PayU gave any. Serializable: dialogs take methods in their arguments.
 */
data class PaymentMethod(
    val type: PaymentType,
    val name: String? = null,
    val iconUrl: String? = null,
    val bankId: String? = null,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val blikTokens: List<BlikToken>? = null,
    val savedCards: List<CardToken>? = null,
) : Serializable
