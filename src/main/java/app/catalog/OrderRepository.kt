/*
 * Converts the app's basket and order models to and from the DTOs of the order API, and wraps that
 * API's evaluate, submit, status, details and pick-up message calls. Both basket evaluation and
 * order submission flatten each basket position into one product line, followed by lines for its
 * extras and condiments that point back to it through parentUuid. Evaluation sends the basket's
 * promo code as its only discount, while submission sends the discounts that came back ACCEPTED.
 * Server replies are mapped back into domain objects: missing numbers and flags get defaults, and
 * unknown enum names fall back to a chosen entry or are dropped. Apart from the injected OrderApi,
 * nothing is kept between calls, so the methods can be called in any order.
 */
package app.catalog

import app.api.OrderApi
import app.basket.AwardSubtype
import app.basket.Basket
import app.basket.BasketPosition
import app.basket.ConstantFee
import app.basket.Customer
import app.basket.Discount
import app.basket.DiscountStatus
import app.basket.DiscountType
import app.basket.EvaluateBasketResult
import app.basket.EvaluatedBasket
import app.basket.EvaluatedBasketLine
import app.basket.EvaluatedBasketLineHint
import app.basket.EvaluatedBasketLineProduct
import app.basket.HintCode
import app.basket.HintType
import app.binding.toDeliveryType
import app.binding.toDeliveryTypeDto
import app.cookie.TimeParser
import app.domain.product.AddInContext
import app.domain.product.Product
import app.domain.product.SupBoxType
import app.order.model.OrderStatus
import app.order.model.OrderStatusType
import app.order.model.PaymentStatus
import app.order.model.SplitPaymentRegister
import delivery.DeliveryTimeSlot
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.BasketLineDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigItemDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigOptionDto
import eu.teldato.data_remote.networking.model.basket.BasketProductDto
import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.basket.DiscountDto
import eu.teldato.data_remote.networking.model.basket.DiscountTypeDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import app.invoice.toInvoiceDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageChannelDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageTypeDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.ordersubmit.OrderSubmitValidationsDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.product.ProductContextDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.invoice.Invoice
import kotlinx.datetime.toLocalDateTime
import payment.PaymentCategory
import payment.PaymentType
import paymentmappers.toPaymentType
import ui.base.OrderConfirmation
import ui.base.OrderRequest
import java.util.UUID

/**
 * Holds only the API client. Each public method builds at most one request, makes exactly one
 * orderApi call, and maps the reply, with no caching or retry. Exceptions thrown by the API calls
 * are not caught here, so they reach the caller.
 */
