/*
 * Reads the stored basket from BasketDao and turns its entity tree into a BasketState domain
 * object, and writes single basket sections back through the same dao. Reading is one pass: the
 * restaurant, positions, delivery time, fees, payment method, promo code, gift, pickup place,
 * invoice and voucher are each mapped into a local value, and these are then put together into one
 * BasketState. Many stored enums are matched to domain enums by their name text, so renaming an
 * entry on either side changes what can be read. Writing goes one section at a time, and each
 * section can be saved on its own.
 */
package app.basket.repository

import app.address.entityToAddress
import app.basket.BasketPosition
import app.basket.BasketState
import app.dao.BasketDao
import app.delivery.DeliveryTime
import app.domain.product.AddInContext2
import app.domain.product.Product
import app.domain.product.ProductOption
import app.domain.product.ProductOptionItem
import app.domain.product.ProductType
import app.domain.product.mapper.toDomainProduct
import app.domain.product.mapper.toDomainSupBox
import app.domain.property.AdditionalPropertyKey
import app.gift.GiftOnStart
import app.invoice.toInvoiceEntity
import restaurant.OrderFilterType
import restaurant.PickupPlaceType
import app.order.toEntity
import app.payment.PaymentMethod
import app.payment.mapper.toPaymentMethodEntity
import app.payment.mapper.toPaymentType
import app.payment.token.BankApplicationReference
import app.payment.token.BlikToken
import app.payment.token.CardToken
import app.payment.token.SavedCardStatus
import app.promo.PromoCode
import app.promo.PromoCodeType
import app.promo.mapper.toPromoCodeEntity
import app.restaurant.toChannelInfo
import app.restaurant.toOpenDateTime
import app.restaurant.toRestaurantOpenHours
import app.time.DateTime
import voucher.Voucher
import eu.teldato.data_local.db.entity.payments.VoucherEntity
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.restaurants.Channels
import eu.teldato.domain.model.restaurants.FutureOrderLock
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Holds no state of its own beyond the dao, so every read maps the current stored data again and
 * no result is cached between calls.
 */
