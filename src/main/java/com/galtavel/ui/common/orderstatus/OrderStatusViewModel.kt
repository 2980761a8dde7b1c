/*
 * Drives the status screen for one order. At creation it loads the order, first from the user's
 * recent orders and then by a details request of its own. For an order not opened from history it
 * also counts the transaction toward the push prompt and reports the purchase from the basket.
 * Once the order is known, or at once for a guest, observeStatus polls the status into the state
 * until a final status and offers the rate-app dialog once. Screen actions come in through
 * processAction, and results go out as state updates or one-off effects.
 */
package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.basket2.NormalOrdersLoader
import app.basket2.TakeoutBasketLoader
import app.config.OrderRepository
import app.config.PreferencesRepository
import app.order.model.OrderStatusType
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiAction
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ResourceError
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import result.Result.Failure
import result.Result.Success

/**
 * One order: its details from the user's recent orders, its status polled every
 * [STATUS_POLL_INTERVAL] ms, the "I'm here" message for pickup orders and the marketing consents
 * offered under it; an order just placed is counted for the push-notification prompt. The order is named by [ORDER_UUID_KEY] in the navigation arguments.
 */
@HiltViewModel
class OrderStatusViewModel @Inject constructor(
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val basketManager: BasketService,
    private val resourceManager: ResourceManager,
    private val userManager: UserManager,
    private val platformManager: PlatformManager,
    private val priceFormatter: PriceFormatter,
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val orderRepository: OrderRepository,
    private val dispatcher: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val deliveryTimeFormatter: DeliveryTimeFormatter,
    private val deliveryTimeManager: DeliveryTimeManager,
    private val getUserRecentOrdersUseCase: NormalOrdersLoader,
    private val getTakeawayFeeUseCase: TakeoutBasketLoader,
) : StateViewModel<OrderStatusState, UiAction, OrderStatusEffect>(OrderStatusState()) {

    /**
     * Why the screen has no order. It is kept in the state's error field, and each new load clears
     * it.
     */
    sealed class ErrorTypeSealed {
        /** The order is not among the user's recent orders. */
        data object OrderNotFound : ErrorTypeSealed()

        data class Resource(val error: ResourceError) : ErrorTypeSealed()
    }

    private val orderUuid: String = savedStateHandle.get<String>(ORDER_UUID_KEY).orEmpty()
    /**
     * A missing argument counts as false, so the order is then treated as newly placed.
     */
    private val isFromOrderHistory: Boolean = savedStateHandle.get<Boolean>(FROM_ORDER_HISTORY_KEY) ?: false
    /** How the checkout said the order is paid; a guest's order is not loaded, so only this tells. */
    val paymentType: payment.PaymentType? = savedStateHandle.get<payment.PaymentType>(PAYMENT_TYPE_KEY)

    /**
     * Set only when a logged-in load finds the order and stays null for a guest.
     * NavigateToRestaurant then sends an empty name, and ReadyToPickupClicked does nothing.
     */
    var order: Order? = null
        private set
    /**
     * The running poll, kept so that a new observeStatus call or a final status can cancel it.
     */
    private var pollingJob: Job? = null
    /**
     * Lets the rate-app effect go out at most once per view model, however many polls report the
     * order done.
     */
    private var rateAppOffered = false

    /**
     * Loading always runs. Counting and purchase reporting are skipped for an order opened from
     * history, so revisiting it neither counts nor reports it again.
     */
    init {
        loadOrder()
        if (!isFromOrderHistory) countTransaction()
        if (!isFromOrderHistory) reportPurchase()
    }

    /** A new order is confirmed: the basket it was placed from is its purchase, for the trackers and the marketing SDK. */
    private fun reportPurchase() {
        val basket = basketManager.getBasket()
        val products = basket.getProducts().ifEmpty { return } // the trackers' purchase needs its products
        // The discount value is passed both as securityValue and as priceSavings. A basket without
        // a restaurant reports id -1 and an empty name.
        betterAnalyticsManager.reportPurchaseEvent(
            orderId = orderUuid,
            deliveryPrice = basket.totalAmount,
            promoCode = basket.promoCode,
            securityValue = basketManager.getDiscountValue(),
            method = basketManager.getChosenPaymentMethod(),
            products = products,
            deliveryType = basketManager.getBasketType(),
            restaurantId = basketManager.getRestaurant()?.id ?: -1,
            restaurantName = basketManager.getRestaurant()?.name.orEmpty(),
            priceSavings = basketManager.getDiscountValue(),
        )
        // Sent after the tracker report and skipped with it when the basket has no products.
        messagingManager.reportEvent(MessagingManager.Event.PURCHASE)
    }

    /** An order just placed is counted; at the third and at the tenth the push-notification prompt is offered. */
    private fun countTransaction() {
        viewModelScope.launch(dispatcher.main) {
            // first() takes the saved values once. The count is raised by one and saved before the
            // check, so a stored 2 becomes 3.
            val holder = preferencesRepository.getPushNotificationsFlow().first()
                .let { it.copy(transactionsCount = it.transactionsCount + 1) }
            preferencesRepository.savePushNotifications(holder)
            // With the count at 3 and the three-transaction flag unset, the dialog effect is sent.
            // Because the checks use >=, a count of 4 still sends it while that flag stays unset,
            // and from 10 on the ten-transaction flag is checked too. Neither flag is changed
            // here.
            if (holder.transactionsCount >= 3 && !holder.wasNotificationShownAfterThreeTransactions ||
                holder.transactionsCount >= 10 && !holder.wasNotificationShownAfterTenTransactions
            ) sendEffect(OrderStatusEffect.ShowPushNotificationsDialog)
        }
    }

    private fun loadOrder() {
        viewModelScope.launch(dispatcher.main) {
            // Clears any earlier error, so TryAgain starts again from a plain loading state.
            updateState { copy(isLoading = true, error = null) }
            if (!userManager.isLoggedIn()) {
                // A guest's past orders cannot be listed; the status alone is followed, and the checkout tells the delivery type.
                val pickup = savedStateHandle.get<DeliveryType>(DELIVERY_TYPE_KEY) != DeliveryType.DELIVERY
                // A guest's state gets only the id and the pickup flag, with registerInfoState set
                // so the register prompt shows.
                updateState { copy(isLoading = false, orderId = orderUuid, registerInfoState = true, isPickupOrder = pickup) }
                observeStatus()
                return@launch
            }
            // With offset 0 and PAGE_SIZE 10, only the ten most recent orders are searched before
            // the single-order request. A failed details request counts as not found.
            when (val result = getUserRecentOrdersUseCase.loadNormalOrders(0, PAGE_SIZE)) {
                is Success -> {
                    // An order beyond the first page of the history is fetched on its own.
                    val found = result.value.firstOrNull { it.uuid == orderUuid }
                        ?: (orderRepository.getOrderDetails(orderUuid) as? Success)?.value
                    // If neither lookup finds the order, the result is OrderNotFound, not a
                    // resource error.
                    if (found == null) {
                        updateState { copy(isLoading = false, error = ErrorTypeSealed.OrderNotFound) }
                    } else {
                        order = found
                        updateState { withOrder(found) }
                        observeStatus()
                    }
                }
                is Failure -> updateState { copy(isLoading = false, error = ErrorTypeSealed.Resource(result.error)) }
            }
        }
    }

    /**
     * Maps the order and the current user into screen state. Any type other than DELIVERY counts
     * as pickup, and then the address lines show the restaurant's name and address. Otherwise they
     * show street and house number joined by a space, dropping a missing part, over the city. Time
     * and date use the device's time zone and are zero-padded, so 9:05 on day 3 of month 4 gives
     * 09:05 and 03.04. followed by the year. Blank notes fall back to the no-notes text. Consents
     * are HIDDEN for a guest, GRANTED if e-mail or SMS is accepted, and PENDING otherwise.
     */
    private fun OrderStatusState.withOrder(order: Order): OrderStatusState {
        val pickup = order.deliveryType != DeliveryType.DELIVERY
        val local = order.deliveryTime.toLocalDateTime(TimeZone.currentSystemDefault())
        val user = userManager.user.value
        val agreements = user?.agreements
        return copy(
            isLoading = false,
            isPickupOrder = pickup,
            addressLine1 = if (pickup) order.restaurant?.name.orEmpty()
            else listOfNotNull(order.deliveryAddress?.street, order.deliveryAddress?.houseNumber).joinToString(" "),
            addressLine2 = if (pickup) order.restaurant?.address?.getAddressString()
            else order.deliveryAddress?.city,
            orderNotes = order.deliveryNotes?.takeIf { it.isNotBlank() }?.let { UiText.fromString(it) }
                ?: UiText.fromResource(R.string.activity_order_status_order_notes_no),
            readyToPickupEnabled = pickup && order.isPickupOrderMessagePossible,
            time = "%02d:%02d".format(local.hour, local.minute),
            date = "%02d.%02d.%d".format(local.dayOfMonth, local.monthNumber, local.year),
            orderNumber = order.number,
            registerInfoState = !userManager.isLoggedIn(),
            orderId = order.uuid,
            customerName = listOfNotNull(user?.firstName, user?.lastName).joinToString(" "),
            customerEmail = user?.email.orEmpty(),
            orderLines = order.orderLines,
            subtotalPrice = priceFormatter.formatPrice(order.totalGross),
            discountCode = order.promoCode?.publicCode,
            totalPrice = priceFormatter.formatPrice(order.totalAmount),
            marketingConsentsState = when {
                !userManager.isLoggedIn() -> OrderStatusMarketingConsentsState.HIDDEN
                agreements.hasMarketingConsent() -> OrderStatusMarketingConsentsState.GRANTED
                else -> OrderStatusMarketingConsentsState.PENDING
            },
            isEmailMarketingConsentGranted = agreements?.isAcceptMarketingEmailAgreement == true,
            isSmsMarketingConsentGranted = agreements?.isAcceptMarketingSmsAgreement == true,
        )
    }

    /** Polls until the order is collected, delivered or cancelled; failed polls keep the last status. */
    private fun observeStatus() {
        // Cancels an earlier poll so that TryAgain never leaves two polls running.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(dispatcher.main) {
            orderRepository.observeOrder(STATUS_POLL_INTERVAL, orderUuid).collect { result ->
                if (result !is Success) return@collect
                val status = result.value
                updateState {
                    copy(
                        orderState = status,
                        readyToPickupState = status.status == OrderStatusType.READY_TO_PICK_UP,
                        transactionDetails = status.paymentProviderResponse?.let {
                            TransactionDetails(status = it.status, orderId = status.orderId, amount = totalPrice)
                        },
                    )
                }
                if (status.isPickedUpOrDelivered() && !rateAppOffered) {
                    rateAppOffered = true
                    // The HMS flag lets the dialog choose which store to open.
                    sendEffect(OrderStatusEffect.ShowRateAppDialog(platformManager.isHMSAvailable))
                }
                // Cancelling its own job stops the collection at its next suspension, so this
                // emission's state and effect still go out. The set covers completed, cancelled
                // and payment-failed orders.
                if (status.status in FINAL_STATES) pollingJob?.cancel()
            }
        }
    }

    /** Prices of the order's lines, formatted as the rest of the screen shows prices. */
    fun formatPrice(price: Double): String = priceFormatter.formatPrice(price)

    /**
     * An action of any other UiAction type fails the cast with a ClassCastException.
     */
    override fun processAction(action: UiAction) = processAction(action as OrderStatusAction)

    fun processAction(action: OrderStatusAction) {
        when (action) {
            OrderStatusAction.NavigateToRestaurant ->
                sendEffect(OrderStatusEffect.NavigateToRestaurant(order?.restaurant?.name.orEmpty()))
            OrderStatusAction.ReportVisitEvent -> sendEffect(OrderStatusEffect.ReportVisitEvent(isFromOrderHistory))
            // Reloads from scratch, choosing the logged-in or guest path again.
            OrderStatusAction.TryAgain -> loadOrder()
            is OrderStatusAction.EmailMarketingSwitchChanged -> updateState { copy(emailMarketingSwitchState = action.checked) }
            is OrderStatusAction.PhoneMarketingSwitchChanged -> updateState { copy(smsMarketingSwitchState = action.checked) }
            // The switch actions only record the toggles. Nothing is sent until this save.
            OrderStatusAction.SaveMarketingConsentsClicked -> processSaveMarketingConsentsClicked()
            // The first flag is true when HMS is not available.
            OrderStatusAction.HelpClicked -> sendEffect(OrderStatusEffect.OpenContactApp(!platformManager.isHMSAvailable, isFromOrderHistory))
            OrderStatusAction.ReadyToPickupClicked -> processReadyToPickupClicked()
        }
    }

    /** Tells the kitchen the customer is here; the button is spent once the message is sent. */
    private fun processReadyToPickupClicked() {
        // Nothing to tell for a guest, whose order is never loaded.
        val order = order ?: return
        if (!uiState.value.readyToPickupEnabled) return
        viewModelScope.launch(dispatcher.main) {
            // Disabled before the request so the button can't be used while it runs. Success
            // leaves it off; failure turns it back on and shows the error.
            updateState { copy(readyToPickupEnabled = false) }
            when (val result = orderRepository.pickOrder(order.uuid)) {
                is Success -> Unit
                is Failure -> updateState { copy(readyToPickupEnabled = true, error = ErrorTypeSealed.Resource(result.error)) }
            }
        }
    }

    private fun processSaveMarketingConsentsClicked() {
        val state = uiState.value
        // With both switches off there is nothing to grant, so nothing is sent.
        if (!state.emailMarketingSwitchState && !state.smsMarketingSwitchState) return
        // A consent granted earlier stays granted even if its switch is off. For example, e-mail
        // granted before plus SMS switched on now gives both true. A user without agreements
        // starts from Agreements().
        val agreements = (userManager.user.value?.agreements ?: Agreements()).copy(
            isAcceptMarketingEmailAgreement = state.emailMarketingSwitchState || state.isEmailMarketingConsentGranted,
            isAcceptMarketingSmsAgreement = state.smsMarketingSwitchState || state.isSmsMarketingConsentGranted,
        )
        viewModelScope.launch(dispatcher.main) {
            // On success the granted flags follow what was sent. On failure they keep their
            // earlier values.
            when (userManager.changeAgreements(agreements, null)) {
                is Success -> updateState {
                    copy(
                        marketingConsentsState = OrderStatusMarketingConsentsState.SAVING_SUCCESS,
                        isEmailMarketingConsentGranted = agreements.isAcceptMarketingEmailAgreement == true,
                        isSmsMarketingConsentGranted = agreements.isAcceptMarketingSmsAgreement == true,
                    )
                }
                is Failure -> updateState { copy(marketingConsentsState = OrderStatusMarketingConsentsState.SAVING_ERROR) }
            }
        }
    }

    companion object {
        const val ORDER_UUID_KEY = "orderUuid"
        const val FROM_ORDER_HISTORY_KEY = "isFromOrderHistory"
        const val PAYMENT_TYPE_KEY = "paymentType"
        const val DELIVERY_TYPE_KEY = "deliveryType"
        /**
         * 5000 ms, so one status request every five seconds.
         */
        const val STATUS_POLL_INTERVAL = 5000L
        /**
         * How many recent orders are searched before the single-order request.
         */
        private const val PAGE_SIZE = 10
        /**
         * Statuses after which the order can't change, so polling stops.
         */
        private val FINAL_STATES = setOf(
            OrderStatusType.PICKED_UP,
            OrderStatusType.DELIVERED,
            OrderStatusType.ORDER_CANCELLED,
            OrderStatusType.PAYMENT_CANCEL,
            OrderStatusType.PAYMENT_REJECTED,
        )

        /**
         * True when either consent is accepted. Null agreements give false.
         */
        private fun Agreements?.hasMarketingConsent() =
            this?.isAcceptMarketingEmailAgreement == true || this?.isAcceptMarketingSmsAgreement == true
    }
}
