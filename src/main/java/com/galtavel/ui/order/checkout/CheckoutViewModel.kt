package com.galtavel.ui.order.checkout

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.basket.Basket
import app.basket.BasketPosition
import app.basket.BasketService
import app.basket2.PayuPaymentUseCase
import app.catalog.BigFishPaymentService
import app.catalog.TelnozaPaymentService
import app.config.PaymentsRepository
import app.config.UrlProvider
import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.promo.PromoInvalidDeliveryTypeError
import app.promo.PromoResourceError
import app.promo.PromoSuccess
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.SubmitOrderDelegate
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import com.galtavel.ui.webviewpayment.data.WebViewPaymentStatus
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.ApiErrorList
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import outcome.Failure
import outcome.Success
import payment.PaymentCategory
import payment.PaymentMethod
import payment.PaymentService
import payment.PaymentType
import payu.PayByLinkStatus
import payu.PayUPaymentMethod
import restaurant.PickupPlaceType
import ui.base.BaseDelegate
import ui.base.ConstantFeeExpired
import ui.base.MissingPaymentMethod
import ui.base.OrderConfirmation
import ui.base.OrderSubmitted
import ui.base.SubmitApiFailure
import ui.base.VoucherNotApplicable

/**
 * The checkout screen: the basket's lines and totals, pickup place, payment method, phone, notes,
 * invoice and promo code, checked before the order is submitted.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val basketManager: BasketService,
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
    private val submitOrderDelegate: SubmitOrderDelegate,
    private val paymentsRepository: PaymentsRepository,
    private val urlProvider: UrlProvider,
    private val bigFishPaymentService: BigFishPaymentService,
    private val telnozaPaymentService: TelnozaPaymentService,
    private val payuPaymentUseCase: PayuPaymentUseCase,
) : BaseViewModel() {

    /** What the screen reacts to once: navigation, dialogs and messages. */
    sealed class CheckoutEvent {
        object BasketEmpty : CheckoutEvent()
        data class OpenOnlineTransferChooser(val providers: List<PaymentMethod>) : CheckoutEvent()
        /** PayU's add-card form (AddCardFragment) for the merchant [posId]. */
        data class OpenAddCard(val posId: String) : CheckoutEvent()
        data class ShowMessage(val message: UiText) : CheckoutEvent()
        data class InvalidFields(val errors: List<ValidationError>) : CheckoutEvent()
        data class OrderSubmitted(val orderUuid: String, val paymentType: PaymentType) : CheckoutEvent()
        data class OpenBlikPayment(val phoneNumber: String, val orderNotes: String?) : CheckoutEvent()
        /** The provider's payment page for the submitted order (WebViewPaymentActivity). */
        data class OpenPaymentUrl(val details: WebViewPaymentDetails) : CheckoutEvent()
        /** The payment page failed or was left unpaid: PaymentErrorDialogFragment offers to pay again. */
        object ShowPaymentError : CheckoutEvent()
    }

    /** Why the order cannot be submitted yet, in the order the checks run. */
    enum class ValidationError { EMPTY_BASKET, PHONE, PICKUP_PLACE, PAYMENT_METHOD, INVOICE }

    //region basket
    val productsLiveData = MutableLiveData<List<ProductViewItem>>(emptyList())
    val productCountLiveData = MutableLiveData<UiText>()
    val restaurantNameLiveData = MutableLiveData<String>()
    val deliveryTimeLiveData = MutableLiveData<String>()
    val basketEmptyLiveData = MutableLiveData(false)
    val feesLiveData = MutableLiveData<List<ConstantFeeViewItem>>(emptyList())
    //endregion

    //region cost summary
    val payButtonAmountLiveData = MutableLiveData<String>()
    val summarySubtotalValueLiveData = MutableLiveData<String>()
    val summarySubtotalValueStateLiveData = MutableLiveData(false)
    val summaryDiscountValueLiveData = MutableLiveData<String?>()
    val summaryTakeawayFeeValueLiveData = MutableLiveData<String?>()
    val summaryVoucherValueLiveData = MutableLiveData<String>()
    val summaryVoucherValueStateLiveData = MutableLiveData(false)
    val summaryVatInfoStateLiveData: LiveData<Boolean> = Transformations.map(payButtonAmountLiveData) { it != null }
    //endregion

    //region discount and gift on start
    val discountCodeLiveData = MutableLiveData<String>("")
    val discountCodeErrorLiveData = MutableLiveData<UiText?>()
    val discountCodeBorderLiveData = MutableLiveData(R.drawable.all_grey_rounded_border_background)
    val discountCodeLoadingLiveData = MutableLiveData(false)
    val discountCodeVisibilityState = MutableLiveData(true)
    val isDiscountValidLiveData = MutableLiveData(false)
    val giftOnStartNameLiveData = MutableLiveData<String>()
    val giftOnStartVisibilityStateLiveData = MutableLiveData(false)
    val giftOnStartMovTooltipLiveData = MutableLiveData<UiText>()
    val giftOnStartMovTooltipVisibilityStateLiveData = MutableLiveData(false)
    //endregion

    //region invoice
    val invoiceSectionSelectionStateLiveData = MutableLiveData(false)
    val invoiceFormStateLiveData = MutableLiveData(false)
    val invoicesSavedDataStateLiveData = MutableLiveData(false)
    val invoicesLiveData = MutableLiveData<List<Invoice>>(emptyList())
    //endregion

    //region voucher
    val voucherLiveData = MutableLiveData<voucher.Voucher>()
    val voucherBalanceLiveData = MutableLiveData<String>()
    val voucherBalanceAfterTransactionLiveData = MutableLiveData<String>()
    val voucherInsufficientBalanceStateLiveData = MutableLiveData(false)
    val basketTotalValuePriceLiveData = MutableLiveData<String>()
    //endregion

    //region order details
    val phoneNumberLiveData = MutableLiveData<String>("")
    val orderNotesLiveData = MutableLiveData<String>("")
    val pickupPlacesLiveData = MutableLiveData<List<PickupPlaceType>>(emptyList())
    val selectedPickupPlaceLiveData = MutableLiveData<PickupPlaceType?>()
    val paymentMethodsLiveData = MutableLiveData<List<PaymentMethod>>(emptyList())
    val validationErrorsLiveData = MutableLiveData<List<ValidationError>>(emptyList())
    val loadingLiveData = MutableLiveData(false)
    //endregion

    val checkoutEvent = SingleLiveEvent<CheckoutEvent>()

    val deliveryType: DeliveryType get() = basketManager.getBasketType()

    /** Where a delivery goes (its flat number has its own field, [apartment]); for a pickup, the restaurant's address. */
    val orderAddress: String get() = if (deliveryType == DeliveryType.DELIVERY) basketManager.getDeliveryAddress()?.getAddressLines(withApartment = false)?.joinToString(", ").orEmpty()
        else basketManager.getRestaurant()?.address?.getAddressString().orEmpty()

    val apartment: String get() = basketManager.getDeliveryAddress()?.apartNumber.orEmpty()

    /** The payment page opened for the submitted order, until it closes. */
    private var webPayment: WebViewPaymentDetails? = null

    /** The submitted order whose payment page has not succeeded yet. */
    private var unpaidOrder: OrderConfirmation? = null

    /** The banks of an online transfer (PayU pay-by-link), offered in the transfer's chooser. */
    private var onlineTransferProviders: List<PaymentMethod> = emptyList()

    init {
        val user = userManager.user.value
        phoneNumberLiveData.value = user?.phoneNumber ?: userManager.guestUser?.phone.orEmpty()
        invoicesLiveData.value = user?.invoices.orEmpty()
        orderNotesLiveData.value = basketManager.getOrderNotes().orEmpty()
        setupPickupPlaces()
        setupPaymentMethods()
        onBasketChanged(basketManager.getBasket())
        basketManager.getBasketChangedEvent().onEach(::onBasketChanged).launchIn(viewModelScope)
    }

    //region setup
    private fun setupPickupPlaces() {
        val places = basketManager.getRestaurant()?.takeIf { basketManager.getBasketType() != DeliveryType.DELIVERY }?.serviceTypes.orEmpty()
        pickupPlacesLiveData.value = places
        // A single place needs no choice.
        val chosen = basketManager.getPickupPlace() ?: places.singleOrNull()
        chosen?.let(basketManager::setPickupPlace)
        selectedPickupPlaceLiveData.value = chosen
    }

    private fun setupPaymentMethods() {
        val chosen = basketManager.getChosenPaymentMethod()?.type
        val types = basketManager.getRestaurant()?.availablePaymentTypes.orEmpty()
        publishPaymentMethods(types.map { PaymentMethod(type = it, isSelected = it == chosen) })
        val restaurantId = basketManager.getRestaurant()?.id
        if (restaurantId == null || PaymentType.ONLINE !in types) return
        // PayU's own methods stand for ONLINE: the card (with the saved cards), BLIK (with its tokens), Twisto and
        // the banks of an online transfer. Google Pay ("ap") has no way here yet.
        viewModelScope.launch {
            val payu = (paymentsRepository.getPayuPayments(restaurantId) as? result.Result.Success)?.value ?: return@launch
            val links = payu.payByLinks.mapNotNull { link ->
                when (link.value) {
                    "c" -> PaymentType.CARD_ONLINE
                    "blik" -> PaymentType.BLIK
                    "dpt", "dpcz" -> PaymentType.TWISTO
                    "jp", "ap" -> null
                    else -> PaymentType.ONLINE_TRANSFER_BANK
                }?.let { type ->
                    PaymentMethod(
                        type, link.name, link.brandImageUrl, link.value, isEnabled = link.status == PayByLinkStatus.ENABLED,
                        blikTokens = payu.blikTokens.takeIf { type == PaymentType.BLIK },
                        savedCards = payu.cardTokens.takeIf { type == PaymentType.CARD_ONLINE },
                    )
                }
            }
            onlineTransferProviders = links.filter { it.type == PaymentType.ONLINE_TRANSFER_BANK }
            val online = links.filter { it.type != PaymentType.ONLINE_TRANSFER_BANK } +
                listOfNotNull(PaymentMethod(PaymentType.ONLINE_TRANSFER).takeIf { onlineTransferProviders.isNotEmpty() })
            val selected = basketManager.getChosenPaymentMethod()
            publishPaymentMethods(
                types.flatMap { if (it == PaymentType.ONLINE) online else listOf(PaymentMethod(it)) }
                    .map { if (it.type == selected?.type) selected else it }
            )
        }
    }

    private fun publishPaymentMethods(methods: List<PaymentMethod>) {
        basketManager.setAvailablePaymentMethods(payment.AvailablePaymentMethods(methods))
        paymentMethodsLiveData.value = methods
    }

    private fun onBasketChanged(basket: Basket) {
        val positions = basket.basketPositions
        val products = positions.filter { it.product.productBasketType.isShownAsProduct() }
        productsLiveData.value = products.map(::toProductViewItem)
        // The takeaway fee has its own line in the summary.
        feesLiveData.value = positions.filter {
            !it.product.productBasketType.isShownAsProduct() && it.product.productBasketType != ProductBasketType.TAKEAWAY_FEE &&
                it.product.productBasketType != ProductBasketType.TAKEAWAY_FEE_PRODUCT
        }.map {
            ConstantFeeViewItem(
                uniqueId = it.uuid,
                name = it.product.name,
                description = null,
                displayPrice = priceFormatter.formatPrice(it.product.price * it.product.quantity),
                displaySecondaryPrice = null,
                showInfoIcon = true,
            )
        }
        productCountLiveData.value = UiText.fromPluralResource(R.plurals.checkout_products_count, products.sumOf { it.product.quantity }, products.sumOf { it.product.quantity })
        basketEmptyLiveData.value = products.isEmpty()
        restaurantNameLiveData.value = basketManager.getRestaurant()?.name.orEmpty()
        deliveryTimeLiveData.value = basketManager.getDeliveryTime().value?.expectedDateTime?.formatTimeInHourAndMinutes().orEmpty()

        val total = basket.totalAmount
        val subtotal = products.sumOf { it.product.price * it.product.quantity }
        val discount = basketManager.getDiscountValue()
        val takeawayFee = positions.filter { it.product.productBasketType == ProductBasketType.TAKEAWAY_FEE }
            .sumOf { it.product.price * it.product.quantity }
        summarySubtotalValueLiveData.value = priceFormatter.formatPrice(subtotal)
        summarySubtotalValueStateLiveData.value = subtotal != total
        summaryDiscountValueLiveData.value = discount.takeIf { it > 0.0 }?.let { "-" + priceFormatter.formatPrice(it) }
        summaryTakeawayFeeValueLiveData.value = takeawayFee.takeIf { it > 0.0 }?.let(priceFormatter::formatPrice)
        payButtonAmountLiveData.value = priceFormatter.formatPrice(total)
        basketTotalValuePriceLiveData.value = priceFormatter.formatPrice(total)

        val promoCode = basketManager.getPromoCode()
        isDiscountValidLiveData.value = promoCode != null
        if (promoCode != null) discountCodeLiveData.value = promoCode.publicCode

        val gift = basketManager.getGiftOnStart()
        giftOnStartVisibilityStateLiveData.value = gift != null
        giftOnStartNameLiveData.value = gift?.name.orEmpty()
        val missing = (gift?.minOrderValue ?: 0.0) - total
        giftOnStartMovTooltipVisibilityStateLiveData.value = gift != null && missing > 0.0
        if (gift != null && missing > 0.0) {
            giftOnStartMovTooltipLiveData.value =
                UiText.fromResource(R.string.checkout_gift_on_start_min_order, priceFormatter.formatPrice(gift.minOrderValue))
        }

        val voucher = basketManager.getVoucher()
        summaryVoucherValueStateLiveData.value = voucher != null
        if (voucher != null) {
            voucherLiveData.value = voucher
            voucherBalanceLiveData.value = priceFormatter.formatPrice(voucher.balance)
            voucherBalanceAfterTransactionLiveData.value = priceFormatter.formatPrice((voucher.balance - total).coerceAtLeast(0.0))
            voucherInsufficientBalanceStateLiveData.value = voucher.balance < total
            summaryVoucherValueLiveData.value = "-" + priceFormatter.formatPrice(minOf(voucher.balance, total))
        }
        if (products.isEmpty()) checkoutEvent.value = CheckoutEvent.BasketEmpty
    }

    private fun ProductBasketType?.isShownAsProduct(): Boolean = when (this) {
        ProductBasketType.SUP, ProductBasketType.DEPOSIT, ProductBasketType.DEPOSIT_FEE_PRODUCT,
        ProductBasketType.CONSTANT_FEE_PRODUCT, ProductBasketType.PACKAGING_FEE, ProductBasketType.SERVICE_FEE,
        ProductBasketType.TAKEAWAY_FEE, ProductBasketType.TAKEAWAY_FEE_PRODUCT -> false
        else -> true
    }

    private fun toProductViewItem(position: BasketPosition): ProductViewItem {
        val product = position.product
        val extras = (product.getSelectedExtras() + product.getSelectedCheckboxCondiments()).joinToString(", ") { it.name }
        return ProductViewItem(
            id = product.id,
            uniqueId = position.uuid,
            title = SpannableString(product.name),
            subtitle = SpannableString(extras),
            description = product.description,
            quantity = product.quantity,
            maxQuantity = product.quantity,
            price = product.price,
            upsellId = product.upsellId,
            isMainProduct = true,
            isExcludedFromPromotion = basketManager.isProductExcludedFromPromotion(product),
            displayPrice = priceFormatter.formatPrice(product.price * product.quantity),
            isSupProduct = false,
            isConstantFeeProduct = false,
            isDepositFeeProduct = false,
            isModifiable = !product.isPromoProduct,
            isPromoProduct = product.isPromoProduct,
            isRelatedPromoProduct = false,
            imageUrl = product.img,
        )
    }
    //endregion

    //region product rows
    /** The basket's fee product behind a fee row, for its information dialog. */
    fun feeProduct(fee: ConstantFeeViewItem): Product? =
        basketManager.getBasket().basketPositions.firstOrNull { it.uuid == fee.uniqueId }?.product

    fun onProductDeleteClicked(product: ProductViewItem) {
        val position = basketManager.getBasket().basketPositions.firstOrNull { it.uuid == product.uniqueId } ?: return
        viewModelScope.launch { basketManager.removeBasketPosition(position, true) }
    }
    //endregion

    //region discount
    fun onCheckDiscountCodeClicked(fromButton: Boolean) {
        val code = discountCodeLiveData.value?.trim().orEmpty()
        if (code.isEmpty()) {
            if (fromButton) discountCodeErrorLiveData.value = UiText.fromResource(R.string.checkout_discount_code_empty)
            return
        }
        discountCodeErrorLiveData.value = null
        discountCodeLoadingLiveData.value = true
        viewModelScope.launch {
            when (val result = basketManager.addPromoCode(code)) {
                is PromoSuccess -> {
                    isDiscountValidLiveData.value = true
                    discountCodeBorderLiveData.value = R.drawable.all_grey_rounded_border_background
                }
                is PromoInvalidDeliveryTypeError ->
                    discountCodeErrorLiveData.value = UiText.fromResource(R.string.checkout_discount_code_wrong_delivery_type)
                is PromoResourceError ->
                    discountCodeErrorLiveData.value = UiText.fromResource(R.string.checkout_discount_code_invalid)
                else -> Unit
            }
            if (discountCodeErrorLiveData.value != null) {
                discountCodeBorderLiveData.value = R.drawable.all_monza_rounded_border_background
            }
            discountCodeLoadingLiveData.value = false
        }
    }

    fun onRemoveDiscountCodeClicked() {
        viewModelScope.launch {
            basketManager.removePromoCode()
            discountCodeLiveData.value = ""
            isDiscountValidLiveData.value = false
        }
    }

    fun onGiftOnStartDeleteClicked() {
        viewModelScope.launch { basketManager.removeGiftOnStart() }
    }
    //endregion

    //region invoice
    fun onInvoiceChecked(checked: Boolean) {
        if (invoiceSectionSelectionStateLiveData.value == checked) return
        invoiceSectionSelectionStateLiveData.value = checked
        val saved = invoicesLiveData.value.orEmpty()
        invoicesSavedDataStateLiveData.value = checked && saved.isNotEmpty()
        invoiceFormStateLiveData.value = checked && saved.isEmpty()
        basketManager.setInvoice(if (checked) saved.firstOrNull { it.isDefaultInvoice } ?: saved.firstOrNull() else null)
    }

    fun onInvoiceRootLayoutChecked() = onInvoiceChecked(invoiceSectionSelectionStateLiveData.value != true)

    fun onInvoiceSelected(invoice: Invoice) {
        basketManager.setInvoice(invoice)
        invoicesLiveData.value = invoicesLiveData.value
    }

    /** A saved invoice's row: its address lines and tax id, picked when it is the basket's invoice. */
    fun invoiceItem(invoice: Invoice) = invoice.getCompanyAddressLines(true).let { lines ->
        CheckoutInvoiceItem(invoice.id, invoice.companyName, lines.getOrElse(0) { "" }, lines.drop(1).joinToString(", "),
            UiText.fromString(invoice.companyTaxId), invoice.id == basketManager.getInvoice()?.id)
    }

    /** The invoice typed in the form (a user with no saved one): it goes with the order once company, tax id and address are given. */
    fun onInvoiceFormFilled(companyName: String, taxId: String, address: Address?, apartment: String) {
        if (invoiceFormStateLiveData.value != true) return
        basketManager.setInvoice(address?.takeIf { companyName.isNotBlank() && taxId.isNotBlank() }?.let {
            Invoice(0, companyName = companyName.trim(), companyAddress = it.copy(apartNumber = apartment.trim().ifEmpty { it.apartNumber }), companyTaxId = taxId.trim())
        })
    }
    //endregion

    /** The flat number typed at checkout goes with the delivery address the order is sent to. */
    fun onApartmentFilled(apartment: String) {
        val address = basketManager.getDeliveryAddress()?.takeIf { deliveryType == DeliveryType.DELIVERY } ?: return
        val number = apartment.trim().ifEmpty { null }
        if (number != address.apartNumber) viewModelScope.launch { basketManager.updateDeliveryAddress(address.copy(apartNumber = number)) }
    }

    //region pickup place and payment
    fun onPickupPlaceSelected(place: PickupPlaceType, selected: Boolean) {
        val chosen = if (selected) place else null
        basketManager.setPickupPlace(chosen)
        selectedPickupPlaceLiveData.value = chosen
    }

    fun onPaymentMethodSelected(method: PaymentMethod) {
        val chosen = method.copy(isSelected = true)
        basketManager.setChosenPaymentMethod(chosen)
        publishPaymentMethods(paymentMethodsLiveData.value.orEmpty().map { if (it.type == method.type) chosen else it.copy(isSelected = false) })
        // An online transfer is made to a bank, picked in the chooser.
        if (method.type == PaymentType.ONLINE_TRANSFER && method.bankId == null) onOnlinePaymentChooserClicked()
    }

    /** A saved card of the card method pays: it becomes the preferred one. */
    fun onSavedCardSelected(card: payu.CardToken?) {
        val method = paymentMethodsLiveData.value.orEmpty().firstOrNull { it.type == PaymentType.CARD_ONLINE } ?: return
        onPaymentMethodSelected(method.copy(savedCards = method.savedCards?.map { it.copy(preferred = it.value == card?.value) }))
    }

    /** A card added in PayU's form joins the card method's cards and pays. */
    fun onCardAdded(card: payu.CardToken) {
        val method = paymentMethodsLiveData.value.orEmpty().firstOrNull { it.type == PaymentType.CARD_ONLINE } ?: return
        onPaymentMethodSelected(method.copy(savedCards = method.savedCards.orEmpty().map { it.copy(preferred = false) } + card.copy(preferred = true)))
    }

    /** "Use a different card": PayU's add-card form opens for the restaurant's PayU merchant. */
    fun onUseDifferentCardClicked() {
        val restaurantId = basketManager.getRestaurant()?.id ?: return
        viewModelScope.launch {
            checkoutEvent.value = when (val posId = paymentsRepository.getMerchantPosId(restaurantId)) {
                is result.Result.Success -> CheckoutEvent.OpenAddCard(posId.value)
                is result.Result.Failure -> CheckoutEvent.ShowMessage(UiText.fromResource(R.string.common_general_error_title))
            }
        }
    }

    fun onOnlinePaymentChooserClicked() {
        checkoutEvent.value = CheckoutEvent.OpenOnlineTransferChooser(onlineTransferProviders)
    }

    /** The bank picked in the chooser: the online transfer goes to it. */
    fun onOnlineTransferProviderChosen(bank: PaymentMethod) =
        onPaymentMethodSelected(PaymentMethod(PaymentType.ONLINE_TRANSFER, bank.name, bank.iconUrl, bank.bankId))
    //endregion

    fun onPhoneChanged(phone: String) {
        phoneNumberLiveData.value = phone
    }

    fun onCommentChanged(comment: String) {
        orderNotesLiveData.value = comment
        basketManager.setOrderNotes(comment.ifBlank { null })
    }

    /**
     * Checks the order details, then submits the order; BLIK submits in its own dialog. What is
     * missing, or why the server refused, goes to the screen.
     */
    fun onSubmitOrderClicked() {
        val errors = validate()
        if (errors.isNotEmpty()) {
            checkoutEvent.value = CheckoutEvent.InvalidFields(errors)
            return
        }
        // An order whose online payment failed is submitted already: a method paid on a payment page now chosen pays it, no
        // second order is placed; BLIK (its dialog submits) and one paid on delivery or pickup place the order with that
        // method (the unpaid one waits for its payment).
        unpaidOrder?.takeIf { basketManager.getChosenPaymentMethod()?.let { it.type.type != PaymentCategory.OFFLINE && it.type != PaymentType.BLIK } ?: true }?.let { order ->
            loadingLiveData.value = true
            viewModelScope.launch {
                checkoutEvent.value = basketManager.getChosenPaymentMethod()?.let { payOnline(order, it) } ?: CheckoutEvent.OrderSubmitted(order.uuid, order.paymentType)
                loadingLiveData.value = false
            }
            return
        }
        val phoneNumber = phoneNumberLiveData.value.orEmpty().replace(" ", "")
        // With a gift card too, BLIK pays the rest in its dialog.
        if (basketManager.getChosenPaymentMethod()?.type == PaymentType.BLIK) {
            checkoutEvent.value = CheckoutEvent.OpenBlikPayment(phoneNumber, basketManager.getOrderNotes())
            return
        }
        loadingLiveData.value = true
        viewModelScope.launch {
            val result = submitOrderDelegate(phoneNumber, null)
            checkoutEvent.value = when (result) {
                is Success -> (result.value as OrderSubmitted).let {
                    val voucher = it.orderRequest.voucher
                    if (voucher != null) payWithVoucher(it, voucher) else payOnline(it.orderConfirmation, it.orderRequest.paymentMethod)
                }
                is Failure -> CheckoutEvent.ShowMessage(submitErrorMessage(result.error))
            }
            loadingLiveData.value = false
        }
    }

    /**
     * The submitted order's payment page for an online [method] (PayU's, BigFish's, Telnoza's); the order stays
     * unpaid until the page succeeds. Other methods are paid on delivery or pickup.
     */
    private suspend fun payOnline(order: OrderConfirmation, method: PaymentMethod): CheckoutEvent = when {
        method.isPaidOnPayuPage() -> startPayuPayment(order.uuid, method)
        method.type.type == PaymentCategory.ONLINE_BIGFISH -> startProviderPayment(order, PaymentService.BIGFISH)
        method.type.type == PaymentCategory.ONLINE_TELNOZA -> startProviderPayment(order, PaymentService.TELNOZA)
        else -> CheckoutEvent.OrderSubmitted(order.uuid, method.type)
    }.also { if (it is CheckoutEvent.OpenPaymentUrl) unpaidOrder = order }

    /** Card, pay-by-link and bank transfer are paid on PayU's page; BLIK and Google Pay have their own way. */
    private fun PaymentMethod.isPaidOnPayuPage(): Boolean =
        type.type == PaymentCategory.ONLINE && type != PaymentType.BLIK && type != PaymentType.GPAY

    /** Creates the PayU payment of the submitted order; its redirect opens the payment page. */
    private suspend fun startPayuPayment(uuid: String, method: PaymentMethod): CheckoutEvent {
        val continueUrl = urlProvider.getPayuContinueUrl()
        return when (val payment = paymentsRepository.startPayuPayment(uuid, method.toPayuPaymentMethod(), continueUrl)) {
            is result.Result.Success -> payment.value.redirectUri
                ?.let { paymentPage(PaymentService.PAYU, it, uuid) }
                ?: CheckoutEvent.OrderSubmitted(uuid, method.type)
            is result.Result.Failure -> paymentFailed(payment.error)
        }
    }

    /**
     * The gift card pays its part of the submitted order; a PayU method chosen for the rest pays that on PayU's page
     * (PayuPaymentUseCase), any other method on delivery or pickup.
     */
    private suspend fun payWithVoucher(submitted: OrderSubmitted, voucher: voucher.Voucher): CheckoutEvent {
        val uuid = submitted.orderConfirmation.uuid
        val rest = basketManager.getChosenPaymentMethod()
        if (voucher.balance < submitted.orderConfirmation.totalPrice && rest != null && rest.type.type == PaymentCategory.ONLINE) {
            return when (val paid = payuPaymentUseCase.pay(submitted.orderConfirmation, rest.toPayuPaymentMethod(), voucher)) {
                is eu.teldato.domain.util.Result.Success -> paid.data.redirectUri
                    ?.let { paymentPage(PaymentService.PAYU, it, uuid) }
                    ?: CheckoutEvent.OrderSubmitted(uuid, rest.type)
                is eu.teldato.domain.util.Result.Error -> paymentFailed(
                    (paid.error as? app.basket2.PayuError)?.error ?: ((paid.error as? app.basket2.VoucherError)?.error as? voucher.DataError)?.resourceError
                )
            }
        }
        val amount = minOf(submitted.orderConfirmation.totalPrice, voucher.balance)
        return when (val paid = paymentsRepository.createPayuOrder(uuid, voucher.cardNumber, amount)) {
            is result.Result.Success -> CheckoutEvent.OrderSubmitted(uuid, submitted.orderRequest.paymentMethod.type)
            is result.Result.Failure -> paymentFailed(paid.error)
        }
    }

    /** Creates the BigFish or Telnoza payment of the submitted order; its redirect opens the payment page, as PayU's does. */
    private suspend fun startProviderPayment(order: OrderConfirmation, service: PaymentService): CheckoutEvent {
        val uuid = order.uuid
        val redirectUri = try {
            if (service == PaymentService.BIGFISH) {
                val currency = java.util.Currency.getInstance(java.util.Locale.getDefault()).currencyCode
                bigFishPaymentService.createBigFishPayment(uuid, order.totalPrice, currency).redirectUri
            } else {
                telnozaPaymentService.createTelnozaPayment(java.util.Locale.getDefault().language, uuid).redirectUri
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            return CheckoutEvent.ShowMessage(UiText.fromResource(R.string.checkout_order_not_submitted))
        }
        return paymentPage(service, redirectUri, uuid)
    }

    /** The payment page of [service] at [redirectUri] for the order [uuid]; it is kept until it closes. */
    private fun paymentPage(service: PaymentService, redirectUri: String, uuid: String) = CheckoutEvent.OpenPaymentUrl(
        WebViewPaymentDetails(service, redirectUri, urlProvider.getPayuContinueUrl(), uuid).also { webPayment = it }
    )

    /** A failed payment: the server's first words, or the general message. */
    private fun paymentFailed(error: errors.ResourceError?) = CheckoutEvent.ShowMessage(
        (error as? ApiErrorList)?.items?.firstOrNull()?.message?.takeIf { it.isNotBlank() }
            ?.let(UiText::fromString) ?: UiText.fromResource(R.string.checkout_order_not_submitted)
    )

    /**
     * The PayU method: a preferred saved card pays by its token, otherwise the chosen bank's
     * pay-by-link value, or PayU's card page ("c").
     */
    private fun PaymentMethod.toPayuPaymentMethod(): PayUPaymentMethod {
        val cardToken = savedCards?.firstOrNull { it.preferred }?.value
        return if (type == PaymentType.CARD_ONLINE && cardToken != null) PayUPaymentMethod(payu.PaymentType.CARD_TOKEN, cardToken)
        else PayUPaymentMethod(payu.PaymentType.PBL, bankId ?: "c")
    }

    /** The payment page closed (paid, left or failed): the order's status tells how its payment stands. */
    fun onWebPaymentFinished(result: WebViewPaymentResult?) {
        val uuid = result?.orderUuid?.takeIf { it.isNotEmpty() } ?: webPayment?.orderUuid ?: return
        if (result?.paymentStatus != WebViewPaymentStatus.SUCCESS && webPayment != null) {
            checkoutEvent.value = CheckoutEvent.ShowPaymentError
            return
        }
        webPayment = null
        unpaidOrder = null
        checkoutEvent.value = CheckoutEvent.OrderSubmitted(
            uuid,
            basketManager.getChosenPaymentMethod()?.type ?: PaymentType.ONLINE,
        )
    }

    /** Retry in the payment-error dialog: the same order's payment page opens again. */
    fun onRetryPaymentClicked() {
        webPayment?.let { checkoutEvent.value = CheckoutEvent.OpenPaymentUrl(it) }
    }

    private fun submitErrorMessage(error: BaseDelegate): UiText = when (error) {
        is MissingPaymentMethod -> UiText.fromResource(R.string.checkout_choose_payment_method)
        is VoucherNotApplicable -> UiText.fromResource(R.string.checkout_voucher_does_not_cover_order)
        is ConstantFeeExpired -> UiText.fromResource(R.string.checkout_order_repriced)
        is SubmitApiFailure -> (error.error as? ApiErrorList)?.items?.firstOrNull()?.message?.takeIf { it.isNotBlank() }
            ?.let(UiText::fromString) ?: UiText.fromResource(R.string.checkout_order_not_submitted)
        else -> UiText.fromResource(R.string.checkout_order_not_submitted)
    }

    /**
     * The checks that precede a submit; empty when the order can go.
     */
    fun validate(): List<ValidationError> {
        val errors = mutableListOf<ValidationError>()
        if (basketEmptyLiveData.value == true) errors += ValidationError.EMPTY_BASKET
        if (!PHONE_PATTERN.matches(phoneNumberLiveData.value.orEmpty().replace(" ", ""))) errors += ValidationError.PHONE
        if (pickupPlacesLiveData.value.orEmpty().isNotEmpty() && basketManager.getPickupPlace() == null) {
            errors += ValidationError.PICKUP_PLACE
        }
        if (basketManager.getChosenPaymentMethod() == null && basketManager.getVoucher() == null) {
            errors += ValidationError.PAYMENT_METHOD
        }
        if (invoiceSectionSelectionStateLiveData.value == true && basketManager.getInvoice() == null) {
            errors += ValidationError.INVOICE
        }
        validationErrorsLiveData.value = errors
        return errors
    }

    companion object {
        /** An optional leading +, then 9 to 15 digits. */
        private val PHONE_PATTERN = Regex("^\\+?[0-9]{9,15}$")
    }
}
