package upsell

/**
 * An upsell rule of a menu category: parameter name ([offeringId]), parameter type ([type]),
 * operator ([pageTitle]) and the value compared ([sizeId]).
 */
data class OfferingFilter(
    val offeringId: String,
    val type: String,
    val pageTitle: String,
    val sizeId: String,
) : java.io.Serializable {
    companion object {
        /** The rule of the upsell offered on the basket summary page. */
        val topUpsellRule: Lazy<OfferingFilter> = lazy { OfferingFilter("PAGE_NAME", "STRING", "EQUAL", "summarypage") }
    }
}
