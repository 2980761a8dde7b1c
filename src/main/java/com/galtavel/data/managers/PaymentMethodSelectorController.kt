/*
 * Keeps one AvailablePaymentMethods snapshot and turns it into an ordered list of payment methods
 * for a business unit and delivery type, while tracking which method is selected.
 * setupWithAllPaymentMethods installs the snapshot. The card and selection mutators then change it
 * through updateMethods or select, send a conflated refresh signal so
 * observeAvailablePaymentMethods recomputes, and call notifyPaymentMethodSelectedIfNeeded so
 * selectedPaymentMethod emits when the selection changed. Before setup the snapshot is null:
 * mutators leave it untouched and the observed flow emits nothing.
 */
package com.galtavel.data.managers

import business.BusinessUnit
import card.CardToken
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber.Forest as ErrorLogger
import payment.AvailablePaymentMethods
import payment.GooglePayServiceStatus
import payment.PaymentMethod
import payment.PaymentService
import payment.PaymentType

class PaymentMethodSelectorController {

    /**
     * Only setupWithAllPaymentMethods assigns this reference; the mutators keep the same value, so
     * the StateFlow does not re-emit for them, and the refresh channel is what makes the observed
     * flow recompute.
     */
    private val _allPaymentMethods = MutableStateFlow<AvailablePaymentMethods?>(value = null)
    /**
     * CONFLATED keeps at most one pending signal, so several quick mutations cause a single
     * recomputation and trySend never suspends.
     */
    private val refreshAvailablePaymentMethodsEvent = Channel<Unit>(Channel.CONFLATED)
    /**
     * Last selection handed out or installed; notifyPaymentMethodSelectedIfNeeded compares against
     * it so an unchanged selection is not emitted again.
     */
    private var lastSelectedPaymentMethod: PaymentMethod? = null

    /**
     * With replay 1 a new subscriber gets the latest selection at once, and DROP_OLDEST means
     * tryEmit always succeeds instead of failing on a full buffer.
     */
    private val _selectedPaymentMethod =
        MutableSharedFlow<PaymentMethod?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val selectedPaymentMethod: SharedFlow<PaymentMethod?> = _selectedPaymentMethod.asSharedFlow()

    val allPaymentMethods: AvailablePaymentMethods? get() = _allPaymentMethods.value
    val providersForOnlineTransferPaymentMethod: List<PaymentMethod>?
        get() = _allPaymentMethods.value?.providersForOnlineTransfer()

    /**
     * The evaluators are called on every recomputation, so they read the current amount and Google
     * Pay status rather than values captured at subscription. mapLatest cancels a computation
     * still running when a newer snapshot or refresh arrives.
     */
    fun observeAvailablePaymentMethods(
        deliveryType: DeliveryType,
        businessUnit: BusinessUnit,
        amountToPayEvaluator: () -> Double,
        googlePayServiceStatusEvaluator: () -> GooglePayServiceStatus,
    ): Flow<List<PaymentMethod>> {
        // Re-emits the current methods on start and whenever a refresh is requested
        return combine(
            _allPaymentMethods,
            refreshAvailablePaymentMethodsEvent.consumeAsFlow().onStart { emit(Unit) },
        ) { it, _ -> it }
            .filterNotNull()
            .mapLatest { availablePaymentMethods ->
                val isGooglePayAvailable = googlePayServiceStatusEvaluator() == GooglePayServiceStatus.ENABLED
                val methods = availablePaymentMethods.paymentMethods
                // The list is the business-unit order, then the delivery order, then the voucher,
                // with nulls dropped. A type named in neither list is left out. Example: PL,
                // non-CZ delivery, Google Pay enabled, methods [CASH, CARD_ONLINE, GPAY,
                // ONLINE_VOUCHER] gives [GPAY, CARD_ONLINE, CASH, ONLINE_VOUCHER]. Each method is
                // then copied with available set to true, except BLIK, which is available only
                // when the amount is above zero.
                mutableListOf<PaymentMethod?>().apply {
                    addAll(
                        elements = sortMethodsForBU(
                            methods = methods,
                            businessUnit = businessUnit,
                            isGooglePayAvailable = isGooglePayAvailable
                        )
                    )
                    addAll(
                        elements = sortMethodsForOrderType(
                            methods = methods,
                            deliveryType = deliveryType,
                            businessUnit = businessUnit
                        )
                    )
                    // The voucher, when present, always goes last.
                    add(element = methods.find { it.type == PaymentType.ONLINE_VOUCHER })
                }.filterNotNull()
                    .map { method ->
                        method.copy(
                            available = method.type != PaymentType.BLIK || amountToPayEvaluator() > 0
                        )
                    }
            }.onEach { methods ->
                _allPaymentMethods.value?.selectedMethod()?.let { selectedMethod ->
                    if (methods.none { method ->
                            // A selected bank is offered through the generic online transfer entry
                            val selectedType = when (selectedMethod.type) {
                                PaymentType.ONLINE_TRANSFER_BANK -> PaymentType.ONLINE_TRANSFER
                                else -> selectedMethod.type
                            }
                            // A selection survives only if a method of its type is listed and
                            // available; a selected BLIK with an amount of 0.0 is still listed but
                            // unavailable, so everything is unselected.
                            method.type == selectedType && method.available
                        }
                    ) {
                        ErrorLogger.d("Payments, controller: selected payment method is not available anymore - unselect all")

                        // This sends another refresh, so the flow makes one more pass over the
                        // unselected snapshot.
                        unselectAllPaymentMethods()
                    }
                }
            }
    }