class OrderRepository(
    internal val orderApi: OrderApi
) {
    /**
     * Sends the current basket to the server for pricing and validation and returns the server's
     * view of it. Positions whose product quantity is 0 or less are left out by toBasketDto.
     * Extras and condiments get a fresh random uuid on every call, so their uuids change between
     * two evaluations of the same basket. Product lines keep the position's uuid. Lines in the
     * response are copied one for one; nothing here joins them back to the request lines.
     */
    suspend fun evaluateBasket(
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        autoTriggeredPromoCodeSupported: Boolean,
        timeSlot: DeliveryTimeSlot?,
        orderNote: String?,
        address: Address?
    ): EvaluateBasketResult {
        // The delivery time is sent only as hour and minute in Warsaw time, so the date is
        // dropped. A slot expected at 18:30 local time is sent as "18:30".
        val request = EvaluateBasketRequestDto(
            basket = basket.toBasketDto(),
            deliveryType = deliveryType.toDeliveryTypeDto(),
            restaurantId = restaurantId,
            deliveryTime = timeSlot?.expectedDateTime?.toHourAndMinute(),
            deliveryAddress = address?.toAddressDto(),
            orderNote = orderNote,
        )
        // autoTriggeredPromoCodeSupported is passed to the API beside the request, not inside it.
        // The request object is still read afterwards to collect the uuids that were actually
        // sent, including the random ones made for extras.
        val response = orderApi.evaluateBasket(request, autoTriggeredPromoCodeSupported)
        // These are the line uuids as they were sent. The evaluated lines returned by the server
        // may differ from them.
        val originBasketPositionIds = ArrayList(request.basket.basketLines.map { it.uuid })
        // Missing numbers default instead of failing; hint codes that are not recognised become
        // HintCode.UNDEFINED and hints of an unknown type are dropped.
        return EvaluateBasketResult(
            basket = EvaluatedBasket(
                basketLines = ArrayList(response.basket.basketLines.map { line ->
                    EvaluatedBasketLine(
                        quantity = line.quantity,
                        uuid = line.uuid,
                        parentUuid = line.parentUuid,
                        positionPrice = line.positionPrice,
                        originalPositionPrice = line.originalPositionPrice,
                        originUuid = line.originUuid,
                        hints = line.hints?.mapNotNull { hint ->
                            EvaluatedBasketLineHint(
                                type = hint.type?.let { type -> HintType.entries.find { it.name == type.name } }
                                    ?: return@mapNotNull null,
                                code = hint.code?.let { code -> HintCode.entries.find { it.name == code.name } }
                                    ?: HintCode.UNDEFINED,
                                message = hint.message.orEmpty()
                            )
                        }.orEmpty(),
                        product = EvaluatedBasketLineProduct(
                            id = line.product.id,
                            name = line.product.name,
                            price = line.product.price,
                            img = line.product.img,
                            description = line.product.description,
                            productType = line.product.productType,
                            priority = line.product.priority ?: 0,
                            productConfig = line.product.productConfig?.map { it.toProductOption() },
                            promoCodeProduct = line.product.promoCodeProduct ?: false,
                            favouriteProduct = line.product.favouriteProduct ?: false,
                            // An addInContext value that matches no AddInContext entry falls back
                            // to "REGULAR".
                            addInContext = AddInContext.entries.find { it.name == line.product.addInContext }?.name
                                ?: AddInContext.REGULAR.name,
                            additionalProperties = line.product.additionalProperties.orEmpty(),
                            supDirectiveCategoryId = line.product.supDirectiveCategoryId,
                            supDirectiveQty = line.product.supDirectiveQty,
                            statId = line.product.statId,
                        ),
                        supDirectiveBoxType = SupBoxType.entries.find { it.name == line.supDirectiveBoxType }
                    )
                }),
                discounts = ArrayList(response.basket.discounts.map {
                    // DiscountType.valueOf throws for a type name it does not know, which fails
                    // the whole evaluation. A null or unknown status becomes REJECTED.
                    Discount(
                        type = DiscountType.valueOf(it.type.name),
                        promoCode = it.promoCode.orEmpty(),
                        status = DiscountStatus.entries.find { status -> status.name == it.status?.name }
                            ?: DiscountStatus.REJECTED,
                        valueGross = it.valueGross?.toString(),
                        autoTriggered = it.autoTriggered,
                        discountId = it.discountId,
                        awardSubtype = when (it.awardSubtype?.name) {
                            "AMOUNT" -> AwardSubtype.AMOUNT_DISCOUNT
                            "PERCENT" -> AwardSubtype.PERCENT
                            "PRODUCT" -> AwardSubtype.GIFT
                            else -> null
                        },
                        awardMinAmount = it.awardMinAmount,
                        awardAmountLeft = it.awardAmountLeft,
                        awardValue = it.awardValue,
                        awardPercentValue = it.awardPercentValue,
                        awardItem = it.awardItem,
                        basketLineUuid = it.basketLineUuid,
                        grayListProductIds = it.grayListProducts
                    )
                }),
            ),
            basketOriginPositionIds = originBasketPositionIds,
            customer = response.customer?.let {
                // hasAcceptedTermsOfUsePolicy is set to null on every call, because this mapping
                // never reads it from the response. A null customer in the response stays null
                // instead of becoming an empty Customer.
                Customer(
                    customerName = it.customerName,
                    phoneNumber = it.phoneNumber,
                    emailAddress = it.emailAddress,
                    hasAcceptedTermsOfUsePolicy = null
                )
            },
            deliveryAddress = response.deliveryAddress?.toDomainAddress(),
            deliveryTime = response.deliveryTime,
            deliveryType = response.deliveryType?.toDeliveryType(),
            deliveryProvider = response.deliveryProvider,
            paymentType = response.paymentType?.toPaymentType(),
            restaurantId = response.restaurantId,
            pickupTime = response.pickupTime,
            totalGross = response.totalGross ?: 0.0,
            totalAmount = response.totalAmount ?: 0.0,
            constantFees = response.constantFees?.map {
                // Each fee's from and to strings go through TimeParser.parseTime, one fee for each
                // entry, with no filtering. A null constantFees in the response stays null rather
                // than becoming an empty list.
                ConstantFee(
                    validFrom = TimeParser.parseTime(it.from),
                    validTo = TimeParser.parseTime(it.to),
                    productId = it.productId,
                    price = it.price,
                )
            },
        )
    }

    /**
     * Fetches the status of the order and its payment.
     */
    suspend fun getOrderStatus(orderUuid: String): OrderStatus = orderApi.getOrderStatus(orderUuid).toOrderStatus()

    /** The user's order with its lines and promo code. */
    suspend fun getOrderDetails(orderUuid: String): eu.teldato.domain.model.orders.Order =
        orderApi.getUserOrder(orderUuid).toOrder()

    /** Tells the restaurant that the customer is here to pick the order up. */
    suspend fun pickOrder(orderUuid: String) {
        // Sends a PICK_ORDER message on the PRINTER channel for the given order uuid. Nothing from
        // the reply is read or returned.
        orderApi.sendOrderMessage(OrderMessageDto(orderUuid, OrderMessageTypeDto.PICK_ORDER, OrderMessageChannelDto.PRINTER))
    }

    /**
     * Builds and sends the final order and returns a confirmation. Unlike toBasketDto, the lines
     * here are filtered by product availability and not by quantity. Discount types are mapped
     * with DiscountTypeDto.valueOf, so an accepted discount whose type name has no DTO counterpart
     * throws before anything is sent. validations is always built with false. An empty
     * deliveryTime string is sent as null. sessionReferenceId uses transactionReference when it is
     * non-null and falls back to ddsServiceCode only otherwise. If both are null, it is sent as
     * null.
     */
    suspend fun submitOrder(
        orderRequest: OrderRequest,
        ddsServiceCode: String?
    ): OrderConfirmation {
        // Positions whose product is unavailable are dropped before submitting.
        val basketLines = orderRequest.basket.basketPositions
            .filter { it.product.isProductAvailable }
            .flatMap { it.toBasketLineDtos() }
        // Only ACCEPTED discounts are submitted.
        val discountList = orderRequest.basket.discounts
            .filter { it.status == DiscountStatus.ACCEPTED }
            .map { DiscountDto(DiscountTypeDto.valueOf(it.type.name), it.promoCode) }
        // The when is used as an expression, so it must cover every PaymentCategory.
        val paymentType = when (orderRequest.paymentMethod.type.type) {
            // For the four online categories, the category alone picks the DTO, and the specific
            // PaymentType inside it is ignored.
            PaymentCategory.ONLINE -> PaymentTypeDto.ONLINE
            PaymentCategory.ONLINE_TELNOZA -> PaymentTypeDto.ONLINE_TELNOZA
            PaymentCategory.ONLINE_BIGFISH -> PaymentTypeDto.ONLINE_BIGFISH
            PaymentCategory.ONLINE_VOUCHER -> PaymentTypeDto.ONLINE_VOUCHER
            // Offline payments accept only CASH, CARD and CARD_DEL.
            PaymentCategory.OFFLINE -> when (orderRequest.paymentMethod.type) {
                // Inside OFFLINE the specific PaymentType decides. For example, CARD_DEL becomes
                // PaymentTypeDto.CARD_DEL, while any other offline type reaches the throw below
                // before a request is built.
                PaymentType.CASH -> PaymentTypeDto.CASH
                PaymentType.CARD -> PaymentTypeDto.CARD
                PaymentType.CARD_DEL -> PaymentTypeDto.CARD_DEL
                else -> throw MappingModelException("Invalid payment method: ${orderRequest.paymentMethod}")
            }
        }
        // invoice is true exactly when an invoice is present, and the invoice DTO is built from
        // that same object. The transaction reference is sent as the session reference.
        val orderResponse = orderApi.submitOrder(
            SubmitOrderRequestDto(
                basket = BasketDto(basketLines = basketLines, discounts = discountList),
                deliveryType = orderRequest.deliveryType.toDeliveryTypeDto(),
                restaurantId = orderRequest.restaurantId,
                paymentType = paymentType,
                customer = CustomerDto(
                    customerName = orderRequest.customerName,
                    phoneNumber = orderRequest.phoneNumber,
                    emailAddress = orderRequest.emailAddress
                ),
                agreements = AgreementsDto(regulationsAccepted = orderRequest.hasAcceptedTermsOfUsePolicy),
                driveThru = orderRequest.isDriveThruOrder,
                validations = OrderSubmitValidationsDto(false),
                mobileDeviceId = orderRequest.identifier,
                deliveryAddress = orderRequest.deliveryAddress?.toAddressDto(),
                deliveryTime = orderRequest.deliveryTime.takeIf { it.isNotEmpty() },
                deliveryNotes = orderRequest.orderNotes,
                invoice = orderRequest.invoice != null,
                orderInvoice = orderRequest.invoice?.toInvoiceDto(),
                sessionReferenceId = orderRequest.transactionReference ?: ddsServiceCode,
            )
        )
        // The identifiers, totals and status come from the server's reply. The paymentType is
        // copied from the request's payment method, not read from the response.
        return OrderConfirmation(
            uuid = orderResponse.uuid,
            totalGross = orderResponse.totalGross,
            totalAmount = orderResponse.totalAmount,
            orderStatus = orderResponse.orderStatus,
            orderId = orderResponse.orderId,
            orderNo = orderResponse.orderNo,
            paymentType = orderRequest.paymentMethod.type
        )
    }
}

