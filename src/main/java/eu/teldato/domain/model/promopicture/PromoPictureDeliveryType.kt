/*
 * Four delivery values for promo pictures: IRRELEVANT plus DELIVERY, DINE_IN and TAKEOUT.
 */
package eu.teldato.domain.model.promopicture

enum class PromoPictureDeliveryType {
    IRRELEVANT,
    DELIVERY,
    DINE_IN,
    TAKEOUT,
}
