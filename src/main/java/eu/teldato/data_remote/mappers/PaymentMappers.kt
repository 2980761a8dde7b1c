/*
 * Converts payment data between network DTOs and domain models in both directions. Incoming PayU
 * token lists, card and pay-by-link statuses, payment types and BigFish providers become domain
 * objects: null lists become empty lists and unknown statuses fall back to fixed defaults.
 * Outgoing PayU payment methods and payment methods become request DTOs. Most enum conversions
 * match constants by name, so the paired enums must share constant names. Some inputs raise
 * MappingModelException instead of getting a guessed value.
 */
package eu.teldato.data_remote.mappers

import eu.teldato.data_remote.networking.model.payments.PaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.bigfish.BigFishProviderDto
import eu.teldato.data_remote.networking.model.payments.payu.BankApplicationReferenceDto
import eu.teldato.data_remote.networking.model.payments.payu.BlikTokenDto
import eu.teldato.data_remote.networking.model.payments.payu.CardTokenDto
import eu.teldato.data_remote.networking.model.payments.payu.CardTokenStatusDto
import eu.teldato.data_remote.networking.model.payments.payu.PayByLinkDto
import eu.teldato.data_remote.networking.model.payments.payu.PayByLinkStatusDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUBlikDataDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentMethodDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentTypeDto
import eu.teldato.data_remote.networking.model.payments.payu.PayuPaymentsDto
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentService
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.bigfish.BigFishProvider
import eu.teldato.domain.model.payments.payu.BankApplicationReference
import eu.teldato.domain.model.payments.payu.BlikToken
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken
import eu.teldato.domain.model.payments.payu.PayByLink
import eu.teldato.domain.model.payments.payu.PayByLinkStatus
import eu.teldato.domain.model.payments.payu.PayUPaymentMethod
import eu.teldato.domain.model.payments.payu.PayUPaymentType
import eu.teldato.domain.model.payments.payu.PayUPayments

/**
 * Matches by constant name, so a DTO constant with no PaymentType counterpart makes valueOf throw
 * IllegalArgumentException rather than fall back to a default.
 */
fun PaymentTypeDto.toPaymentType(): PaymentType {
    return PaymentType.valueOf(name)
}

/**
 * Each of the three lists is mapped on its own, and a null list becomes an empty one, so callers
 * never see null collections.
 */
fun PayuPaymentsDto.toPayUPayments(): PayUPayments {
    return PayUPayments(
        blikTokens = blikTokens?.map { blikToken ->
            blikToken.toBlikToken()
        } ?: emptyList(),
        cardTokens = cardTokens?.map { card ->
            card.toCardToken()
        } ?: emptyList(),
        payByLinks = payByLinks?.map { payByLink ->
            payByLink.toPayByLink()
        } ?: emptyList(),
    )
}

private fun BlikTokenDto.toBlikToken() = BlikToken(
    bankApplicationReferences = bankApplicationReferences?.map { it.toBankReference() } ?: emptyList(),
    brandImageUrl = brandImageUrl,
    type = type,
    value = value,
)

private fun BankApplicationReferenceDto.toBankReference() = BankApplicationReference(
    key = key,
    label = label
)

/**
 * A missing preferred flag counts as false.
 */
private fun CardTokenDto.toCardToken() = CardToken(
    cardExpirationYear = cardExpirationYear?.toString(),
    cardExpirationMonth = cardExpirationMonth?.toString(),
    cardNumberMasked = cardNumberMasked,
    cardScheme = cardScheme,
    value = value,
    brandImageUrl = brandImageUrl,
    preferred = preferred ?: false,
    status = status?.toCardStatus() ?: CardStatus.UNDEFINED,
)

/**
 * Unlike toPaymentType, a name missing from CardStatus is caught by runCatching and turned into
 * UNDEFINED, which is also what toCardToken uses when the status is null.
 */
private fun CardTokenStatusDto.toCardStatus() = runCatching {
    CardStatus.valueOf(this.name)
}.getOrElse { CardStatus.UNDEFINED }

private fun PayByLinkDto.toPayByLink() = PayByLink(
    value = value,
    name = name,
    brandImageUrl = brandImageUrl,
    status = status?.toPayByLinkStatus() ?: PayByLinkStatus.DISABLED,
    minAmount = minAmount,
    maxAmount = maxAmount
)

/**
 * A status name that PayByLinkStatus lacks maps to DISABLED, the same value used for a null status
 * in toPayByLink.
 */
private fun PayByLinkStatusDto.toPayByLinkStatus() = runCatching {
    PayByLinkStatus.valueOf(this.name)
}.getOrElse { PayByLinkStatus.DISABLED }

/**
 * BLIK data is sent only for BLIK_TOKEN and BLIK_AUTHORIZATION_CODE; for any other type the field
 * is null. When blikData itself is null on a BLIK type, a PayUBlikDataDto with null flag and null
 * text is still sent.
 */
fun PayUPaymentMethod.toPayUPaymentMethodDto() = PayUPaymentMethodDto(
    paymentType = type.toPayUPaymentTypeDto(),
    paymentValue = value,
    authorizationCode = authorizationCode,
    blikData = PayUBlikDataDto(
        flag = blikData?.register,
        text = blikData?.appKey
    ).takeIf { type == PayUPaymentType.BLIK_TOKEN || type == PayUPaymentType.BLIK_AUTHORIZATION_CODE }
)

/**
 * Throws IllegalArgumentException if PayUPaymentTypeDto has no constant with the same name.
 */
private fun PayUPaymentType.toPayUPaymentTypeDto() = PayUPaymentTypeDto.valueOf(name)

/**
 * Online services map straight to one DTO constant each, whatever the paymentType. For LOCAL the
 * paymentType decides, so LOCAL with CASH gives CASH. LOCAL with any type other than CARD,
 * CARD_DEL or CASH throws MappingModelException.
 */
fun PaymentMethod.toPaymentTypeDto(): PaymentTypeDto = when (paymentService) {
    PaymentService.PAYU -> PaymentTypeDto.ONLINE
    PaymentService.TELNOZA -> PaymentTypeDto.ONLINE_TELNOZA
    PaymentService.BIGFISH -> PaymentTypeDto.ONLINE_BIGFISH
    PaymentService.LOCAL -> {
        when (this.paymentType) {
            PaymentType.CARD -> PaymentTypeDto.CARD
            PaymentType.CARD_DEL -> PaymentTypeDto.CARD_DEL
            PaymentType.CASH -> PaymentTypeDto.CASH
            else -> throw MappingModelException("Invalid payment method: $this")
        }
    }
}

/**
 * A missing long name or image URL becomes an empty string. A missing name throws, because it
 * becomes the provider code.
 */
fun BigFishProviderDto.toBigFishProvider() = BigFishProvider(
    trans = longName.orEmpty(),
    imageUrl = imageUrl.orEmpty(),
    code = name ?: throw MappingModelException("Payment code must not be null!")
)