/**
 * Converts the instant to local time in TimeParser.warsawZone and formats a zero-padded 24-hour
 * time. Seconds are truncated, not rounded: a slot whose local time is 09:05:59 is sent as
 * "09:05". The date part is not kept, so slots on different days at the same time give the same
 * string.
 */
private fun kotlinx.datetime.Instant.toHourAndMinute(): String =
    toLocalDateTime(TimeParser.warsawZone).let { "%02d:%02d".format(it.hour, it.minute) }

/**
 * Positions with a product quantity of 0 or less are skipped before flattening, and the rest
 * expand through toBasketLineDtos in order. Example: one burger position with two selected extras
 * plus one drink position with nothing selected gives four lines: burger, extra, extra, drink. A
 * non-null promoCode becomes a single PROMOCODE discount, and a null promoCode gives an empty
 * discount list.
 */
internal fun Basket.toBasketDto(): BasketDto = BasketDto(
    basketLines = basketPositions.filter { it.product.quantity > 0 }.flatMap { it.toBasketLineDtos() },
    discounts = promoCode?.let { listOf(DiscountDto(DiscountTypeDto.PROMOCODE, it)) }.orEmpty(),
)

/**
 * The product's line, then its chosen extras and checkbox condiments as lines linked to it by parentUuid (as
 * DynamiteUtil.buildItemList): an extra keeps its own quantity, a condiment takes the product's.
 */
