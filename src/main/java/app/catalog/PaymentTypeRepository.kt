/*
 * Fetches a restaurant's full details for the given delivery type and turns the payment types
 * listed there into domain PaymentType values.
 */
package app.catalog

import app.api.RestaurantApi
import app.binding.toDeliveryTypeDto
import paymentmappers.toPaymentType
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import payment.PaymentType

class PaymentTypeRepository(private val restaurantApi: RestaurantApi) {

    /**
     * Gets available payment types in restaurant.
     *
     * @param restaurantId Restaurant ID.
     */
    suspend fun getAvailablePaymentTypes(restaurantId: Int, deliveryType: DeliveryType): List<PaymentType> {
        val result = restaurantApi.getRestaurantFullDetails(restaurantId, deliveryType.toDeliveryTypeDto())
        // Null entries are skipped, so an empty list can be returned; only missing details or a
        // missing list raise EmptyDataException.
        return result.details?.availablePaymentTypes
            ?.mapNotNull { it?.toPaymentType() }
            ?: throw EmptyDataException()
    }

}
