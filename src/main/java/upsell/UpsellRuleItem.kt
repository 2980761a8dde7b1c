package upsell

/**
 * The server's answer for one upsell category: whether the basket meets its rules.
 */
data class UpsellRuleItem(
    val categoryId: Int,
    val valid: Boolean,
)