private fun BasketPosition.toBasketLineDtos(): List<BasketLineDto> = listOf(toBasketLineDto(uuid, product, product.quantity, null, product.addInContext)) +
    product.getSelectedExtras().map { toBasketLineDto(UUID.randomUUID().toString(), it, it.quantity, uuid, AddInContext.EXTRAS) } +
    product.getSelectedCheckboxCondiments().map { toBasketLineDto(UUID.randomUUID().toString(), it, product.quantity, uuid, AddInContext.EXTRAS_CHECKBOX) }

/** The line for one product; quantity 0 lines are not sent. Selected config items only. */
private fun toBasketLineDto(uuid: String, product: Product, quantity: Int, parentUuid: String?, addInContext: AddInContext?): BasketLineDto = BasketLineDto(
    uuid = uuid,
    quantity = quantity,
    product = BasketProductDto(
        id = product.id,
        name = product.name,
        price = product.price,
        productType = product.productType.id,
        productConfig = product.productConfig.orEmpty().map { option ->
            BasketProductConfigOptionDto(
                optionId = option.optionId,
                optionNum = option.optionNum,
                optionTitle = option.optionTitle,
                singleChoice = option.singleChoice,
                availableItems = option.availableItems.filter { it.isSelected }.map { item ->
                    BasketProductConfigItemDto(
                        productId = item.productId,
                        name = item.name,
                        price = item.price,
                        unitPrice = item.unitPrice.toString(),
                        quantity = item.quantity,
                        isDefault = item.isDefaultOption,
                    )
                },
            )
        },
        addInContext = addInContext?.let { context -> ProductContextDto.entries.find { it.name == context.name } },
        promoCodeProduct = product.isPromoCodeProduct,
        upsellId = product.upsellId,
    ),
    parentUuid = parentUuid,
    supDirectiveBoxType = null,
)

