package app.basket2

import eu.teldato.domain.model.common.DeliveryType

/**
 * Channels on which restricted products (login or marketing consents) are offered to everyone.
 * The tree names no such channel, so every channel keeps the restrictions.
 */
internal fun DeliveryType.isExemptFromProductRestrictions(): Boolean = false
