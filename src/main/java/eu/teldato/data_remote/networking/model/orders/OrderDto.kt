package eu.teldato.data_remote.networking.model.orders

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so each read needs a null check. Two b_2 strings differ from their
 * property names: "deliveryType" annotates deliveryTypeDto and "status" annotates orderStatus.
 * Renaming those properties leaves the strings as they are. totalGross and totalAmount are Double,
 * so both are subject to floating-point rounding.
 */
data class OrderDto(
    @b_2("uuid")
    val uuid: String?,

    @b_2("totalGross")
    val totalGross: Double?,

    @b_2("totalAmount")
    val totalAmount: Double?,

    @b_2("restaurant")
    val restaurant: RestaurantFullDetailsDto?,

    @b_2("deliveryType")
    val deliveryTypeDto: DeliveryTypeDto?,

    @b_2("deliveryAddress")
    val deliveryAddress: AddressDto?,

    @b_2("deliveryNotes")
    val deliveryNotes: String?,

    @b_2("orderLines")
    val orderLines: List<OrderLineDto>?,

    @b_2("isFavourite")
    val isFavourite: Boolean?,

    @b_2("status")
    val orderStatus: StatusDto?,

    @b_2("orderNumber")
    val orderNumber: String?,

    @b_2("addedAtDate")
    val addedAtDate: Long?,

    @b_2("deliveryTime")
    val deliveryTime: Long?,

    @b_2("paymentType")
    val paymentType: PaymentTypeDto?,

    @b_2("pickOrderMessagePossible")
    val pickOrderMessagePossible: Boolean?,

    @b_2("orderId")
    val orderId: String?,

    @b_2("splitPayment")
    val splitPayment: Boolean?,

    @b_2("payment")
    val payment: OrderPaymentStatusDto?,
)
