package eu.teldato.data_local.datastore.model

/**
 * Data class to keep integers and booleans for push notifications
 * that will be persisted locally
 */
data class PushNotificationsDataHolderDto(
    val wasNotificationShownAfterThreeTransactions: Boolean,

    val wasNotificationShownAfterTenTransactions: Boolean,

    val transactionsCount: Int,
)
