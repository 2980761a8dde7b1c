/*
 * Converts basket data between the domain model and the network DTOs, in both directions.
 * Outgoing, each available basket position is expanded into lines, each line is mapped with its
 * product and config options, and accepted discounts plus an optional promo code are attached to a
 * BasketDto. Incoming, an evaluation response becomes an EvaluateBasketResult, and the parsing is
 * lenient: unknown enum names fall back to a default or drop the entry, and numeric strings that
 * fail to parse become 0.0. The functions are pure and share no state.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.basket.BasketLineDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigItemDto
import eu.teldato.data_remote.networking.model.basket.BasketProductConfigOptionDto
import eu.teldato.data_remote.networking.model.basket.BasketProductDto
import eu.teldato.data_remote.networking.model.basket.CustomerDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketResponseDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineHintDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedBasketLineProductDto
import eu.teldato.data_remote.networking.model.basket.EvaluatedDiscountDto
import eu.teldato.data_remote.networking.model.product.ProductOptionDto
import eu.teldato.data_remote.networking.model.product.ProductOptionItemDto
import eu.teldato.domain.model.basket.Basket
import eu.teldato.domain.model.basket.BasketLine
import eu.teldato.domain.model.basket.BasketPosition
import eu.teldato.domain.model.basket.BasketProduct
import eu.teldato.domain.model.basket.BasketProductConfigItem
import eu.teldato.domain.model.basket.BasketProductConfigOption
import eu.teldato.domain.model.basket.Customer
import eu.teldato.domain.model.basket.Discount
import eu.teldato.domain.model.basket.DiscountStatus
import eu.teldato.domain.model.basket.DiscountType
import eu.teldato.domain.model.basket.EvaluateBasketResult
import eu.teldato.domain.model.basket.EvaluatedBasket
import eu.teldato.domain.model.basket.EvaluatedBasketLine
import eu.teldato.domain.model.basket.EvaluatedBasketLineHint
import eu.teldato.domain.model.basket.EvaluatedBasketLineHintCode
import eu.teldato.domain.model.basket.EvaluatedBasketLineHintType
import eu.teldato.domain.model.basket.EvaluatedBasketLineProduct
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigItem
import eu.teldato.domain.model.basket.EvaluatedBasketProductConfigOption
import eu.teldato.domain.model.product.ProductContext
import eu.teldato.domain.model.product.ProductType
import eu.teldato.domain.model.product.SupBoxType
import eu.teldato.domain.model.promocode.PromoCode

/**
 * The discounts field is filled only when promoCode is non-null. With null it stays null even if
 * accepted discounts exist. With "ABC" it holds the accepted discounts, plus a PROMOCODE discount
 * unless one already carries "ABC".
 */
fun Basket.toSubmitBasketDao(promoCode: String? = null): BasketDto {
    // Unavailable products are removed before expansion. A position can yield several lines that
    // link to each other through parentUuid, so the per-position lists are flattened into one
    // list.
    val basketLines = basketPositions
        .filter { it.product.isProductAvailable() }
        .map { BasketPosition.convertBasketPositionToLines(it) }
        .flatten()
        .map(BasketLine::toBasketLineDto)

    // Only discounts with status ACCEPTED are forwarded, so pending or rejected ones never reach
    // the DTO.
    val acceptedDiscounts = discounts.filter { it.status == DiscountStatus.ACCEPTED }
    val discountsWithPromoCode = promoCode?.let {
        acceptedDiscounts.addPromoCodeIfNotAdded(it)
    }

    return BasketDto(
        basketLines = basketLines,
        discounts = discountsWithPromoCode?.map(Discount::toDiscountDto),
    )
}

/**
 * Works the same way as toSubmitBasketDao but takes a PromoCode and uses its publicCode as the
 * code string for the duplicate check and the added discount.
 */
fun Basket.toEvaluateBasketDao(promoCode: PromoCode? = null): BasketDto {
    val basketLines = basketPositions
        .filter { it.product.isProductAvailable() }
        .map { BasketPosition.convertBasketPositionToLines(it) }
        .flatten()
        .map(BasketLine::toBasketLineDto)

    val acceptedDiscounts = discounts.filter { it.status == DiscountStatus.ACCEPTED }
    val discountsWithPromoCode = promoCode?.let {
        acceptedDiscounts.addPromoCodeIfNotAdded(it.publicCode)
    }

    return BasketDto(
        basketLines = basketLines,
        discounts = discountsWithPromoCode?.map(Discount::toDiscountDto),
    )
}

/**
 * supBoxType is sent as its enum name, or null. The evaluated line mapping below turns it back
 * into a SupBoxType by matching that name.
 */