    /**
     * Forces observeAvailablePaymentMethods to recompute without changing the snapshot.
     */
    fun refreshAvailablePaymentMethods() {
        refreshAvailablePaymentMethodsEvent.trySend(Unit)
    }

    /**
     * Appends the token to the CARD_ONLINE method, starting from an empty list when it has no
     * cards. If the new token is selected, every existing card is deselected first, so the new
     * card is the only selected one. Tokens are not checked against existing ones, so adding the
     * same token twice gives two entries.
     */
    fun addCard(cardToken: CardToken) {
        _allPaymentMethods.value?.let { previousPaymentMethods ->
            previousPaymentMethods.updateMethods { paymentMethod ->
                when (paymentMethod.type) {
                    PaymentType.CARD_ONLINE -> {
                        val isCardSelected = cardToken.isSelected
                        val cards = paymentMethod.cards?.map { card ->
                            if (isCardSelected) {
                                card.copy(isSelected = false)
                            } else {
                                card
                            }
                        } ?: listOf()
                        paymentMethod.copy(
                            cards = cards.plus(cardToken)
                        )
                    }

                    else -> paymentMethod
                }
            }
        }
        // Refresh before notify, the same order every mutator below uses.
        refreshAvailablePaymentMethodsEvent.trySend(Unit)
        notifyPaymentMethodSelectedIfNeeded()
    }

    /**
     * Cards are matched by token. Removing the last card also clears the method's selected flag,
     * so a selected CARD_ONLINE with one card ends up unselected and empty.
     */
    fun removeCard(cardToken: CardToken) {
        _allPaymentMethods.value?.let { previousPaymentMethods ->
            previousPaymentMethods.updateMethods { paymentMethod ->
                when (paymentMethod.type) {
                    PaymentType.CARD_ONLINE -> {
                        val newCards = (paymentMethod.cards ?: listOf()).filter { it.token != cardToken.token }
                        paymentMethod.copy(
                            cards = newCards,
                            selected = paymentMethod.selected && newCards.isEmpty().not()
                        )
                    }

                    else -> paymentMethod
                }
            }
        }
        refreshAvailablePaymentMethodsEvent.trySend(Unit)
        notifyPaymentMethodSelectedIfNeeded()
    }

