package eu.teldato.data_remote.networking.model.orders

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.restaurants.RestaurantFullDetailsDto
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so each read needs a null check. Two SerializedName strings differ from their
 * property names: "deliveryType" annotates deliveryTypeDto and "status" annotates orderStatus.
 * Renaming those properties leaves the strings as they are. totalGross and totalAmount are Double,
 * so both are subject to floating-point rounding.
 */
data class OrderDto(
    @SerializedName("uuid")
    val uuid: String?,

    @SerializedName("totalGross")
    val totalGross: Double?,

    @SerializedName("totalAmount")
    val totalAmount: Double?,

    @SerializedName("restaurant")
    val restaurant: RestaurantFullDetailsDto?,

    @SerializedName("deliveryType")
    val deliveryTypeDto: DeliveryTypeDto?,

    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressDto?,

    @SerializedName("deliveryNotes")
    val deliveryNotes: String?,

    @SerializedName("orderLines")
    val orderLines: List<OrderLineDto>?,

    @SerializedName("isFavourite")
    val isFavourite: Boolean?,

    @SerializedName("status")
    val orderStatus: StatusDto?,

    @SerializedName("orderNumber")
    val orderNumber: String?,

    @SerializedName("addedAtDate")
    val addedAtDate: Long?,

    @SerializedName("deliveryTime")
    val deliveryTime: Long?,

    @SerializedName("paymentType")
    val paymentType: PaymentTypeDto?,

    @SerializedName("pickOrderMessagePossible")
    val pickOrderMessagePossible: Boolean?,

    @SerializedName("orderId")
    val orderId: String?,

    @SerializedName("splitPayment")
    val splitPayment: Boolean?,

    @SerializedName("payment")
    val payment: OrderPaymentStatusDto?,
)
