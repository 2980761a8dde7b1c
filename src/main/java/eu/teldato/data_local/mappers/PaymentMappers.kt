/*
 * Converts payment methods between domain models and database entities in both directions,
 * matching enum constants by name. The public PaymentMethod mappers hand off to private helpers
 * for BLIK tokens, saved card tokens, bank application references and card statuses. A null token
 * list stays null rather than becoming empty. An unmatched PaymentType name throws
 * MappingModelException, while an unmatched card status falls back to UNDEFINED.
 */
package eu.teldato.data_local.mappers

import eu.teldato.data_local.db.entity.foodmenu.PaymentTypeEntity
import eu.teldato.data_local.db.entity.payments.BankApplicationReferenceEntity
import eu.teldato.data_local.db.entity.payments.BlikTokenEntity
import eu.teldato.data_local.db.entity.payments.CardStatusEntity
import eu.teldato.data_local.db.entity.payments.CardTokenEntity
import eu.teldato.data_local.db.entity.payments.PaymentMethodEntity
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.payments.PaymentMethod
import eu.teldato.domain.model.payments.PaymentType
import eu.teldato.domain.model.payments.payu.BankApplicationReference
import eu.teldato.domain.model.payments.payu.BlikToken
import eu.teldato.domain.model.payments.payu.CardStatus
import eu.teldato.domain.model.payments.payu.CardToken

/** PaymentType */
fun PaymentType.toPaymentTypeEntity(): PaymentTypeEntity {
    // The call first throws NoSuchElementException when no entity constant has the same name, and
    // runCatching turns that into a MappingModelException naming this value and the target class.
    return runCatching { PaymentTypeEntity.entries.first { it.name == name } }.getOrElse {
        throw MappingModelException("Couldn't map $this to ${PaymentTypeEntity::class}")
    }
}

fun PaymentMethod.toPaymentMethodEntity(): PaymentMethodEntity {
    // Arguments are positional, so their order must follow the PaymentMethodEntity constructor. A
    // failing payment type aborts the whole mapping.
    return PaymentMethodEntity(
        paymentType.toPaymentTypeEntity(),
        isSelected,
        isEnabled,
        paymentName,
        paymentCode,
        imageUrl,
        blikTokens?.map { it.toBlikTokenEntity() },
        savedCards?.map { it.toCardTokenEntity() })
}

fun PaymentTypeEntity.toPaymentType(): PaymentType {
    // This mirrors toPaymentTypeEntity, failing with MappingModelException when the stored name
    // has no PaymentType constant.
    return runCatching { PaymentType.entries.first { it.name == name } }.getOrElse {
        throw MappingModelException("Couldn't map $this to ${PaymentType::class}")
    }
}

fun PaymentMethodEntity.toPaymentMethod(): PaymentMethod {
    return PaymentMethod(
        paymentType.toPaymentType(),
        isSelected,
        isEnabled,
        paymentName,
        paymentCode,
        imageUrl,
        blikTokens?.map { it.toBlikToken() },
        savedCards?.map { it.toCardToken() })
}

/** BlikToken */
private fun BlikToken.toBlikTokenEntity(): BlikTokenEntity {
    return BlikTokenEntity(
        bankApplicationReferences.map { it.toBankApplicationReferenceEntity() }, brandImageUrl, type, value
    )
}

/** CardToken */
private fun CardToken.toCardTokenEntity(): CardTokenEntity {
    // Arguments are positional, so their order must match the CardTokenEntity constructor.
    return CardTokenEntity(
        cardExpirationYear, cardExpirationMonth, cardNumberMasked, cardScheme, value,
        brandImageUrl, preferred, status.toCardStatusEntity(), isSyncWithUser
    )
}

/** BankApplicationReference */
private fun BankApplicationReference.toBankApplicationReferenceEntity(): BankApplicationReferenceEntity {
    return BankApplicationReferenceEntity(key, label)
}

/** CardStatus */
private fun CardStatus.toCardStatusEntity(): CardStatusEntity {
    // An unknown status name does not fail the card mapping; the status becomes UNDEFINED instead.
    return runCatching { CardStatusEntity.entries.first { it.name == name } }
        .getOrDefault(CardStatusEntity.UNDEFINED)
}

private fun BlikTokenEntity.toBlikToken(): BlikToken {
    return BlikToken(
        bankApplicationReferences.map { it.toBankApplicationReference() }, brandImageUrl, type, value,
    )
}

private fun CardTokenEntity.toCardToken(): CardToken {
    return CardToken(
        cardExpirationYear, cardExpirationMonth, cardNumberMasked, cardScheme, value,
        brandImageUrl, preferred, status.toCardStatus(), isSyncWithUser
    )
}

private fun BankApplicationReferenceEntity.toBankApplicationReference(): BankApplicationReference {
    return BankApplicationReference(key, label)
}

private fun CardStatusEntity.toCardStatus(): CardStatus {
    // An unknown stored status name becomes CardStatus.UNDEFINED instead of throwing.
    return runCatching { CardStatus.entries.first { it.name == name } }.getOrDefault(CardStatus.UNDEFINED)
}
