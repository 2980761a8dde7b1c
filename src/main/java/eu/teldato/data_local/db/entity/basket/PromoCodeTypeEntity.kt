/*
 * Two kinds of promo code: CLAIM and PROMOTION.
 */
package eu.teldato.data_local.db.entity.basket

enum class PromoCodeTypeEntity {
    CLAIM,
    PROMOTION
}
