package app.repository

import eu.teldato.data_local.datastore.model.PushNotificationsDataHolderDto
import eu.teldato.domain.model.address.Address
import kotlinx.coroutines.flow.first
import app.basket.repository.AppDataRepository
import local.DecodingFlow
import app.basket.repository.PushNotificationsDataHolderTypeToken
import location.AddressType
import mapper.toAddressDto
import push.PushNotificationsHolder
import app.config.PreferencesRepository

class PreferencesRepositoryImpl(
    private val preferencesLocalDataSource: AppDataRepository,
) : PreferencesRepository {

    companion object {
        private const val KEY_LAST_ADDRESSES = "lastAddressesKey"
        private const val KEY_LAST_ADDRESSES_PICKUP = "lastAddressesPickupKey"
        private const val KEY_PUSH_NOTIFICATION_HOLDER = "pushNotificationHolder"
        private const val LAST_ADDRESS_THRESHOLD = 5
    }

    override suspend fun saveLastAddress(address: Address, addressType: AddressType) {
        val oldItems = preferencesLocalDataSource.observeLastAddresses(addressType)
            .first()
            .toMutableList()

        // An address that is already stored leaves the list untouched, so it is neither moved to
        // the front nor stored twice.
        if (address in oldItems) return

        // Keeps the stored history bounded, newest address first
        if(oldItems.size >= LAST_ADDRESS_THRESHOLD) {
            // With five stored [A, B, C, D, E], E is dropped, and adding X gives [X, A, B, C, D].
            oldItems.removeAt(LAST_ADDRESS_THRESHOLD - 1)
        }

        oldItems.add(index = 0, address)

        // Any type other than DELIVERY is stored under the pickup key.
        val key = if (addressType == AddressType.DELIVERY) KEY_LAST_ADDRESSES else KEY_LAST_ADDRESSES_PICKUP

        preferencesLocalDataSource.getDataStore()
            .putString(
                key = key,
                value = preferencesLocalDataSource.gson.toJson(oldItems.map { it.toAddressDto() })
            )
    }

    override fun getPushNotificationsFlow(): cl.k_2 {
        val dataStore = preferencesLocalDataSource.getDataStore()
        val type = PushNotificationsDataHolderTypeToken().type
        // The same key is written by savePushNotifications.
        val holderJsonFlow = dataStore.getStringFlow(KEY_PUSH_NOTIFICATION_HOLDER)
        // Decodes the stored JSON into the push notifications holder
        val decodedFlow = DecodingFlow(holderJsonFlow, preferencesLocalDataSource, type, 6)
        return cl.k_2(cl.k_2(decodedFlow, 8), 12)
    }

    override suspend fun savePushNotifications(holder: PushNotificationsHolder) {
        preferencesLocalDataSource.getDataStore().putString(
            key = KEY_PUSH_NOTIFICATION_HOLDER,
            value = preferencesLocalDataSource.gson.toJson(
                holder.run {
                    // Stored in DTO form under the key that getPushNotificationsFlow reads back.
                    PushNotificationsDataHolderDto(
                        token = token,
                        type = type,
                        timestamp = timestamp
                    )
                }
            )
        )
    }

}
