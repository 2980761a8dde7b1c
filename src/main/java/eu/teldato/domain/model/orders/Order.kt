/*
 * Represents an order with its totals, delivery details, lines, status and payment data, and is
 * Parcelable so it can be passed between Android components. combineLinesByType merges the lines
 * of one product basket type. writeToParcel flattens the fields in a fixed order, and CREATOR
 * supplies the matching creator from ReadyState.
 */
package eu.teldato.domain.model.orders

import android.os.Parcel
import android.os.Parcelable

import datetime.DateTime

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant

import java.io.Serializable

import app.order.model.OrderLine
import app.order.model.OrderPromoCode
import app.order.model.OrderType

import parcel.ReadyState

import payment.PaymentType

import app.domain.product.ProductBasketType

data class Order(
    val uuid: String,
    val orderCategory: OrderType,
    val totalGross: Double,
    val totalAmount: Double,
    val restaurant: Restaurant?,
    val deliveryType: DeliveryType,
    val deliveryAddress: Address?,
    val deliveryNotes: String?,
    val orderLines: List<OrderLine>,
    val status: OrderStatusType,
    val number: String,
    val createdAt: DateTime,
    val deliveryTime: DateTime,
    val paymentType: PaymentType,
    val isFavourite: Boolean,
    val isPickupOrderMessagePossible: Boolean,
    val promoCode: OrderPromoCode?,
    val orderId: String,
    val isSplitPayment: Boolean,
    val splitPaymentRegisterList: List<Any>
) : Parcelable {

    // Merges all lines of the given product type into a copy of the first one, summing quantity and price
    fun combineLinesByType(type: ProductBasketType): OrderLine? {
        // Returns null when no line has the type, so no empty merged line is produced.
        val lines = orderLines
            .filter { it.product.productBasketType == type }
            .takeIf { it.isNotEmpty() } ?: return null
        // Other fields come from the first match. Lines with quantity 1 and price 2.5 and with
        // quantity 2 and price 5.0 give quantity 3 and price 7.5.
        return lines.first().copy(
            quantity = lines.sumOf { it.quantity },
            price = lines.sumOf { it.price }
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Order> = ReadyState(9)
    }

    /**
     * A Parcel is read back by position, so the reader must read these values in exactly this
     * order and with the same types.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            // Enums are written by name, so reading them back depends on the constant names.
            writeString(orderCategory.name)
            writeDouble(totalGross)
            writeDouble(totalAmount)
            // A 0 or 1 marker tells the reader whether restaurant data follows.
            if (restaurant == null) {
                writeInt(0)
            } else {
                writeInt(1)
                restaurant.writeToParcel(dest, flags)
            }
            writeString(deliveryType.name)
            writeSerializable(deliveryAddress)
            writeString(deliveryNotes)
            // The count comes first so the reader knows how many entries to read.
            writeInt(orderLines.size)
            orderLines.forEach { writeSerializable(it) }
            writeString(status.name)
            writeString(number)
            // Dates are written as their toString text, which the reader must parse.
            writeString(createdAt.toString())
            writeString(deliveryTime.toString())
            writeString(paymentType.name)
            writeInt(if (isFavourite) 1 else 0)
            writeInt(if (isPickupOrderMessagePossible) 1 else 0)
            writeSerializable(promoCode)
            writeString(orderId)
            writeInt(if (isSplitPayment) 1 else 0)
            writeInt(splitPaymentRegisterList.size)
            // Each element must be Serializable or null, otherwise the cast throws
            // ClassCastException.
            splitPaymentRegisterList.forEach { writeSerializable(it as Serializable?) }
        }
    }

    override fun describeContents() = 0
}
