/*
 * Pages that promo pictures belong to: COUPONS or MPH_WITH_CARD_NHS.
 */
package eu.teldato.domain.model.promopicture

enum class PromoPicturesPage {
    COUPONS,
    MPH_WITH_CARD_NHS,
}
