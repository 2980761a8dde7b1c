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

        /** A time-limited offer; its value is the number of seconds the offer lasts. */
        val defaultFilter: Lazy<OfferingFilter> = lazy { OfferingFilter("TIME_LIMIT", "INTEGER", "LESS_OR_EQUAL", "TIME_LIMIT_VALUE") }

        /** Offered in the second place of the checkout popup. */
        val preset: Lazy<OfferingFilter> = lazy { OfferingFilter("PAGE_NAME", "STRING", "EQUAL", "preset") }

        /** Categories kept out of the checkout popup. */
        val popupExclusion: Lazy<OfferingFilter> = lazy { OfferingFilter("PAGE_NAME", "STRING", "NOT_EQUAL", "popup") }
        val secondaryPopupExclusion: Lazy<OfferingFilter> = lazy { OfferingFilter("PAGE_NAME", "STRING", "NOT_EQUAL", "secondarypopup") }
    }
}
