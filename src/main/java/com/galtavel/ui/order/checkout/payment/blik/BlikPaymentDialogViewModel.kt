/*
 * Runs a dialog that pays for an order with BLIK, using either a typed authorization code or a
 * saved one-click bank token. Pressing confirm submits the order through the delegate and stores
 * the confirmation and voucher flag in the SavedStateHandle. It then starts a PayU payment, split
 * with the voucher when the order carries one. On success the screen moves to a confirmation
 * state, and the order is observed until a final payment status arrives. The screen, pending order
 * and voucher flag are kept in the SavedStateHandle, so setup can restore the screen and resume
 * status checking. The confirm button's state is recomputed whenever any of five LiveData sources
 * changes.
 */
package com.galtavel.ui.order.checkout.payment.blik

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.basket2.PaidDeliveryCondition
import app.basket2.PayuError
import app.basket2.PayuPaymentUseCase
import app.basket2.VoucherError
import app.config.OrderRepository
import app.config.PaymentsRepository
import app.config.UrlProvider
import app.order.model.PaymentStatus
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.SubmitOrderDelegate
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.payments.BlikPaymentSelector
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText
import errors.ApiErrorList
import errors.ConnectionError
import errors.ResourceError
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import payu.BankApplicationReference
import payu.BlikData
import payu.BlikToken
import payu.PayUPaymentMethod
import payu.PaymentType
import eu.teldato.domain.util.Result as SplitPaymentResult
import order.VoucherError as SubmitOrderVoucherError
import result.Result.Failure
import result.Result.Success
import timber.log.Timber
import ui.base.BaseDelegate
import ui.base.ConstantFeeExpired
import ui.base.OrderConfirmation
import ui.base.OrderSubmitted
import ui.base.SubmitApiFailure
import voucher.DataError
import voucher.DomainError

/**
 * Writes through .value inside viewModelScope.launch are valid because viewModelScope runs on the
 * main dispatcher. Results from the status flow use postValue instead.
 */
