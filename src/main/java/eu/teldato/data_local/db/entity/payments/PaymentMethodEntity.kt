/*
 * Immutable holder for one payment option.
 */
package eu.teldato.data_local.db.entity.payments

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity

/**
 * Only paymentType is required; the defaults make a new option unselected and enabled, and leave
 * name, code, image and token lists null.
 */
data class PaymentMethodEntity(
    val paymentType: PaymentTypeEntity,
    val isSelected: Boolean = false,
    val isEnabled: Boolean = true,
    val paymentName: String? = null,
    val paymentCode: String? = null,
    val imageUrl: String? = null,
    val blikTokens: List<BlikTokenEntity>? = null,
    val savedCards: List<CardTokenEntity>? = null
)