/** Statuses the app has no stage for count as UNKNOWN; payment states map by name. */
private fun OrderStatusResponseDto.toOrderStatus(): OrderStatus {
    // A response without orderStatus throws EmptyDataException, so the caller gets a failure
    // rather than an UNKNOWN status. Everything below it is defaulted instead.
    val order = orderStatus ?: throw EmptyDataException()
    // paymentStatus may be null. The payment mapping then gives PaymentStatus.UNKNOWN and an empty
    // split payment list.
    val payment = paymentStatus
    // Server stage names map by string. For example, "COOKING" becomes PREPARATION_TO_20, and
    // "PACKING" and "READY_FOR_PICKUP" both become READY_TO_PICK_UP, while a null or unlisted name
    // becomes UNKNOWN. Payment "SUCCESSFUL" counts as COMPLETED, and "ERROR" counts as REJECTED.
    // Null uuid, orderId and orderNumber become empty strings, and null flags become false. A
    // split payment register without a paymentType is dropped, and one with a null amount is kept
    // with 0.0.
    return OrderStatus(
        status = when (order.status?.name) {
            "SCHEDULED", "PENDING", "WAITING_FOR_CONFIRMATION" -> OrderStatusType.WAITING_FOR_PAYMENT
            "GETORDER" -> OrderStatusType.PREPARATION_STARTED
            "COOKING" -> OrderStatusType.PREPARATION_TO_20
            "PACKING", "READY_FOR_PICKUP" -> OrderStatusType.READY_TO_PICK_UP
            "DELIVERY" -> OrderStatusType.DRIVER_PICKED
            "PICKED_UP" -> OrderStatusType.PICKED_UP
            "DELIVERED" -> OrderStatusType.DELIVERED
            "PAYMENT_CANCEL" -> OrderStatusType.PAYMENT_CANCEL
            "GETORDER_SYNCERROR" -> OrderStatusType.GETORDER_SYNCERROR
            else -> OrderStatusType.UNKNOWN
        },
        isStl = order.isStl ?: false,
        uuid = order.uuid.orEmpty(),
        orderId = order.orderId.orEmpty(),
        orderNumber = order.orderNumber.orEmpty(),
        paymentStatus = when (payment?.externalStatus) {
            "COMPLETED", "SUCCESSFUL" -> PaymentStatus.COMPLETED
            "CANCELED" -> PaymentStatus.CANCELED
            "REJECTED", "ERROR" -> PaymentStatus.REJECTED
            else -> PaymentStatus.UNKNOWN
        },
        isSplitPayment = order.isSplitPayment ?: false,
        splitPaymentRegisterList = payment?.splitPaymentRegisterList.orEmpty().mapNotNull { register ->
            register.paymentType?.let { SplitPaymentRegister(it.toPaymentType(), register.amount ?: 0.0) }
        },
    )
}
