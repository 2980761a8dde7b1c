package upsell

/**
 * The evaluated upsell rules, one item per category sent.
 */
data class UpsellResult(
    val items: List<UpsellRuleItem>,
)
