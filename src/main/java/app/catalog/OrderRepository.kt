package app.catalog

import app.api.OrderApi
import app.basket.Basket
import app.basket.ConstantFee
import app.basket.Customer
import app.basket.Discount
import app.basket.DiscountStatus
import app.basket.DiscountType
import app.basket.AwardSubtype
import app.basket.EvaluateBasketResult
import app.basket.EvaluatedBasket
import app.basket.EvaluatedBasketLine
import app.basket.EvaluatedBasketLineHint
import app.basket.EvaluatedBasketLineProduct
import app.basket.EvaluatedBasketProductConfigItem
import app.basket.EvaluatedBasketProductConfigOption
import app.basket.HintCode
import app.basket.HintType
import app.binding.mapByConstraintName
import app.binding.toBasketLineDto
import app.binding.toDeliveryType
import app.binding.toDeliveryTypeDto
import app.binding.toDiscountDto
import app.binding.toDomainAddress
import app.binding.toDto
import app.binding.toDtoAddress
import app.binding.toOrderStatusResponse
import app.binding.toPaymentType
import app.cookie.TimeParser
import app.delivery.DeliveryTimeSlot
import app.domain.product.AddInContext
import app.domain.product.SupBoxType
import app.dynamite.DynamiteUtil
import app.invoice.toInvoiceDto
import payment.PaymentCategory
import payment.PaymentType
import app.time.toZonedTime
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.medium.MediumRoleDto
import eu.teldato.data_remote.networking.model.ordersubmit.OrderSubmitValidationsDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import kotlinx.datetime.toJavaLocalDateTime
import ui.base.OrderConfirmation
import ui.base.OrderRequest
import java.time.format.DateTimeFormatter

/**
 * Translates between domain models and DTOs around OrderApi for basket evaluation, order status
 * and order submission.
 */
