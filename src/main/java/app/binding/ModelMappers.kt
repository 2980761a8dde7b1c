/*
 * Small Android helpers (bundle and preference writes, distance and rounding math, a status-code
 * name table, TextView text and watcher binding) sit beside mappers that turn order DTOs into
 * domain models. toOrder and toOrderStatusResponse are the entry points and delegate to the
 * private line, status, payment-status and split-payment mappers. Those mappers fill null fields
 * with defaults; a missing payment type aborts the mapping by throwing instead.
 */
package app.binding

import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.h_2
import androidx.work.v_2
import app.binding.AppUtils2.Companion.toPaymentType
import app.network.errors.toRestaurant
import app.order.model.OrderLine
import app.order.model.OrderPromoCode
import app.order.model.OrderStatus
import app.order.model.OrderStatusResponse
import app.order.model.OrderType
import app.order.model.PaymentStatus
import app.order.model.SplitPaymentRegister
import com.google.gson.k_2
import com.huawei.hms.locationSdk.x1_2
import com.galtavel.R
import datetime.DateTime
import eu.teldato.data_remote.networking.model.orders.OrderDto
import eu.teldato.data_remote.networking.model.orders.OrderLineDto
import eu.teldato.data_remote.networking.model.orders.OrderPaymentStatusDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.orders.PaymentProviderDto
import eu.teldato.data_remote.networking.model.orders.SplitPaymentRegisterDto
import eu.teldato.data_remote.networking.model.orders.StatusDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.orders.Order
import payment.PaymentType
import payment.ProviderResponse
import product.toProduct
import widget.TextWatcherAdapter
import kotlin.math.sqrt

fun putPreference(provider: v_2, key: String, value: String?) {
    provider.b().edit().putString(key, value).apply()
}

/**
 * Euclidean distance computed in Double and narrowed to Float; for (0,0) and (3,4) dx=-3, dy=-4
 * and the result is sqrt(25)=5.
 */
fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return sqrt(dy * dy + dx * dx).toFloat()
}

fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
    val dx = (x1 - x2).toDouble()
    val dy = (y1 - y2).toDouble()
    return sqrt(dy * dy + dx * dx).toFloat()
}

/**
 * Codes missing from this table, such as 1, 9 or 11, fall through to the else branch along with a
 * prefix.
 */
fun getStatusCodeString(statusCode: Int): String = when (statusCode) {
    -1 -> "SUCCESS_CACHE"
    0 -> "SUCCESS"
    2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
    3 -> "SERVICE_DISABLED"
    4 -> "SIGN_IN_REQUIRED"
    5 -> "INVALID_ACCOUNT"
    6 -> "RESOLUTION_REQUIRED"
    7 -> "NETWORK_ERROR"
    8 -> "INTERNAL_ERROR"
    10 -> "DEVELOPER_ERROR"
    13 -> "ERROR"
    14 -> "INTERRUPTED"
    15 -> "TIMEOUT"
    16 -> "CANCELED"
    17 -> "API_NOT_CONNECTED"
    18 -> "DEAD_CLIENT"
    19 -> "REMOTE_EXCEPTION"
    20 -> "CONNECTION_SUSPENDED_DURING_CALL"
    21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
    22 -> "RECONNECTION_TIMED_OUT"
    else -> x1_2.j(statusCode, "unknown status code: ")
}

fun putNull(bundle: Bundle, key: String) {
    bundle.putString(key, null)
}

fun putDeepLinkIntent(intent: Intent, bundle: Bundle) {
    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
}

fun putBundle(bundle: Bundle, value: Bundle, key: String) {
    bundle.putBundle(key, value)
}

fun putStringList(key: String, value: List<String>, bundle: Bundle) {
    // putStringArrayList takes an ArrayList, so a list that already is one is passed as is and any
    // other is copied.
    bundle.putStringArrayList(key, if (value is ArrayList) value else ArrayList(value))
}

/**
 * Adding ±0.5 and letting toInt truncate toward zero rounds halves away from zero: 2.5 becomes 3,
 * -2.5 becomes -3, 1.4 becomes 1.
 */
fun roundHalfAwayFromZero(value: Float): Int =
    (value + if (value < 0.0f) -0.5f else 0.5f).toInt()

/**
 * Assigns text only when it differs from what the view shows, so equal text does not re-trigger
 * the view's text listeners. Null and empty count as equal and Spanned values use equals. Other
 * sequences are compared character by character, so a StringBuilder holding "abc" matches a String
 * "abc".
 */
fun setText(view: TextView, text: CharSequence?) {
    val oldText = view.text
    if (text === oldText || (text == null && oldText.length == 0)) {
        return
    }
    if (text is Spanned) {
        if (text == oldText) {
            return
        }
    } else if ((text == null) == (oldText == null)) {
        if (text == null) {
            return
        }
        // Skip the update when both texts hold the same characters
        val length = text.length
        if (length == oldText.length) {
            var i = 0
            while (i < length && text[i] == oldText[i]) {
                i++
            }
            if (i >= length) {
                return
            }
        }
    }
    view.text = text
}

/**
 * Keeps the installed adapter in a view tag so the next call can remove it; a null listener only
 * removes the previous watcher. The new watcher is added after the old one is removed.
 */
fun setTextWatcher(view: TextView, listener: h_2?) {
    val newWatcher = if (listener == null) null else TextWatcherAdapter(listener, 1)
    val previous = view.getTag(R.id.textWatcher)
    view.setTag(R.id.textWatcher, newWatcher)
    val oldWatcher = previous as TextWatcher?
    if (oldWatcher != null) {
        view.removeTextChangedListener(oldWatcher)
    }
    if (newWatcher != null) {
        view.addTextChangedListener(newWatcher)
    }
}

