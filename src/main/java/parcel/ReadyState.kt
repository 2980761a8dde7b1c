/*
 * Rebuilds an Order from a parcel field by field, then passes the values positionally to the Order
 * constructor, so the order of the reads is the contract with the writer.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable
import app.order.model.OrderLine
import app.order.model.OrderPromoCode
import app.order.model.OrderType
import datetime.DateTime
import datetime.DateTimeParser
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatusType
import eu.teldato.domain.model.restaurants.Restaurant
import payment.PaymentType

/**
 * Parcel creator for [Order] (kind 9); reads the fields in exactly the order Order.writeToParcel
 * writes them.
 */
class ReadyState(@JvmField val kind: Int) : Parcelable.Creator<Order> {

    /**
     * readSerializable without a class argument is deprecated, and the casts from it are
     * unchecked.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): Order = with(parcel) {
        val uuid = readString().orEmpty()
        // Required enum and date fields are read as strings, and a null string here throws.
        val orderCategory = OrderType.valueOf(readString()!!)
        val totalGross = readDouble()
        val totalAmount = readDouble()
        // An int flag comes before the restaurant: 0 means it is absent, and any other value means
        // Restaurant's own parcel data follows.
        val restaurant = if (readInt() == 0) null else Restaurant.CREATOR.createFromParcel(parcel)
        val deliveryType = DeliveryType.valueOf(readString()!!)
        val deliveryAddress = readSerializable() as Address?
        val deliveryNotes = readString()
        // A list is written as a count followed by that many serializable items, so a count of 0
        // gives an empty list.
        val orderLines = List(readInt()) { readSerializable() as OrderLine }
        val status = OrderStatusType.valueOf(readString()!!)
        val number = readString().orEmpty()
        // Both dates are read as strings and parsed with DateTimeParser.
        val createdAt = DateTimeParser.parse(DateTime, readString()!!)
        val deliveryTime = DateTimeParser.parse(DateTime, readString()!!)
        val paymentType = PaymentType.valueOf(readString()!!)
        // Booleans are stored as ints and are true only when the value is exactly 1.
        val isFavourite = readInt() == 1
        val isPickupOrderMessagePossible = readInt() == 1
        val promoCode = readSerializable() as OrderPromoCode?
        val orderId = readString().orEmpty()
        val isSplitPayment = readInt() == 1
        val splitPaymentRegisterList = List(readInt()) { readSerializable() as Any }
        Order(
            uuid, orderCategory, totalGross, totalAmount, restaurant, deliveryType, deliveryAddress,
            deliveryNotes, orderLines, status, number, createdAt, deliveryTime, paymentType, isFavourite,
            isPickupOrderMessagePossible, promoCode, orderId, isSplitPayment, splitPaymentRegisterList,
        )
    }

    /**
     * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
     */
    override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
}