class BasketRepository (
    private val basketDao: BasketDao,
) {

    /**
     * Returns null only when the dao has no basket; otherwise a mapping failure in any section
     * throws out of the whole call, so no partly built BasketState is ever returned.
     */
    suspend fun getBasket(): BasketState? =
        basketDao.getBasket()?.run {
            // Times stored as millis are turned into domain types here: orderStartHourMillis goes
            // through DateTime.fromMillis, and prepareMealTimeMillis becomes a Duration, so 900000
            // gives 15 minutes.
            val mappedRestaurant = Restaurant(
                id = restaurant.id,
                name = restaurant.name,
                lat = restaurant.lat,
                lng = restaurant.lng,
                orderStartTime = DateTime.fromMillis(restaurant.orderStartHourMillis),
                brand = restaurant.brand,
                address = restaurant.address.run {
                    // Only city, street, street number and postal code are copied; the stored
                    // address has to supply all four.
                    RestaurantAddress(
                        city = city,
                        street = street,
                        streetNo = streetNo,
                        postalCode = postalCode
                    )
                },
                isCloseAllDay = restaurant.isCloseAllDay,
                isDelivery = restaurant.isDelivery,
                isTakeaway = restaurant.isTakeaway,
                isDineIn = restaurant.isDineIn,
                isTakeout = restaurant.isTakeout,
                openHours = restaurant.openHours.map { it.toOpenDateTime() },
                prepareMealTime = restaurant.prepareMealTimeMillis.toDuration(DurationUnit.MILLISECONDS),
                driveThruOpenHours = restaurant.driveThruOpenHours?.toRestaurantOpenHours(),
                facilityOpenHours = restaurant.facilityOpenHours?.toRestaurantOpenHours(),
                channels = restaurant.channels?.run {
                    // Each of the three channel infos is mapped on its own, so a missing delivery
                    // info still leaves the dine-in and takeout ones set.
                    Channels(
                        deliveryInfo = deliveryInfo?.toChannelInfo(),
                        dineInInfo = dineInInfo?.toChannelInfo(),
                        takeoutInfo = takeoutInfo?.toChannelInfo(),
                    )
                },
                phoneNo = restaurant.phoneNo,
                filters = restaurant.filters?.map {
                    // Filter keys are matched by enum name, and a stored key with no
                    // OrderFilterType of the same name makes the whole basket read throw
                    // MappingModelException.
                    val key = OrderFilterType.entries.firstOrNull { key -> key.name == it.key.name }
                        ?: throw MappingModelException("Couldn't map $it to ${OrderFilterType::class}")
                    RestaurantFilter(
                        key = key,
                        isAvailable = it.isAvailable,
                        description = it.description,
                    )
                },
                availablePaymentTypes = restaurant.availablePaymentTypes?.map { it.toPaymentType() },
                futureOrderLocks = restaurant.futureOrderLock?.let {
                    // Lock states become a map keyed by DeliveryType, looked up with valueOf by
                    // name, so an unknown name throws; if two entries map to the same type, toMap
                    // keeps the later one.
                    FutureOrderLock(
                        statuses = it.deliveryTypeLockStates.map { (deliveryType, isLocked) ->
                            DeliveryType.valueOf(
                                value = deliveryType.name
                            ) to isLocked
                        }.toMap()
                    )
                }
            )

            // Keeps each stored uuid, so a position read back here still matches the same entry
            // when it is later written or removed.
            val mappedBasketPositions = basketPositions.map {
                BasketPosition(
                    uuid = it.uuid,
                    product = it.product.toDomainProduct()
                )
            }

            // Only one timestamp is stored, so options, selected and recommended all get the same
            // DateTime; a stored 1000 ms gives three equal values, and the user flag is kept as
            // stored.
            val mappedDeliveryTime = deliveryTime?.run {
                val time = DateTime.fromMillis(timestamp)
                DeliveryTime(
                    options = time,
                    selected = time,
                    recommended = time,
                    isSetByUser = isSetByUser
                )
            }

            // Each of these optional sections stays null when nothing was stored, and the fees go
            // through the same product mapper as the basket positions.
            val mappedDeliveryAddress = deliveryAddress?.entityToAddress()
            val mappedDeliveryFee = deliveryFee?.toDomainProduct()
            val mappedTakeawayFee = takeawayFee?.toDomainProduct()
            // Rebuilds the chosen payment method together with its BLIK tokens and saved cards; a
            // null token or card list stays null and does not become empty.
            val mappedPaymentMethod = chosenPaymentMethod?.run {
                PaymentMethod(
                    paymentType = paymentType.toPaymentType(),
                    isSelected = isSelected,
                    isEnabled = isEnabled,
                    paymentName = paymentName,
                    paymentCode = paymentCode,
                    imgUrl = imageUrl,
                    blikTokens = blikTokens?.map {
                        // Bank application references are copied with the stored key as id and the
                        // label as name.
                        BlikToken(
                            bankApplicationReferences = it.bankApplicationReferences.map { bankApplicationReference ->
                                BankApplicationReference(
                                    id = bankApplicationReference.key,
                                    name = bankApplicationReference.label
                                )
                            },
                            brandImageUrl = it.brandImageUrl,
                            type = it.type,
                            value = it.value
                        )
                    },
                    savedCards = savedCards?.map { card ->
                        CardToken(
                            cardExpirationYear = card.cardExpirationYear,
                            cardExpirationMonth = card.cardExpirationMonth,
                            cardNumberMasked = card.cardNumberMasked,
                            cardScheme = card.cardScheme,
                            value = card.value,
                            brandImageUrl = card.brandImageUrl,
                            isPreferred = card.preferred,
                            status = runCatching {
                                // Matches the stored card status to SavedCardStatus by name; first
                                // throws when nothing matches, and the runCatching around it turns
                                // that into UNDEFINED, so this is the one enum here that never
                                // fails the read.
                                SavedCardStatus.entries.first { card.status.name == it.name }
                            }.getOrElse {
                                /*
                                * Unknown enum entries (also temporary nulls)
                                * should be treated as undefined ones,
                                * so we don't crash the app
                                */
                                SavedCardStatus.UNDEFINED
                            },
                            isSyncWithUser = card.isSyncWithUser
                        )
                    }
                )
            }

            // Promo code types must match PromoCodeType by name or the read throws
            // MappingModelException; the stored amount becomes minimalAmount.
            val mappedPromoCode = promoCode?.run {
                val mappedPromoCodeType = PromoCodeType.entries.firstOrNull { it.name == type.name }
                    ?: throw MappingModelException("Unsupported promotional code type: $type")
                PromoCode(
                    publicCode = publicCode,
                    type = mappedPromoCodeType,
                    percentage = percentage,
                    minimalAmount = amount,
                    product = product?.let {
                        // first throws NoSuchElementException when no ProductType has this numeric
                        // id, which fails the whole basket read.
                        val type = ProductType.entries.first { t -> t.id == it.productType }
                        // The category id and name are fixed values and are not read from the
                        // stored product. Inside the options, a null bucketGroupPriority becomes 0
                        // and null availableItems become an empty list.
                        Product(
                            id = it.id,
                            name = it.name,
                            categoryId = -1,
                            categoryName = "",
                            productType = type,
                            description = it.description,
                            price = it.price,
                            oldPrice = it.oldPrice,
                            discountInfo = it.discountInfo,
                            img = it.img,
                            priority = it.priority,
                            extrasCategoryIds = it.extrasCategoryIds,
                            condimentsCategoryId = it.condimentsCategoryId,
                            checkboxCondimentsCategoryId = it.checkboxCondimentsCategoryId,
                            subCategoriesId = it.subCategoriesId,
                            productConfig = it.productConfig.map { option ->
                                ProductOption(
                                    id = option.optionId,
                                    num = option.optionNum,
                                    title = option.optionTitle,
                                    singleChoice = option.singleChoice,
                                    bucketGroupPriority = option.bucketGroupPriority ?: 0,
                                    availableItems = option.availableItems?.map { item ->
                                        ProductOptionItem(
                                            productId = item.productId,
                                            name = item.name,
                                            price = item.price,
                                            unitPrice = item.unitPrice,
                                            quantity = item.quantity,
                                            isAvailable = item.isAvailable,
                                            isSelected = item.isSelected,
                                            isDefaultOption = item.isDefaultOption,
                                            supBoxes = item.supBoxes?.map { sb -> sb.toDomainSupBox() },
                                            img = item.imageUrl
                                        )
                                    } ?: listOf(),
                                    img = option.img
                                )
                            },
                            isPromoCodeProduct = it.isPromoCodeProduct,
                            isFavoriteProduct = it.isFavoriteProduct,
                            isAvailable = it.isProductAvailable,
                            tags = it.tags,
                            additionalProperties = it.additionalProperties.associate { ap ->
                                AdditionalPropertyKey.valueOf(ap.key.name) to ap.value
                            },
                            addInContext = AddInContext2.entries.firstOrNull { c -> c.name == it.addInContext?.name },
                            boxes = it.boxes?.map { b -> b.toDomainSupBox() },
                            statId = it.statId,
                            upsellId = it.upsellId
                        )
                    },
                    availableDeliveryTypes = availableDeliveryTypes.map { DeliveryType.valueOf(it.name) },
                    minimalOrderValue = minimalOrderValue
                )
            }

            // The delivery types of a gift are mapped with DeliveryType.valueOf by name, so an
            // unknown name throws.
            val mappedGiftOnStart = giftOnStart?.run {
                GiftOnStart(
                    id = id,
                    name = name,
                    minOrderValue = minOrderValue,
                    deliveryTypes = deliveryTypes.map { DeliveryType.valueOf(it.name) },
                    imgUrl = imgUrl
                )
            }

            // Within run, name is the stored pickup place's own name, and it is matched against
            // PickupPlaceType entries; no match throws MappingModelException.
            val mappedPickupPlace = pickupPlace?.run {
                PickupPlaceType.entries.firstOrNull { it.name == name }
                    ?: throw MappingModelException("Couldn't map $this to ${PickupPlaceType::class}")
            }

            // The company address must be present once an invoice is stored, since it is mapped
            // without a null check.
            val mapperInvoice = invoice?.run {
                Invoice(
                    id = id,
                    name = name,
                    companyName = companyName,
                    companyAddress = companyAddress.entityToAddress(),
                    companyTaxId = companyTaxId,
                    isDefaultInvoice = isDefaultInvoice,
                    isChecked = isChecked
                )
            }

            // Copies the same five fields that saveVoucher writes, so a saved voucher reads back
            // with equal values.
            val mappedVoucher = voucher?.run {
                Voucher(
                    cardNumber = cardNumber,
                    cardNumberShort = cardNumberShort,
                    balance = balance,
                    expirationDate = expirationDate,
                    expirationDateText = expirationDateText
                )
            }

            // The stored basketType becomes the delivery type by name through valueOf, which
            // throws for an unknown name; the stored wasAutoTriggeredRewardRemoved flag is passed
            // as isAutoTriggeredRewardRemoved.
            BasketState(
                deliveryType = DeliveryType.valueOf(
                    value = basketType.name
                ),
                restaurant = mappedRestaurant,
                basketPositions = mappedBasketPositions,
                deliveryTime = mappedDeliveryTime,
                deliveryAddress = mappedDeliveryAddress,
                deliveryFee = mappedDeliveryFee,
                takeawayFee = mappedTakeawayFee,
                chosenPaymentMethod = mappedPaymentMethod,
                promoCode = mappedPromoCode,
                giftOnStart = mappedGiftOnStart,
                orderNotes = orderNotes,
                pickupPlace = mappedPickupPlace,
                invoice = mapperInvoice,
                supportAutoTriggeredPromoCode = supportAutoTriggeredPromoCode,
                isAutoTriggeredRewardRemoved = wasAutoTriggeredRewardRemoved,
                voucher = mappedVoucher
            )
        }

    /**
     * A null invoice is passed to the dao as null rather than skipped, so the dao call runs every
     * time; what null does in storage is up to the dao.
     */
    suspend fun saveInvoice(invoice: Invoice?) {
        basketDao.saveInvoice(invoice?.toInvoiceEntity())
    }

    /**
     * Mapping to the entity happens through toPaymentMethodEntity before the write, and null is
     * passed through unchanged.
     */
    suspend fun savePaymentMethod(paymentMethod: PaymentMethod?) {
        basketDao.savePaymentMethod(paymentMethod?.toPaymentMethodEntity())
    }

    /**
     * Saves only the pickup place; the other basket sections are not passed in this call.
     */
    suspend fun savePickupPlace(pickupPlace: PickupPlaceType?) {
        basketDao.savePickupPlace(pickupPlace?.toEntity())
    }

    /**
     * Maps to the entity with toPromoCodeEntity, and a null promo code goes to the dao as null.
     */
    suspend fun savePromoCode(promoCode: PromoCode?) {
        basketDao.savePromoCode(promoCode?.toPromoCodeEntity())
    }

    /**
     * The voucher entity is built inline from the same five fields that getBasket reads back, so
     * any field added to one side must be added to the other.
     */
    suspend fun saveVoucher(voucher: Voucher?) {
        basketDao.saveVoucher(
            voucher?.run {
                VoucherEntity(
                    cardNumber = cardNumber,
                    cardNumberShort = cardNumberShort,
                    balance = balance,
                    expirationDate = expirationDate,
                    expirationDateText = expirationDateText
                )
            }
        )
    }
}
