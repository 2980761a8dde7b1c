/*
 * Keeps the home-screen session choices (delivery type, last used restaurant and saved delivery
 * address) as strings in a key-value data store, reached by casting the injected repository to
 * PreferencesRepositoryImpl. Setters block the calling thread with runBlocking until the write
 * returns. Readers expose Flows that map each stored string back into domain values, decoding JSON
 * with Gson where needed. A setter and its reader work together only because they use the same
 * key.
 */
package com.galtavel.data.managers

import app.config.PreferencesRepository
import eu.teldato.data_local.datastore.model.AddressDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import app.basket.repository.toAddress
import app.basket.repository.toDto
import eu.teldato.data_local.datastore.model.LastUsedRestaurantDto
import app.repository.PreferencesRepositoryImpl
import restaurant.LastUsedRestaurant
import app.basket.repository.AddressTypeToken
import app.basket.repository.LastUsedRestaurantTypeToken
import kotlinx.datetime.Instant
import java.lang.reflect.Type
import java.time.Clock

/**
 * Every member casts preferencesRepository to PreferencesRepositoryImpl, so any other
 * PreferencesRepository implementation throws ClassCastException on first use.
 */
internal class SessionManagerImpl(
    private val preferencesRepository: PreferencesRepository,
) : SessionManager {
    /**
     * Stores the id together with the current UTC time, taken as epoch milliseconds and converted
     * to a kotlinx Instant.
     */
    override fun setRestaurant(restaurantId: Int) {
        runBlocking {
            (preferencesRepository as PreferencesRepositoryImpl).preferencesLocalDataSource.saveLastUsedRestaurant(
                LastUsedRestaurant(
                    restaurantId,
                    Instant.fromEpochMilliseconds(Clock.systemUTC().millis()),
                )
            )
        }
    }

    override fun setDeliveryType(deliveryType: DeliveryType) {
        runBlocking {
            (preferencesRepository as PreferencesRepositoryImpl).preferencesLocalDataSource.getDataStore()
                .putString("homeScreenDeliveryType", deliveryType.name)
        }
    }

    /**
     * Takes only the first emitted value; a missing key gives DEFAULT_ORDER_CHANNEL, while a
     * stored name that matches no enum constant makes valueOf throw IllegalArgumentException.
     */
    override fun getDeliveryType(): DeliveryType =
        runBlocking {
            val stored = (preferencesRepository as PreferencesRepositoryImpl).preferencesLocalDataSource.getDataStore()
                .getString("homeScreenDeliveryType")
            stored.first()?.let(DeliveryType::valueOf) ?: DEFAULT_ORDER_CHANNEL
        }

    /**
     * Each access builds a new Flow; every emission is decoded with the same null fallback as
     * getDeliveryType.
     */
    override val deliveryTypeAsFlow: Flow<DeliveryType> get() {
        val stored = (preferencesRepository as PreferencesRepositoryImpl).preferencesLocalDataSource.getDataStore()
            .getString("homeScreenDeliveryType")
        return stored.map {
            it?.let(DeliveryType::valueOf) ?: DEFAULT_ORDER_CHANNEL
        }
    }

    /**
     * The TypeToken supplies the generic type Gson needs to decode; the flow emits null when the
     * key is absent or decoding yields null.
     */
    override val restaurant: Flow<Int?> get() {
        val appDataRepository = (preferencesRepository as PreferencesRepositoryImpl).preferencesLocalDataSource
        val dataStore = appDataRepository.getDataStore()
        val type: Type = LastUsedRestaurantTypeToken().type
        val stored = dataStore.getString("homeScreenLastUsedRestaurant")
        return stored.map { json ->
            json?.let { appDataRepository.gson.fromJson<LastUsedRestaurantDto?>(it, type) }?.restaurantId
        }
    }

    /**
     * The address is turned into an AddressDto and then into JSON, so savedDeliveryAddress can
     * decode it back through AddressTypeToken.
     */
    override fun setSavedDeliveryAddress(address: Address) {
        runBlocking {
            val appDataRepository = (preferencesRepository as PreferencesRepositoryImpl).preferencesLocalDataSource
            val dataStore = appDataRepository.getDataStore()
            val dto: AddressDto = address.toDto()
            val json = appDataRepository.gson.toJson(dto)
            dataStore.putString("homeScreenAddress", json)
        }
    }

    override val savedDeliveryAddress: Flow<Address?> get() {
        val appDataRepository = (preferencesRepository as PreferencesRepositoryImpl).preferencesLocalDataSource
        val dataStore = appDataRepository.getDataStore()
        val type: Type = AddressTypeToken().type
        val stored = dataStore.getString("homeScreenAddress")
        return stored.map { json -> json?.let { appDataRepository.gson.fromJson<AddressDto?>(it, type) }?.toAddress() }
    }

    companion object {
        /**
         * This is the fallback used whenever no delivery type has been stored.
         */
        internal val DEFAULT_ORDER_CHANNEL = DeliveryType.DELIVERY
    }
}