    /**
     * Marks only cards whose token matches; an unknown token leaves every card deselected, and a
     * null card list stays null. The method-level selection is not changed here.
     */
    fun selectCard(cardToken: CardToken) {
        _allPaymentMethods.value?.let { previousPaymentMethods ->
            previousPaymentMethods.updateMethods { paymentMethod ->
                when (paymentMethod.type) {
                    PaymentType.CARD_ONLINE -> paymentMethod.copy(
                        cards = paymentMethod.cards?.map { card ->
                            card.copy(isSelected = card.token == cardToken.token)
                        }
                    )

                    else -> paymentMethod
                }
            }
        }
        refreshAvailablePaymentMethodsEvent.trySend(Unit)
        notifyPaymentMethodSelectedIfNeeded()
    }

    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        _allPaymentMethods.value?.select(paymentMethod)
        refreshAvailablePaymentMethodsEvent.trySend(Unit)
        notifyPaymentMethodSelectedIfNeeded()
    }

    /**
     * Also throws before setup, because the null snapshot makes the lookup null.
     */
    fun selectPaymentMethodByPaymentType(paymentType: PaymentType) {
        val methodToUpdate =
            _allPaymentMethods.value?.paymentMethods?.find { it.type == paymentType }

        if (methodToUpdate == null) {
            throw IllegalArgumentException("Payment method not found for payment type: $paymentType")
        }

        _allPaymentMethods.value?.select(methodToUpdate)
        refreshAvailablePaymentMethodsEvent.trySend(Unit)
        notifyPaymentMethodSelectedIfNeeded()
    }

    /**
     * Setting the value makes any observed flow recompute. lastSelectedPaymentMethod is updated
     * before notifying, so the comparison sees the same selection and the initial selection is not
     * emitted.
     */
    fun setupWithAllPaymentMethods(paymentMethods: AvailablePaymentMethods) {
        _allPaymentMethods.value = paymentMethods
        lastSelectedPaymentMethod = _allPaymentMethods.value?.selectedMethod()
        notifyPaymentMethodSelectedIfNeeded()
    }

    /**
     * Only method-level flags are cleared; the isSelected flags on cards stay as they were.
     */
    fun unselectAllPaymentMethods() {
        _allPaymentMethods.value?.let { previousPaymentMethods ->
            previousPaymentMethods.updateMethods { paymentMethod ->
                paymentMethod.copy(
                    selected = false
                )
            }
        }
        refreshAvailablePaymentMethodsEvent.trySend(Unit)
        notifyPaymentMethodSelectedIfNeeded()
    }

    /**
     * Emits only on a difference from the recorded selection, and the emitted value can be null
     * when nothing is selected.
     */
    private fun notifyPaymentMethodSelectedIfNeeded() {
        if (_allPaymentMethods.value?.selectedMethod() != lastSelectedPaymentMethod) {
            lastSelectedPaymentMethod = _allPaymentMethods.value?.selectedMethod()
            _selectedPaymentMethod.tryEmit(_allPaymentMethods.value?.selectedMethod())
        }
    }

    /**
     * Each business unit has its own fixed order; a lookup that finds nothing adds null, and the
     * caller filters nulls out. Google Pay is looked up only when the service is enabled.
     */
    private fun sortMethodsForBU(
        methods: List<PaymentMethod>,
        businessUnit: BusinessUnit,
        isGooglePayAvailable: Boolean,
    ): List<PaymentMethod?> {
        return when (businessUnit) {
            // All TELNOZA methods come first, in their incoming order, followed by card and Twisto.
            BusinessUnit.RS ->
                mutableListOf<PaymentMethod?>().apply {
                    addAll(elements = methods.filter { it.type.service == PaymentService.TELNOZA })
                    add(element = methods.firstOrNull { it.type == PaymentType.CARD_ONLINE })
                    add(element = methods.firstOrNull { it.type == PaymentType.TWISTO })
                }

            // PL puts Google Pay first, ahead of card.
            BusinessUnit.PL ->
                mutableListOf<PaymentMethod?>().apply {
                    if (isGooglePayAvailable) {
                        add(element = methods.find { it.type == PaymentType.GPAY })
                    }
                    add(element = methods.find { it.type == PaymentType.CARD_ONLINE })
                    add(element = methods.find { it.type == PaymentType.TWISTO })
                    add(element = methods.find { it.type == PaymentType.ONLINE_TRANSFER })
                }

            // DE starts with BLIK and puts Google Pay after card.
            BusinessUnit.DE ->
                mutableListOf<PaymentMethod?>().apply {
                    add(element = methods.find { it.type == PaymentType.BLIK })
                    add(element = methods.find { it.type == PaymentType.CARD_ONLINE })
                    if (isGooglePayAvailable) {
                        add(element = methods.find { it.type == PaymentType.GPAY })
                    }
                    add(element = methods.find { it.type == PaymentType.ONLINE_TRANSFER })
                }

            BusinessUnit.FR -> mutableListOf<PaymentMethod?>().apply {
                add(element = methods.find { it.type == PaymentType.CARD_ONLINE })
                if (isGooglePayAvailable) {
                    add(element = methods.find { it.type == PaymentType.GPAY })
                }
                add(element = methods.find { it.type == PaymentType.TWISTO })
            }

            // CZ appends every BIGFISH-service method, in incoming order, after the single-type
            // lookups.
            BusinessUnit.CZ -> mutableListOf<PaymentMethod?>().apply {
                add(element = methods.find { it.type == PaymentType.CARD_ONLINE })
                if (isGooglePayAvailable) {
                    add(element = methods.find { it.type == PaymentType.GPAY })
                }
                add(element = methods.find { it.type == PaymentType.TWISTO })
                addAll(elements = methods.filter { it.type.service == PaymentService.BIGFISH })
            }
        }
    }

    /**
     * Adds card-on-delivery and cash in an order set by the delivery type. Any other type throws
     * inside mapLatest, which ends the observed flow with that exception.
     */
    private fun sortMethodsForOrderType(
        methods: List<PaymentMethod>,
        deliveryType: DeliveryType,
        businessUnit: BusinessUnit,
    ): List<PaymentMethod> {
        return when {
            // Pickup is checked first, so a type that reports both pickup and delivery uses the
            // pickup order.
            deliveryType.isPickup() -> {
                mutableListOf<PaymentMethod?>().apply {
                    // Always place card payment first if available
                    add(element = methods.find { it.type == PaymentType.CARD_DEL })
                    add(element = methods.find { it.type == PaymentType.CASH })
                }
            }

            deliveryType.isDelivery() -> {
                mutableListOf<PaymentMethod?>().apply {
                    // Only CZ puts cash ahead of card on delivery.
                    if (businessUnit == BusinessUnit.CZ) {
                        add(element = methods.find { it.type == PaymentType.CASH })
                        add(element = methods.find { it.type == PaymentType.CARD_DEL })
                    } else {
                        add(element = methods.find { it.type == PaymentType.CARD_DEL })
                        add(element = methods.find { it.type == PaymentType.CASH })
                    }
                }
            }

            else -> throw IllegalArgumentException("Unsupported delivery type: $deliveryType")
        }.filterNotNull()
    }
}