fun BasketLine.toBasketLineDto(): BasketLineDto {
    return BasketLineDto(
        uuid = uuid,
        quantity = quantity,
        product = product.toBasketProductDto(),
        parentUuid = parentUuid,
        supDirectiveBoxType = supBoxType?.name,
    )
}

/**
 * productType is sent as its value string rather than its enum name. toBasketProduct needs that
 * exact value to find the matching entry again.
 */
fun BasketProduct.toBasketProductDto(): BasketProductDto {
    return BasketProductDto(
        id = id,
        name = name,
        price = price,
        productType = productType.value,
        productConfig = productConfig.map(BasketProductConfigOption::toBasketProductConfigOptionDto),
        addInContext = addInContext.toProductContextDto(),
        promoCodeProduct = isPromoProduct,
        upsellId = upsellId,
    )
}

/**
 * The selected items go out under the DTO field availableItems. toBasketProductConfigOption maps
 * availableItems back to selectedItems, so a round trip keeps the selection.
 */
fun BasketProductConfigOption.toBasketProductConfigOptionDto(): BasketProductConfigOptionDto {
    return BasketProductConfigOptionDto(
        optionId = id,
        optionNum = num,
        optionTitle = title,
        singleChoice = singleChoice,
        availableItems = selectedItems.map(BasketProductConfigItem::toBasketProductConfigItemDto),
    )
}

/**
 * isSelected is sent as isDefault, and unitPrice is sent as its string form.
 * toBasketProductConfigItem parses that string back into a number.
 */
fun BasketProductConfigItem.toBasketProductConfigItemDto(): BasketProductConfigItemDto {
    return BasketProductConfigItemDto(
        productId = productId,
        name = name,
        price = price,
        unitPrice = unitPrice.toString(),
        quantity = quantity,
        isDefault = isSelected,
    )
}

/**
 * ProductType.entries.first throws NoSuchElementException when no entry has the given value. A
 * missing addInContext becomes ProductContext.REGULAR.
 */
fun BasketProductDto.toBasketProduct(): BasketProduct {
    return BasketProduct(
        id = id,
        name = name,
        price = price,
        productType = ProductType.entries.first { it.value == productType },
        productConfig = productConfig.map(BasketProductConfigOptionDto::toBasketProductConfigOption),
        addInContext = addInContext?.toProductContext() ?: ProductContext.REGULAR,
        promoCodeProduct = promoCodeProduct,
        upsellId = upsellId,
    )
}

private fun BasketProductConfigOptionDto.toBasketProductConfigOption(): BasketProductConfigOption {
    return BasketProductConfigOption(
        id = optionId,
        num = optionNum,
        title = optionTitle,
        singleChoice = singleChoice,
        selectedItems = availableItems.map(BasketProductConfigItemDto::toBasketProductConfigItem),
    )
}

/**
 * A null or unparsable unitPrice becomes 0.0. For example, "2.5" gives 2.5, while "abc" or null
 * gives 0.0.
 */
private fun BasketProductConfigItemDto.toBasketProductConfigItem(): BasketProductConfigItem {
    return BasketProductConfigItem(
        productId = productId,
        name = name,
        price = price,
        unitPrice = unitPrice?.toDoubleOrNull() ?: 0.0,
        quantity = quantity,
        isSelected = isDefault,
    )
}

/**
 * Returns a new list and leaves the receiver unchanged. For example, with discounts [A] and code
 * "A" the same list comes back. With code "B" the result is [A, PROMOCODE "B"]. The check compares
 * only the promoCode strings, not the discount types.
 */
private fun List<Discount>.addPromoCodeIfNotAdded(promoCode: String): List<Discount> {
    return if (none { it.promoCode == promoCode }) {
        plus(
            Discount(
                type = DiscountType.PROMOCODE,
                promoCode = promoCode,
            ),
        )
    } else {
        this
    }
}

/**
 * originBasketPositionIds is passed through unchanged so the caller can relate the result to the
 * positions it sent. Missing totals become 0.0, and absent optional parts stay null.
 */
fun EvaluateBasketResponseDto.toEvaluateBasketResult(
    originBasketPositionIds: List<String>,
): EvaluateBasketResult {
    return EvaluateBasketResult(
        basket = basket.toEvaluatedBasket(),
        originBasketPositionIds = originBasketPositionIds,
        customer = customer?.toCustomer(),
        deliveryAddress = deliveryAddress?.toAddress(),
        deliveryTime = deliveryTime,
        deliveryType = deliveryType?.toDeliveryType(),
        deliveryProvider = deliveryProvider,
        paymentType = paymentType?.toPaymentType(),
        restaurantId = restaurantId,
        pickupTime = pickupTime,
        totalGross = totalGross ?: 0.0,
        totalAmount = totalAmount ?: 0.0,
    )
}