fun sum(values: IntArray): Int {
    var total = 0
    for (value in values) {
        total += value
    }
    return total
}

/**
 * Missing numbers become 0, missing timestamps become DateTime.ofTimestamp(0L), missing flags
 * become false and missing lists become empty; type is always NORMAL. A null paymentType throws
 * MappingModelException and a null orderId throws IllegalStateException, and any split payment
 * entry can throw too, so callers must handle a failed mapping.
 */
internal fun OrderDto.toOrder(orderPromoCode: OrderPromoCode?): Order = Order(
    id = uuid.orEmpty(),
    type = OrderType.NORMAL,
    totalGross = totalGross ?: 0.0,
    totalAmount = totalAmount ?: 0.0,
    restaurant = restaurant?.toRestaurant(),
    delivery = deliveryTypeDto?.toDeliveryType() ?: DeliveryType.UNSET,
    address = deliveryAddress?.toDomainAddress(),
    note = deliveryNotes,
    lines = orderLines?.mapNotNull { it.toOrderLine() } ?: emptyList(),
    status = orderStatus?.toOrderStatus() ?: OrderStatus.UNKNOWN,
    orderNumber = orderNumber.orEmpty(),
    addedAt = DateTime.ofTimestamp(addedAtDate ?: 0L),
    deliveryTime = DateTime.ofTimestamp(deliveryTime ?: 0L),
    paymentType = paymentType?.toPaymentType() ?: throw MappingModelException(
        "Couldn't map $paymentType to ${PaymentType::class}",
    ),
    isFavourite = isFavourite == true,
    isPickOrderMessagePossible = pickOrderMessagePossible == true,
    orderPromoCode = orderPromoCode,
    orderId = orderId ?: throw IllegalStateException("orderId cannot be null"),
    isSplitPayment = splitPayment == true,
    splitPayments = payment?.splitPaymentRegisterList?.map { it.toSplitPayment() } ?: emptyList(),
)

/**
 * Returns null when the line has no product, which the mapNotNull callers use to drop it. Children
 * are mapped recursively but stay null, not empty, when the DTO has none. A price string that does
 * not parse becomes 0.0.
 */
private fun OrderLineDto.toOrderLine(): OrderLine? {
    val product = productDto?.toProduct(-1, "", false, null, null) ?: return null
    return OrderLine(
        product = product,
        qty = qty ?: 0,
        price = price?.toDoubleOrNull() ?: 0.0,
        guid = guid.orEmpty(),
        parentGuid = parentGuid,
        isUpsellLine = upsellLine == true,
        isPromoCodeLine = promoCodeLine == true,
        children = children?.mapNotNull { it.toOrderLine() },
    )
}

internal fun OrderStatusResponseDto.toOrderStatusResponse(): OrderStatusResponse {
    // Any exception thrown by this call on the provider response is caught and printed, so it
    // never stops the status mapping.
    paymentStatus?.providerResponse?.let {
        try {
            k_2().c(ProviderResponse::class.java, it)
        } catch (e: Exception) {
            println("Error during ProviderResponse parsing: $e")
        }
    }
    return OrderStatusResponse(
        status = orderStatus?.status?.toOrderStatus() ?: OrderStatus.UNKNOWN,
        isStl = orderStatus?.isStl == true,
        uuid = orderStatus?.uuid.orEmpty(),
        orderId = orderStatus?.orderId.orEmpty(),
        orderNumber = orderStatus?.orderNumber.orEmpty(),
        paymentStatus = paymentStatus?.toPaymentStatus() ?: PaymentStatus.UNKNOWN,
        isSplitPayment = orderStatus?.isSplitPayment == true,
        splitPayments = paymentStatus?.splitPaymentRegisterList?.map { it.toSplitPayment() } ?: emptyList(),
    )
}

@Suppress("Indentation")
private fun StatusDto.toOrderStatus(): OrderStatus = try {
    enumValueOf<OrderStatus>(this.name)
} catch (e: Exception) {
    OrderStatus.UNKNOWN
}

private fun OrderPaymentStatusDto.toPaymentStatus(): PaymentStatus {
    return try {
        when (provider) {
            // For this provider only "0" and "COMPLETED" count as paid; any other value, null
            // included, is REJECTED.
            PaymentProviderDto.PI3 -> {
                if (externalStatus == "0" || externalStatus == "COMPLETED") {
                    PaymentStatus.COMPLETED
                } else {
                    PaymentStatus.REJECTED
                }
            }
            else -> {
                // Provider codes map to fixed statuses, for example "PREAUTH_FA" gives CANCELED.
                // Any other non-null string must be an exact PaymentStatus name; otherwise valueOf
                // throws and the outer catch returns UNKNOWN.
                when (val status = externalStatus) {
                    null -> PaymentStatus.UNKNOWN
                    "PREAUTH_AP" -> PaymentStatus.COMPLETED
                    "PREAUTH_FA" -> PaymentStatus.CANCELED
                    "PREAUTH_VD" -> PaymentStatus.REJECTED
                    "SUCCESSFUL" -> PaymentStatus.COMPLETED
                    "ERROR" -> PaymentStatus.REJECTED
                    else -> PaymentStatus.valueOf(status)
                }
            }
        }
    } catch (e: Exception) {
        PaymentStatus.UNKNOWN
    }
}

/**
 * Like toOrder, a null paymentType throws MappingModelException instead of defaulting, while a
 * null amount becomes 0.0.
 */
private fun SplitPaymentRegisterDto.toSplitPayment(): SplitPaymentRegister =
    SplitPaymentRegister(
        paymentType = paymentType?.toPaymentType() ?: throw MappingModelException(
            "Couldn't map ${paymentType} to ${PaymentType::class}",
        ),
        amount = amount ?: 0.0,
    )
