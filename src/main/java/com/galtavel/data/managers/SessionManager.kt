package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.flow.Flow

/**
 * Restaurant and saved address are nullable flows while delivery type is not, so consumers must
 * handle an absent restaurant or address but always get a delivery type.
 */
interface SessionManager {
    /**
     * Tells where the most recent actions of user were undergoing
     */
    val restaurant: Flow<Int?>

    /**
     * Set current restaurant
     */
    fun setRestaurant(restaurantId: Int)

    /**
     * Emits selected delivery type as a flow
     */
    val deliveryTypeAsFlow: Flow<DeliveryType>

    /**
     * Returns the selected delivery type
     */
    fun getDeliveryType(): DeliveryType

    /**
     * Sets delivery type
     */
    fun setDeliveryType(deliveryType: DeliveryType)

    /**
     * Returns saved delivery address
     */
    val savedDeliveryAddress: Flow<Address?>

    /**
     * Sets new saved delivery address
     */
    fun setSavedDeliveryAddress(address: Address)
}