private fun EvaluatedBasketDto.toEvaluatedBasket(): EvaluatedBasket {
    return EvaluatedBasket(
        basketLines = basketLines.map(EvaluatedBasketLineDto::toEvaluatedBasketLine),
        discounts = discounts.map(EvaluatedDiscountDto::toDiscount),
    )
}

/**
 * A null hints list counts as empty. Hints whose type or code are unknown are dropped. A
 * supDirectiveBoxType that matches no SupBoxType name gives null.
 */
private fun EvaluatedBasketLineDto.toEvaluatedBasketLine(): EvaluatedBasketLine {
    return EvaluatedBasketLine(
        quantity = quantity,
        uuid = uuid,
        parentUuid = parentUuid,
        positionPrice = positionPrice,
        originalPositionPrice = originalPositionPrice,
        originUuid = originUuid,
        hints = hints.orEmpty().mapNotNull(EvaluatedBasketLineHintDto::toEvaluatedBasketLineHintOrNull),
        product = product.toEvaluatedBasketLineProduct(),
        supBoxType = SupBoxType.entries.firstOrNull { it.name == supDirectiveBoxType },
    )
}

/**
 * Type and code are matched by enum name between the DTO enums and the domain enums. If either is
 * null or has no domain counterpart, the result is null, and mapNotNull then drops the hint. A
 * null message becomes an empty string.
 */
private fun EvaluatedBasketLineHintDto.toEvaluatedBasketLineHintOrNull(): EvaluatedBasketLineHint? {
    val hintType = EvaluatedBasketLineHintType.entries.firstOrNull { it.name == type?.name } ?: return null
    val hintCode = EvaluatedBasketLineHintCode.entries.firstOrNull { it.name == code?.name } ?: return null
    return EvaluatedBasketLineHint(
        type = hintType,
        code = hintCode,
        message = message.orEmpty(),
    )
}

/**
 * addInContext stays a String but is normalised. Any value that is not a ProductContext name,
 * including null, becomes the name of ProductContext.REGULAR. Null additionalProperties becomes an
 * empty map, and a null productConfig becomes an empty option list.
 */
private fun EvaluatedBasketLineProductDto.toEvaluatedBasketLineProduct(): EvaluatedBasketLineProduct {
    return EvaluatedBasketLineProduct(
        productId = id,
        name = name,
        price = price,
        img = img,
        description = description,
        productType = productType,
        priority = priority,
        productConfig = productConfig.orEmpty().map(ProductOptionDto::toEvaluatedBasketProductConfigOption),
        promoCodeProduct = promoCodeProduct,
        favourite = favouriteProduct,
        addInContext = ProductContext.entries.firstOrNull { it.name == addInContext }?.name ?: ProductContext.REGULAR.name,
        additionalProperties = additionalProperties?.let { convertToAdditionalPropertiesMap(it) }.orEmpty(),
        supCategoryId = supDirectiveCategoryId,
        supQty = supDirectiveQty,
        statId = statId,
    )
}

/**
 * Missing fields take defaults: the title becomes empty, singleChoice becomes true and
 * availableItems becomes an empty list.
 */
private fun ProductOptionDto.toEvaluatedBasketProductConfigOption(): EvaluatedBasketProductConfigOption {
    return EvaluatedBasketProductConfigOption(
        id = optionId,
        num = optionNum,
        title = optionTitle.orEmpty(),
        singleChoice = singleChoice ?: true,
        availableItems = availableItems.orEmpty().map(ProductOptionItemDto::toEvaluatedBasketProductConfigItem),
    )
}

/**
 * The DTO carries price and unitPrice as strings. Both are parsed here, and null or unparsable
 * values become 0.0. A missing quantity becomes 0 and a missing isDefault becomes false.
 */
private fun ProductOptionItemDto.toEvaluatedBasketProductConfigItem(): EvaluatedBasketProductConfigItem {
    return EvaluatedBasketProductConfigItem(
        productId = productId,
        name = name,
        price = price?.toDoubleOrNull() ?: 0.0,
        unitPrice = unitPrice?.toDoubleOrNull() ?: 0.0,
        quantity = quantity ?: 0,
        isDefault = isDefault ?: false,
        supCategoryId = supDirectiveCategoryId,
        supQty = supDirectiveQty,
    )
}

private fun CustomerDto.toCustomer(): Customer {
    return Customer(
        customerName = customerName,
        phoneNumber = phoneNumber,
        emailAddress = emailAddress,
    )
}
