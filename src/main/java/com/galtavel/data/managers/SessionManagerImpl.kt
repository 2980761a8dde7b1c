package com.galtavel.data.managers

import app.flow.b0_2
import app.flow.k_2
import app.flow.w_2
import app.config.PreferencesRepository
import eu.teldato.data_local.datastore.model.AddressDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import mapping.toAddressDto
import app.repository.PreferencesRepositoryImpl
import restaurant.LastUsedRestaurant
import app.basket.repository.AddressTypeToken
import storage.JsonDecodingFlow
import app.basket.repository.LastUsedRestaurantTypeToken
import time.DateTime
import java.lang.reflect.Type
import java.time.Clock

/**
 * Every method casts preferencesRepository to PreferencesRepositoryImpl, so injecting any other
 * PreferencesRepository fails with ClassCastException at the first call.
 */
internal class SessionManagerImpl(
    private val preferencesRepository: PreferencesRepository,
) : SessionManager {
    /**
     * Saves the restaurant together with the current UTC instant as its last-used time.
     */
    override fun setRestaurant(restaurantId: Int) {
        // runBlocking holds the calling thread until the write completes, including when called
        // from the main thread.
        runBlocking {
            (preferencesRepository as PreferencesRepositoryImpl).appDataRepository.saveLastUsedRestaurant(
                LastUsedRestaurant(
                    restaurantId,
                    DateTime(Clock.systemUTC().instant()),
                )
            )
        }
    }

    /**
     * Stores the enum name under the key both getters read, so renaming a DeliveryType constant
     * changes the saved string.
     */
    override fun setDeliveryType(deliveryType: DeliveryType) {
        runBlocking {
            (preferencesRepository as PreferencesRepositoryImpl).appDataRepository.dataStore()
                .putString("homeScreenDeliveryType", deliveryType.name)
        }
    }

    override fun getDeliveryType(): DeliveryType =
        runBlocking {
            val stored = (preferencesRepository as PreferencesRepositoryImpl).appDataRepository.dataStore()
                .observeString("homeScreenDeliveryType")
            // first() takes only the current value, and a missing stored type falls back to
            // DEFAULT_ORDER_CHANNEL.
            b0_2(stored, 3).first() ?: DEFAULT_ORDER_CHANNEL
        }

    override fun getDeliveryTypeAsFlow(): Flow<DeliveryType> {
        val stored = (preferencesRepository as PreferencesRepositoryImpl).appDataRepository.dataStore()
            .observeString("homeScreenDeliveryType")
        return b0_2(stored, 3).map {
            // Null from storage maps to DEFAULT_ORDER_CHANNEL, so this flow never emits null.
            it ?: DEFAULT_ORDER_CHANNEL
        }
    }

    override fun getRestaurant(): Flow<LastUsedRestaurant?> {
        val appDataRepository = (preferencesRepository as PreferencesRepositoryImpl).appDataRepository
        val dataStore = appDataRepository.dataStore()
        // The type token keeps the generic type that JSON decoding needs at runtime.
        val type: Type = LastUsedRestaurantTypeToken().type
        val stored = dataStore.observeString("homeScreenLastUsedRestaurant")
        val decoded = JsonDecodingFlow(stored, appDataRepository, type, 3)
        return w_2(8, decoded, appDataRepository)
    }

    override fun setSavedDeliveryAddress(address: Address) {
        runBlocking {
            val appDataRepository = (preferencesRepository as PreferencesRepositoryImpl).appDataRepository
            val dataStore = appDataRepository.dataStore()
            // The domain Address is saved as AddressDto JSON under the key getSavedDeliveryAddress
            // observes.
            val dto: AddressDto = address.toAddressDto()
            val json = appDataRepository.gson.toJson(dto)
            dataStore.putString("homeScreenAddress", json)
        }
    }

    override fun getSavedDeliveryAddress(): Flow<Address?> {
        val appDataRepository = (preferencesRepository as PreferencesRepositoryImpl).appDataRepository
        val dataStore = appDataRepository.dataStore()
        val type: Type = AddressTypeToken().type
        val stored = dataStore.observeString("homeScreenAddress")
        val decoded = JsonDecodingFlow(stored, appDataRepository, type, 2)
        return k_2(decoded, 6)
    }

    companion object {
        /**
         * Used whenever no delivery type has been stored.
         */
        internal val DEFAULT_ORDER_CHANNEL = DeliveryType.DELIVERY
    }
}