@HiltViewModel
class BlikPaymentDialogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val orderRepository: OrderRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val basketManager: BasketService,
    private val userManager: UserManager,
    private val featureManager: FeatureManager,
    private val paymentsRepository: PaymentsRepository,
    private val urlRepository: UrlProvider,
    private val createVoucherSplitPaymentUseCase: PayuPaymentUseCase,
    private val submitOrderDelegate: SubmitOrderDelegate
) : BaseViewModel() {

    /**
     * Screen type defines a current screen state.
     *  - BLIK_CODE_INPUT_FIELD - a screen type which gives a user possibility to insert a blik code
     *  - BLIK_CODE_CONFIRMATION - a type which allows user to confirm a blik payment
     *  - BLIK_CODE_ERROR - a type in which user receives errors
     *  - ONE_CLICK_BLIK_SCREEN - a type which lets user pick one of the saved banks
     *  - ONE_CLICK_BLIK_CODE_CONFIRMATION - a type which allows user to confirm a one click blik payment
     *  */
    enum class ScreenType {
        BLIK_CODE_INPUT_FIELD,
        BLIK_CODE_CONFIRMATION,
        BLIK_CODE_ERROR,
        ONE_CLICK_BLIK_SCREEN,
        ONE_CLICK_BLIK_CODE_CONFIRMATION
    }

    /**
     * Keys into the SavedStateHandle. CURRENT_SCREEN has the same value as the literal read in
     * setup, so a screen stored by setCurrentScreen is restored there.
     */
    private companion object {
        const val EXTRA_PENDING_ORDER = "extraPendingOrder"
        const val EXTRA_ORDER_USES_VOUCHER = "extraOrderUsesVoucher"
        const val CURRENT_SCREEN = "currentScreen"
    }

    /**
     * Set to true while a submit or payment runs. isConfirmButtonEnabled requires it to be exactly
     * false, so the button stays off during any request.
     */
    val progressStateLiveData = MutableLiveData(false)
    val blikCodeLiveData = MutableLiveData("")
    /**
     * Cleared at the start of each submit and payment, and set by handlePaymentError. While it is
     * non-null the confirm button is enabled, so the user can retry.
     */
    val generalErrorEvent = MutableLiveData<ResourceError?>(null)
    /**
     * Holds a failure from observing the order. It is reset to null each time a status check
     * starts.
     */
    val checkPaymentStatusError = MutableLiveData<ResourceError?>(null)

    val blikCodeInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val confirmButtonStateLiveData = MediatorLiveData<Boolean>()

    val onCloseDialogEvent = SingleLiveEvent<Unit>()
    val blikPaymentSucceedEvent = SingleLiveEvent<OrderConfirmation>()
    /**
     * Carries the order uuid, whether a voucher was used, and the failing delegate. For
     * ConstantFeeExpired the uuid is empty and the delegate is set. For payment rejections the
     * delegate is null.
     */
    val blikPaymentFailedEvent = SingleLiveEvent<Triple<String, Boolean, BaseDelegate?>>()
    /**
     * Posted once the order is submitted and before the payment request goes out.
     */
    val blikPaymentStartedEvent = SingleLiveEvent<OrderConfirmation>()

    val bankListLiveData = MutableLiveData<List<BlikPaymentSelector>>()
    /**
     * Holds the chosen saved bank. It is null when paying by code, which makes
     * isOneClickSetAsPaymentMethod false.
     */
    private val bankSelectedLiveData = MutableLiveData<BlikPaymentSelector?>()
    /**
     * True while the user has picked the code option. onBankSelected resets it to false.
     */
    val blikCodeStateLiveData = MutableLiveData(false)

    val currentScreenLiveData = MutableLiveData<ScreenType>()

    /**
     * Assigned only in setup, from the feature flag. It reads false until that coroutine has run.
     */
    private var isOneClickBlikEnabled = false
    val showOneClickInfoLiveData = MediatorLiveData<Boolean>()

    private var phoneNumber: String? = null
    private var orderNotes: String? = null

    /**
     * setup works inside a coroutine, so the screen, bank list and button sources are filled after
     * construction returns.
     */
    init {
        setup()
    }

    private fun submitOrder() {
        generalErrorEvent.value = null
        progressStateLiveData.value = true
        viewModelScope.launch {
            // The saved phone number is the first argument to the delegate. It becomes an empty
            // string when none was stored.
            val tipToOrder: String = phoneNumber ?: ""
            when (val submitOrderResult = submitOrderDelegate(tipToOrder, orderNotes)) {
                is outcome.Success -> {
                    onSubmitOrderSuccess(submitOrderResult.value as OrderSubmitted)
                }
                is outcome.Failure -> {
                    onSubmitOrderFailed(submitOrderResult.error)
                }
            }
        }
    }

    /**
     * The confirmation and voucher flag are saved before the payment starts. This lets
     * startOrderCheck, and setup after recreation, find the order.
     */
    private fun onSubmitOrderSuccess(submitOrderResult: OrderSubmitted) {
        setSubmitOrderData(submitOrderResult.orderConfirmation)
        setOrderContainsVoucher(submitOrderResult.orderRequest.voucher != null)
        blikPaymentStartedEvent.postValue(submitOrderResult.orderConfirmation)

        sendPayment(submitOrderResult)
    }

    private fun onSubmitOrderFailed(submitOrderResult: BaseDelegate) {
        Timber.e("Submit order failed: $submitOrderResult")
        // Only API and voucher failures show inline on the code field. ConstantFeeExpired goes to
        // the failed event with an empty uuid. Any other failure only clears progress.
        when (submitOrderResult) {
            is SubmitApiFailure -> {
                blikCodeInputStateLiveData.value = generateInvalidState(submitOrderResult.error)
            }
            is SubmitOrderVoucherError -> {
                blikCodeInputStateLiveData.value = generateInvalidState(submitOrderResult.error)
            }
            is ConstantFeeExpired -> {
                Timber.d("Submit order failed, invalid constant fee: ${submitOrderResult.constantFee}")
                blikPaymentFailedEvent.postValue(Triple("", false, submitOrderResult))
            }
            else -> Unit
        }
        progressStateLiveData.value = false
    }

    /**
     * Orders with a voucher go through the split-payment use case; the rest go straight to
     * startPayuPayment with the continue URL. Both success paths lead to handlePaymentSuccess.
     */
    private fun sendPayment(submitOrderResult: OrderSubmitted) {
        generalErrorEvent.value = null
        progressStateLiveData.value = true
        viewModelScope.launch {
            val voucher = submitOrderResult.orderRequest.voucher
            if (voucher != null) {
                when (
                    val responseResult = createVoucherSplitPaymentUseCase.pay(
                        submitOrderResult.orderConfirmation,
                        createPayuPaymentMethod(),
                        voucher
                    )
                ) {
                    is SplitPaymentResult.Success -> {
                        handlePaymentSuccess(submitOrderResult)
                    }
                    is SplitPaymentResult.Error -> {
                        // The order uuid is passed along so that a voucher domain rejection can
                        // report which order failed.
                        handleSplitPaymentError(
                            submitOrderResult.orderConfirmation.uuid,
                            responseResult.error
                        )
                    }
                }
            } else {
                when (
                    val responseResult =
                        paymentsRepository.startPayuPayment(
                            orderUuid = submitOrderResult.orderConfirmation.uuid,
                            payment = createPayuPaymentMethod(),
                            continueUrl = urlRepository.getPayuContinueUrl()
                        )
                ) {
                    is Success -> {
                        handlePaymentSuccess(submitOrderResult)
                    }
                    is Failure -> {
                        handlePaymentError(responseResult.error)
                    }
                }
            }
        }
    }

    /**
     * Resets the previous status error, then collects observeOrder on the main dispatcher.
     * COMPLETED posts the stored confirmation, not the observed value.
     */
    private fun checkPaymentStatus(orderUuid: String, usesVoucher: Boolean) {
        checkPaymentStatusError.postValue(null)
        // Passed unchanged to observeOrder as its timeout argument.
        val timeout = 15000L

        viewModelScope
            .launch(dispatcherProvider.main) {
                // collectLatest keeps watching until a final status arrives. COMPLETED posts success,
                // REJECTED or CANCELED posts failure, and any other status keeps waiting.
                orderRepository.observeOrder(timeout, orderUuid).collectLatest { result ->
                    when (result) {
                        is Success -> {
                            val status = result.value
                            val pgPaid = PaymentStatus.COMPLETED
                            val pgError = PaymentStatus.REJECTED
                            val pgCancelled = PaymentStatus.CANCELED

                            when (status.paymentStatus) {
                                pgPaid -> {
                                    blikPaymentSucceedEvent.postValue(getSubmitOrderData())
                                }
                                pgError, pgCancelled -> {
                                    // For an order without a voucher, a rejection also switches to
                                    // the error screen. Orders with a voucher only receive the
                                    // failed event, with usesVoucher set to true.
                                    if (!usesVoucher) {
                                        showPaymentRejectedError(false)
                                    }

                                    blikPaymentFailedEvent.postValue(
                                        Triple(orderUuid, usesVoucher, null)
                                    )
                                }
                                else -> Unit
                            }
                        }
                        is Failure -> {
                            checkPaymentStatusError.postValue(result.error)
                            // Cancels the coroutine launched above, which ends the collection, so
                            // no later statuses are handled after a failure.
                            cancel()
                        }
                    }
                }
            }
    }

    /**
     * Clearing the pending order and voucher flag stops setup and startOrderCheck from resuming a
     * payment that failed. The non-null error re-enables the confirm button.
     */
    private fun handlePaymentError(error: ResourceError) {
        setSubmitOrderData(null)
        setOrderContainsVoucher(false)
        progressStateLiveData.value = false
        generalErrorEvent.value = error

        blikCodeInputStateLiveData.value = generateInvalidState(error)
    }

    /**
     * ### Should be called on success response from PayU server
     *
     * Switches the UI to the matching confirmation screen and starts
     * checking the payment status of the submitted order.
     */
    private fun handlePaymentSuccess(submitOrderResult: OrderSubmitted) {
        progressStateLiveData.value = false
        // The one-click confirmation screen is chosen only when one-click is available and a saved
        // bank is selected.
        if (isOneClickSetAsPaymentMethod())
            setCurrentScreen(ScreenType.ONE_CLICK_BLIK_CODE_CONFIRMATION)
        else
            setCurrentScreen(ScreenType.BLIK_CODE_CONFIRMATION)

        checkPaymentStatus(
            orderUuid = submitOrderResult.orderConfirmation.uuid,
            usesVoucher = submitOrderResult.orderRequest.voucher != null
        )
    }

    /**
     * PayuError and DataError both go through handlePaymentError. DomainError shows the error
     * screen and posts the failed event with usesVoucher false, and it leaves the saved order data
     * in place.
     */
    private fun handleSplitPaymentError(orderUuid: String, condition: PaidDeliveryCondition) {
        when (condition) {
            is PayuError -> handlePaymentError(condition.error)
            is VoucherError -> {
                when (val error = condition.error) {
                    is DataError -> handlePaymentError(error.resourceError)
                    is DomainError -> {
                        progressStateLiveData.value = false
                        showPaymentRejectedError()
                        blikPaymentFailedEvent.postValue(
                            Triple(orderUuid, false, null)
                        )
                    }
                }
            }
        }
    }

    private fun showPaymentRejectedError(isApiError: Boolean = false) {
        Timber.e("Blik, payment rejected. isApiError: $isApiError")
        setCurrentScreen(ScreenType.BLIK_CODE_ERROR)
    }

    /**
     * With no pending order saved, the uuid is an empty string and observation still starts with
     * it.
     */
    fun startOrderCheck() {
        val uuid = getSubmitOrderData()?.uuid ?: ""

        checkPaymentStatus(orderUuid = uuid, usesVoucher = getOrderContainsVoucher())
    }

    private fun setup() {
        viewModelScope.launch {
            // Awaited first, so that prepareOneClickBankList reads the chosen payment method from
            // an initialized basket.
            basketManager.isInitialized() // make sure that basket is initialized
            isOneClickBlikEnabled = featureManager.isFlagEnabled(FeatureFlag.BLIK_ONE_CLICK)

            // The bank list must be filled before getInitScreen runs, because one-click
            // availability needs a non-empty list.
            if (isOneClickBlikEnabled) {
                prepareOneClickBankList()
            }

            // A screen saved before recreation takes priority over the computed initial screen.
            currentScreenLiveData.value = savedStateHandle.get<ScreenType>("currentScreen")
                ?: getInitScreen()

            phoneNumber = savedStateHandle.get("PHONE_NUMBER")
            orderNotes = savedStateHandle.get("order_note")

            setupButtonEnabledState()
            if (
                currentScreenLiveData.value == ScreenType.BLIK_CODE_CONFIRMATION ||
                currentScreenLiveData.value == ScreenType.ONE_CLICK_BLIK_CODE_CONFIRMATION
            ) {
                // Status checking resumes only on a confirmation screen that still has a pending
                // order saved.
                getSubmitOrderData()?.let { startOrderCheck() }
            }
            showOneClickInfoLiveData.value = isOneClickBlikEnabled && userManager.isLoggedIn()
        }
    }

    private fun setupButtonEnabledState() {
        confirmButtonStateLiveData.value = false

        // The lambda captures the view model, so each source handler recomputes from all current
        // values rather than only from the value that changed.
        val isEnabled = { isConfirmButtonEnabled(this) }

        confirmButtonStateLiveData.addSource(blikCodeInputStateLiveData) { state ->
            updateConfirmButtonOnInputState(confirmButtonStateLiveData, isEnabled, state)
        }
        confirmButtonStateLiveData.addSource(progressStateLiveData) { progress ->
            updateConfirmButtonOnProgress(confirmButtonStateLiveData, isEnabled, progress)
        }
        confirmButtonStateLiveData.addSource(generalErrorEvent) { error ->
            updateConfirmButtonOnInputError(confirmButtonStateLiveData, isEnabled, error)
        }
        confirmButtonStateLiveData.addSource(blikCodeStateLiveData) { blikCode ->
            updateConfirmButtonOnBlikCodeState(confirmButtonStateLiveData, isEnabled, blikCode)
        }
        confirmButtonStateLiveData.addSource(bankSelectedLiveData) { selector ->
            updateConfirmButtonOnBankSelected(confirmButtonStateLiveData, isEnabled, selector)
        }
    }

    private fun updateConfirmButtonOnInputState(
        confirmButtonState: MediatorLiveData<Boolean>,
        isEnabled: () -> Boolean,
        state: ValidatableEditText.State
    ) {
        confirmButtonState.value = isEnabled()
    }

    private fun updateConfirmButtonOnProgress(
        confirmButtonState: MediatorLiveData<Boolean>,
        isEnabled: () -> Boolean,
        progress: Boolean
    ) {
        confirmButtonState.value = isEnabled()
    }

    private fun updateConfirmButtonOnInputError(
        confirmButtonState: MediatorLiveData<Boolean>,
        isEnabled: () -> Boolean,
        error: ResourceError?
    ) {
        confirmButtonState.value = isEnabled()
    }

    private fun updateConfirmButtonOnBlikCodeState(
        confirmButtonState: MediatorLiveData<Boolean>,
        isEnabled: () -> Boolean,
        blikCode: Boolean
    ) {
        confirmButtonState.value = isEnabled()
    }

    private fun updateConfirmButtonOnBankSelected(
        confirmButtonState: MediatorLiveData<Boolean>,
        isEnabled: () -> Boolean,
        selector: BlikPaymentSelector?
    ) {
        confirmButtonState.value = isEnabled()
    }

    /**
     * Example: with a valid code, no error and progress false, the result is true. submitOrder
     * then sets progress to true, which turns the button off until a handler resets progress to
     * false.
     */
    private fun isConfirmButtonEnabled(model: BlikPaymentDialogViewModel): Boolean {
        // This reads as (valid input or general error or one-click selected) and not in progress.
        // A selected saved bank therefore enables the button whatever the input state, but never
        // while in progress.
        return (model.blikCodeInputStateLiveData.value?.isValid() == true || model.generalErrorEvent.value != null ||
                model.isOneClickSetAsPaymentMethod()) && model.progressStateLiveData.value == false
    }

    /**
     * A non-empty ApiErrorList shows the message of its first item. An empty list falls through to
     * the general error text. ConnectionError is compared by equality and gets the connection
     * message.
     */
    private fun generateInvalidState(error: ResourceError): ValidatableEditText.State.Invalid {
        if (error is ApiErrorList) {
            if (error.items.isNotEmpty()) {
                return ValidatableEditText.State.Invalid(message = error.items.first().message)
            }
        }
        val messageResId = if (error == ConnectionError) {
            R.string.internet_connection_error_alert_message
        } else {
            R.string.common_general_error_title
        }

        return ValidatableEditText.State.Invalid(messageResId = messageResId)
    }

    /**
     * The one-click list is shown only when the feature is on and at least one saved bank exists;
     * otherwise the code field is shown.
     */
    private fun getInitScreen(): ScreenType {
        return when {
            isOneBlikClickAvailable() -> ScreenType.ONE_CLICK_BLIK_SCREEN
            else -> ScreenType.BLIK_CODE_INPUT_FIELD
        }
    }

    /**
     * The token path sends the selected token's value, or an empty string, together with that
     * bank's application key. The code path sends the typed code and asks for registration when
     * one-click is enabled and the user is logged in.
     */
    private fun createPayuPaymentMethod(): PayUPaymentMethod {
        // if one click blik and any of the items was selected - use payment value
        return if (isOneClickSetAsPaymentMethod()) {
            PayUPaymentMethod(
                paymentType = PaymentType.BLIK_TOKEN,
                paymentValue = bankSelectedLiveData.value?.tokenValue ?: "",
                blikData = BlikData(
                    appKey = bankSelectedLiveData.value?.bankApplicationReference?.key
                )
            )
        } else {
            PayUPaymentMethod(
                paymentType = PaymentType.BLIK_AUTHORIZATION_CODE,
                paymentValue = null,
                authorizationCode = blikCodeLiveData.value ?: "",
                blikData = BlikData(
                    register = (isOneClickBlikEnabled && userManager.isLoggedIn())
                )
            )
        }
    }

    private fun isOneClickSetAsPaymentMethod(): Boolean {
        // one click is not available - fallback to blik code
        return if (!isOneBlikClickAvailable()) {
            false
        } else {
            // note: if this is enabled then one of the list items is selected
            bankSelectedLiveData.value != null
        }
    }

    /**
     * ### One click is available for following conditions:
     *  - feature is enabled : [FeatureFlag.BLIK_ONE_CLICK]
     *
     *  - saved banks list is not empty
     *
     *  @return Boolean
     *  */
    fun isOneBlikClickAvailable() =
        isOneClickBlikEnabled && bankListLiveData.value?.isNotEmpty() == true

    fun onCloseButtonClicked() {
        onCloseDialogEvent.call()
    }

    /**
     * Returns to the initial screen. The pending order in saved state is left as it is.
     */
    fun onTryAgainButtonClicked() {
        setCurrentScreen(getInitScreen())
    }

    /**
     * Each confirm calls the submit delegate again, followed by a payment if the submit succeeds.
     */
    fun onConfirmButtonClicked() {
        submitOrder()
    }

    fun onCloseClicked() {
        onCloseDialogEvent.call()
    }

    /**
     * Switches off code mode and marks only the item equal to the chosen bank as selected.
     */
    fun onBankSelected(bank: BlikPaymentSelector) {
        blikCodeStateLiveData.value = false
        bankSelectedLiveData.value = bank
        bankListLiveData.value?.forEach {
            it.isSelected = (it == bank)
        }
        // Assigning the same list again makes observers redraw after the in-place isSelected
        // changes.
        bankListLiveData.value = bankListLiveData.value
    }

    fun onBlikCodeSelected() {
        // Acts only when switching from bank mode, so tapping the code option again leaves the
        // state unchanged.
        if (blikCodeStateLiveData.value == false) {
            blikCodeStateLiveData.value = true
            bankSelectedLiveData.value = null
            bankListLiveData.value?.forEach {
                it.isSelected = false
            }
            bankListLiveData.value = bankListLiveData.value
        }
    }

    // SAVED STATE

    private fun setCurrentScreen(type: ScreenType) {
        // Writes only on a real change, so observers and saved state are not updated with a
        // repeated screen.
        if (currentScreenLiveData.value != type) {
            currentScreenLiveData.value = type
            savedStateHandle[CURRENT_SCREEN] = type
        }
    }

    /**
     * Serves both as the marker that a payment is pending and as the source of its uuid.
     */
    private fun getSubmitOrderData(): OrderConfirmation? {
        return savedStateHandle.get(EXTRA_PENDING_ORDER)
    }

    private fun setSubmitOrderData(order: OrderConfirmation?) {
        savedStateHandle[EXTRA_PENDING_ORDER] = order
    }

    private fun getOrderContainsVoucher(): Boolean {
        // Falls back to false when nothing has been saved.
        return savedStateHandle.get(EXTRA_ORDER_USES_VOUCHER) ?: false
    }

    private fun setOrderContainsVoucher(usesVoucher: Boolean) {
        savedStateHandle[EXTRA_ORDER_USES_VOUCHER] = usesVoucher
    }

    // BLIK ONE CLICK CONFIG
    /**
     * #### Preparation steps:
     *  - fetch the chosen payment method from basket
     *  - iterate through its [BlikToken]s and create [BlikPaymentSelector] items
     *  - fill [bankListLiveData] with the prepared list of items, if it is not empty
     * */
    private fun prepareOneClickBankList() {
        // Stays empty when there is no chosen payment method or it has no tokens.
        val list = mutableListOf<BlikPaymentSelector>()

        // Each reference becomes its own selector that shares its token's value and type. For
        // example, tokens with 2 and 1 references give 3 selectors.
        basketManager.getChosenPaymentMethod()?.blikTokens?.forEach { blikToken: BlikToken ->
            blikToken.bankApplicationReferences.forEach { bankApplicationReference: BankApplicationReference ->
                list.add(
                    BlikPaymentSelector(
                        bankApplicationReference = bankApplicationReference,
                        tokenValue = blikToken.value,
                        tokenType = blikToken.type
                    )
                )
            }
        }

        // An empty list leaves bankListLiveData unset. isOneBlikClickAvailable then returns false,
        // and the initial screen is the code input.
        if (list.isNotEmpty()) {
            bankListLiveData.value = list
        }
    }
}
