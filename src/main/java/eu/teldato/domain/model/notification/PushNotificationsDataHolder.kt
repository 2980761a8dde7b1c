/*
 * Serializable holder of a transaction count and flags for notifications shown after three and ten
 * transactions.
 */
package eu.teldato.domain.model.notification

import java.io.Serializable

data class PushNotificationsDataHolder(
    val wasNotificationShownAfterThreeTransactions: Boolean = false,
    val wasNotificationShownAfterTenTransactions: Boolean = false,
    val transactionsCount: Int = 0,
) : Serializable
