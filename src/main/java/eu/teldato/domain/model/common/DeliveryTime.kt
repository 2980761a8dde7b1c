/*
 * Pairs a kotlinx-datetime Instant delivery time with whether the user set it.
 */
package eu.teldato.domain.model.common

import kotlinx.datetime.Instant

data class DeliveryTime(val time: Instant, val isSetByUser: Boolean)
