/*
 * Holds the Gson-parsed result of a basket evaluation: the evaluated basket plus optional order
 * context such as customer, delivery or pickup details, payment type and totals.
 */
package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.address.AddressDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import com.google.gson.annotations.SerializedName

/**
 * Only basket and restaurantId are typed non-null, so callers must handle every other field being
 * null; the JSON key constantFee fills the plural constantFees list.
 */
data class EvaluateBasketResponseDto(
    @SerializedName("basket") val basket: EvaluatedBasketDto,
    @SerializedName("customer") val customer: CustomerDto?,
    @SerializedName("deliveryAddress") val deliveryAddress: AddressDto?,
    @SerializedName("deliveryTime") val deliveryTime: String?,
    @SerializedName("deliveryType") val deliveryType: DeliveryTypeDto?,
    @SerializedName("deliveryProvider") val deliveryProvider: String?,
    @SerializedName("paymentType") val paymentType: PaymentTypeDto?,
    @SerializedName("restaurantId") val restaurantId: Int,
    @SerializedName("pickupTime") val pickupTime: String?,
    @SerializedName("totalGross") val totalGross: Double?,
    @SerializedName("totalAmount") val totalAmount: Double?,
    @SerializedName("constantFee") val constantFees: List<ConstantFeeDto>?
)