class OrderRepository(
    private val orderApi: OrderApi
) {
    suspend fun evaluateBasket(
        guestsCount: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        recalculateProducts: Boolean,
        timeSlot: DeliveryTimeSlot,
        defaultAddressString: String?,
        address: Address?
    ): EvaluateBasketResult {
        val basketDto = basket.toDto()
        // The delivery time is sent only as hour and minute in TimeParser.timeZone, so the date is
        // dropped. A slot starting at 18:30 local time is sent as "18:30".
        val request = EvaluateBasketRequestDto(
            basket = basketDto,
            deliveryAddress = address?.toDtoAddress(),
            deliveryTime = timeSlot.start.toZonedTime(TimeParser.timeZone).toJavaLocalDateTime()
                .format(DateTimeFormatter.ofPattern("HH:mm")),
            deliveryType = deliveryType.toDeliveryTypeDto(),
            guestsCount = guestsCount
        )
        // A null response becomes EmptyDataException. recalculateProducts is passed through to the
        // API unchanged.
        val evaluateBasketResponseDto =
            orderApi.evaluateBasket(request.copy(orderNote = defaultAddressString), recalculateProducts)
                ?: throw EmptyDataException()
        // These are the line uuids as they were sent, taken before the response is read. The
        // evaluated lines returned by the server may differ from them.
        val originBasketPositionIds = request.basket.basketLines.map { it.uuid }
        // Missing or unparseable numbers default instead of failing. Totals and config item prices
        // become 0.0, quantity becomes 0, isDefault becomes false, and singleChoice becomes true.
        // Hint codes that are not recognised become HintCode.UNDEFINED.
        return EvaluateBasketResult(
            basket = EvaluatedBasket(
                basketLines = evaluateBasketResponseDto.basket.basketLines.map { basketLine ->
                    EvaluatedBasketLine(
                        quantity = basketLine.quantity,
                        uuid = basketLine.uuid,
                        parentUuid = basketLine.parentUuid,
                        positionPrice = basketLine.positionPrice,
                        originalPositionPrice = basketLine.originalPositionPrice,
                        originUuid = basketLine.originUuid,
                        // Hints with an unknown type are dropped
                        hints = basketLine.hints?.mapNotNull { hint ->
                            EvaluatedBasketLineHint(
                                type = hint.type?.let { type -> HintType.entries.find { it.name == type.name } }
                                    ?: return@mapNotNull null,
                                code = hint.code?.let { code -> HintCode.entries.find { it.name == code.name } }
                                    ?: HintCode.UNDEFINED,
                                message = hint.message.orEmpty()
                            )
                        }.orEmpty(),
                        product = EvaluatedBasketLineProduct(
                            id = basketLine.product.id,
                            name = basketLine.product.name,
                            price = basketLine.product.price,
                            productType = basketLine.product.productType,
                            productConfig = basketLine.product.productConfig?.map { productConfig ->
                                EvaluatedBasketProductConfigOption(
                                    optionId = productConfig.optionId,
                                    optionNum = productConfig.optionNum,
                                    optionTitle = productConfig.optionTitle.orEmpty(),
                                    singleChoice = productConfig.singleChoice ?: true,
                                    items = productConfig.availableItems?.map { item ->
                                        EvaluatedBasketProductConfigItem(
                                            id = item.productId,
                                            name = item.name,
                                            price = item.price?.toDoubleOrNull() ?: 0.0,
                                            unitPrice = item.unitPrice?.toDoubleOrNull() ?: 0.0,
                                            quantity = item.quantity ?: 0,
                                            isDefault = item.isDefault ?: false,
                                            supDirectiveCategoryId = item.supDirectiveCategoryId,
                                            supDirectiveQty = item.supDirectiveQty,
                                            imageUrl = item.media?.firstOrNull { it.roleId == MediumRoleDto.IMG }?.url,
                                        )
                                    }.orEmpty()
                                )
                            }.orEmpty(),
                            imageUrl = basketLine.product.img,
                            description = basketLine.product.description,
                            priority = basketLine.product.priority,
                            promoCodeProduct = basketLine.product.promoCodeProduct,
                            favouriteProduct = basketLine.product.favouriteProduct,
                            addInContext = AddInContext.entries.find {
                                // An addInContext value that matches no AddInContext entry falls
                                // back to "REGULAR". The product keeps the name as a string, not
                                // the enum.
                                it.name == basketLine.product.addInContext
                            }?.name ?: "REGULAR",
                            constraints = basketLine.product.additionalProperties?.mapByConstraintName()
                                .orEmpty(),
                            supDirectiveCategoryId = basketLine.product.supDirectiveCategoryId,
                            supDirectiveQty = basketLine.product.supDirectiveQty,
                            statId = basketLine.product.statId,
                        ),
                        supDirectiveBoxType = basketLine.supDirectiveBoxType.let { supBoxType ->
                            SupBoxType.entries.find { it.name == basketLine.supDirectiveBoxType }
                        }
                    )
                },
                discounts = evaluateBasketResponseDto.basket.discounts.map {
                    // DiscountType.valueOf throws IllegalArgumentException for a type name it does
                    // not know, which fails the whole evaluation. A null or unknown status becomes
                    // REJECTED, and an unknown awardSubtype becomes null.
                    Discount(
                        type = DiscountType.valueOf(it.type.name),
                        promoCode = it.promoCode,
                        status = DiscountStatus.entries.find { findStatus ->
                            findStatus.name == it.status?.name
                        } ?: DiscountStatus.REJECTED,
                        valueGross = it.valueGross,
                        autoTriggered = it.autoTriggered,
                        discountId = it.discountId,
                        awardSubtype = AwardSubtype.entries.find { find ->
                            find.name == it.awardSubtype?.name
                        },
                        awardMinAmount = it.awardMinAmount,
                        awardAmountLeft = it.awardAmountLeft,
                        awardValue = it.awardValue,
                        awardPercentValue = it.awardPercentValue,
                        awardItem = it.awardItem,
                        basketlineUuid = it.basketLineUuid,
                        grayListProducts = it.grayListProducts
                    )
                },
            ),
            basketOriginPositionIds = originBasketPositionIds,
            customer = evaluateBasketResponseDto.customer?.let {
                // A response without a customer yields a null customer.
                Customer(
                    customerName = it.customerName,
                    phoneNumber = it.phoneNumber,
                    emailAddress = it.emailAddress,
                    null
                )
            },
            deliveryAddress = evaluateBasketResponseDto.deliveryAddress?.toDomainAddress(),
            deliveryTime = evaluateBasketResponseDto.deliveryTime,
            deliveryType = evaluateBasketResponseDto.deliveryType?.toDeliveryType(),
            deliveryProvider = evaluateBasketResponseDto.deliveryProvider,
            paymentType = evaluateBasketResponseDto.paymentType?.toPaymentType(),
            restaurantId = evaluateBasketResponseDto.restaurantId,
            pickupTime = evaluateBasketResponseDto.pickupTime,
            totalGross = evaluateBasketResponseDto.totalGross?.toDouble() ?: 0.0,
            totalAmount = evaluateBasketResponseDto.totalAmount?.toDouble() ?: 0.0,
            constantFees = evaluateBasketResponseDto.constantFees?.map {
                // A null constantFees list stays null rather than becoming empty. Each bound is
                // parsed with TimeParser.parseTime.
                ConstantFee(
                    from = TimeParser.parseTime(it.from),
                    to = TimeParser.parseTime(it.to),
                    productId = it.productId,
                    price = it.price,
                )
            },
        )
    }

    /**
     * Fetches the status for orderNo and converts the API result with toOrderStatusResponse.
     */
    suspend fun getOrderStatus(orderNo: String) = orderApi.getOrderStatus(orderNo).toOrderStatusResponse()

    suspend fun submitOrder(
        orderRequest: OrderRequest,
        ddsServiceCode: String?
    ): OrderConfirmation {
        // Positions whose product is unavailable are dropped before submitting. Each remaining
        // position can expand into several items through DynamiteUtil.buildItemList, and the
        // results are flattened into one list.
        val basketLines = orderRequest.basket.basketPositions
            .filter { it.product.isAvailable }
            .map { DynamiteUtil.buildItemList(it) }
            .flatten()
        // Only ACCEPTED discounts are submitted. This also leaves out any discount whose unknown
        // status was mapped to REJECTED during evaluation.
        val discountList =
            orderRequest.basket.discounts.filter { it.status == DiscountStatus.ACCEPTED }.map { it.toDiscountDto() }
        // The when is used as an expression, so it must cover every PaymentCategory. Adding a
        // category will not compile until it gets a branch here.
        val paymentType = when (orderRequest.paymentMethod.paymentType.type) {
            PaymentCategory.ONLINE -> PaymentTypeDto.ONLINE
            PaymentCategory.ONLINE_TELNOZA -> PaymentTypeDto.ONLINE_TELNOZA
            PaymentCategory.ONLINE_BIGFISH -> PaymentTypeDto.ONLINE_BIGFISH
            PaymentCategory.ONLINE_VOUCHER -> PaymentTypeDto.ONLINE_VOUCHER
            // Offline payments accept only CASH and CARD_DEL. Any other offline type throws
            // MappingModelException before the order is sent.
            PaymentCategory.OFFLINE -> {
                // Offline payments are mapped by the concrete payment type
                when (orderRequest.paymentMethod.paymentType) {
                    PaymentType.CASH -> PaymentTypeDto.CASH
                    PaymentType.CARD_DEL -> PaymentTypeDto.CARD_DEL
                    else -> throw MappingModelException("Invalid payment method: ${orderRequest.paymentMethod}")
                }
            }
        }
        // invoiceRequired is true exactly when an invoice is present, and the invoice DTO is built
        // from that same object. ddsServiceCode is set through copy after construction, so it can
        // be null.
        return SubmitOrderRequestDto(
            basket = BasketDto(
                basketLines = basketLines.map { it.toBasketLineDto() },
                discounts = discountList
            ),
            deliveryType = orderRequest.deliveryType.toDeliveryTypeDto(),
            guestsCount = orderRequest.guestsCount,
            paymentType = paymentType,
            customer = CustomerDto(
                customerName = orderRequest.customerName,
                phoneNumber = orderRequest.phoneNumber,
                emailAddress = orderRequest.emailAddress
            ),
            regulationsAccepted = AgreementsDto(
                regulationsAccepted = orderRequest.regulationsAccepted
            ),
            recalculateBasket = orderRequest.recalculateBasket,
            validations = OrderSubmitValidationsDto(false),
            recpNip = orderRequest.recpNip,
            deliveryAddress = orderRequest.address?.toDtoAddress(),
            deliveryTime = orderRequest.deliveryTime,
            payments = orderRequest.payments,
            invoiceRequired = orderRequest.invoice != null,
            invoice = orderRequest.invoice?.toInvoiceDto(),
        ).copy(ddsServiceCode = ddsServiceCode).let {
            // The confirmation takes its paymentType from the request, not from the server
            // response.
            orderApi.submitOrder(it)
        }.let { orderResponse ->
            OrderConfirmation(
                uuid = orderResponse.uuid,
                totalGross = orderResponse.totalGross,
                totalAmount = orderResponse.totalAmount,
                orderStatus = orderResponse.orderStatus,
                orderId = orderResponse.orderId,
                orderNo = orderResponse.orderNo,
                paymentType = orderRequest.paymentMethod.paymentType
            )
        }
    }
}
