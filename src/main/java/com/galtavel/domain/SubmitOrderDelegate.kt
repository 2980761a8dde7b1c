/*
 * Submits the basket as an order and turns the outcome into a Result for the UI. invoke builds a
 * Customer from the logged-in or guest user and validates the basket into an OrderRequest. When
 * the basket holds a voucher, it applies the voucher through paymentsRepository before the order
 * is sent. Validation rejects a missing payment method, a voucher that falls short of the total
 * with no chosen method, and a constant fee product that differs from the fee valid now. A
 * repository failure is logged, recorded, and mapped to ConstantFeeExpired or SubmitApiFailure.
 */
package com.galtavel.domain

import app.basket.Basket
import app.basket.BasketService
import app.basket.ConstantFee
import app.basket.Customer
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.utils.Utils
import com.galtavel.utils.error.ErrorRecorder
import datetime.DateTime
import errors.ApiErrorItem
import errors.ApiErrorList
import errors.ErrorCode
import errors.ResourceError
import java.time.Clock
import javax.inject.Inject
import kotlinx.datetime.toKotlinInstant
import timber.log.Timber
import ui.base.BaseDelegate
import ui.base.ConstantFeeExpired
import ui.base.MissingPaymentMethod
import ui.base.OrderRequest
import ui.base.OrderSubmitted
import ui.base.SubmitApiFailure
import order.VoucherError
import ui.base.VoucherNotApplicable
import outcome.Failure
import outcome.Result
import outcome.Success
import result.Result as RepositoryResult
import payment.PaymentType
import app.domain.product.ProductBasketType
import app.config.OrderRepository
import app.config.PaymentsRepository
import restaurant.PickupPlaceType
import voucher.Voucher

/**
 * Holds no state of its own: every call reads the current basket, user and payment choices afresh
 * from basketManager and userManager.
 */
class SubmitOrderDelegate @Inject constructor(
    private val basketManager: BasketService,
    private val userManager: UserManager,
    private val paymentsRepository: PaymentsRepository,
    private val orderRepository: OrderRepository,
    private val uniqueAppIdentifierService: UniqueAppIdentifierService,
    private val errorRecorder: ErrorRecorder
) {

    suspend operator fun invoke(phoneNumber: String, reference: String?): Result {
        val voucher = basketManager.getVoucher()

        if (voucher != null) {
            // A non-null result ends the call here. Only a null one falls through to plain
            // submission, and createCustomer runs again for that path.
            submitOrderWithVoucherCheck(createCustomer(phoneNumber), reference, voucher)?.let { return it }
        }
        return submitOrder(createCustomer(phoneNumber), reference)
    }

    private suspend fun submitOrder(customer: Customer, reference: String?): Result {
        val validatedSubmitOrderRequest = createValidatedSubmitOrderRequest(customer, reference)
        if (validatedSubmitOrderRequest is Failure) {
            return Failure(validatedSubmitOrderRequest.error)
        }
        // The cast holds because createValidatedSubmitOrderRequest wraps only an OrderRequest in
        // Success.
        val submitOrderRequest = (validatedSubmitOrderRequest as Success).value as OrderRequest

        // A unique app identifier is fetched anew for each submission and passed alongside the
        // request.
        return submitOrderInternal(submitOrderRequest, uniqueAppIdentifierService.getUniqueId())
    }

    private suspend fun submitOrderWithVoucherCheck(customer: Customer, reference: String?, voucher: Voucher): Result? {
        val validatedSubmitOrderRequest = createValidatedSubmitOrderRequest(customer, reference)
        if (validatedSubmitOrderRequest is Failure) {
            return Failure(validatedSubmitOrderRequest.error)
        }
        val submitOrderRequest = (validatedSubmitOrderRequest as Success).value as OrderRequest

        // The voucher is applied against the request's restaurantId, which is -1 when the basket
        // has no restaurant. The order is sent only after this call succeeds.
        paymentsRepository.applyVoucher(voucher.cardNumber, voucher.balance, submitOrderRequest.restaurantId).let { result ->
            when (result) {
                is RepositoryResult.Success -> {
                    // On failure the repository error is wrapped in VoucherError and no order is
                    // sent.
                    return submitOrderInternal(submitOrderRequest, uniqueAppIdentifierService.getUniqueId())
                }
                is RepositoryResult.Failure -> return Failure(VoucherError(result.error))
            }
        }
    }

    /**
     * Uses the stored user's name, email and terms flag only when that user is logged in.
     * Otherwise, including when no user is stored, it uses the guest user's fields. The terms flag
     * defaults to false in every case.
     */
    private fun createCustomer(phoneNumber: String): Customer =
        userManager.user.value?.let {
            if (it.isLoggedIn)
            Customer(
                customerName = userManager.user.value?.getFullName(),
                emailAddress = userManager.user.value?.email,
                phoneNumber = phoneNumber,
                hasAcceptedTermsOfUsePolicy = userManager.user.value?.agreements?.isAcceptTerms ?: false,
            ) else Customer(
                customerName = userManager.guestUser?.name,
                emailAddress = userManager.guestUser?.email,
                phoneNumber = phoneNumber,
                hasAcceptedTermsOfUsePolicy = userManager.guestUser?.tosAccepted ?: false,
            )
        } ?: Customer(
                phoneNumber = phoneNumber,
                customerName = userManager.guestUser?.name,
                emailAddress = userManager.guestUser?.email,
                hasAcceptedTermsOfUsePolicy = userManager.guestUser?.tosAccepted ?: false,
            )

    private fun createValidatedSubmitOrderRequest(customer: Customer, reference: String?): Result {
        val paymentMethod = when {
            //If customer is in process of submitting order with gift voucher
            //it has precedence over payment methods.
            basketManager.getVoucher() != null -> {
                // Returns the first available ONLINE_VOUCHER method. If the basket has none, the
                // result is null and the request fails with MissingPaymentMethod.
                basketManager.getAvailablePaymentMethods()?.methods?.firstOrNull { it.type == PaymentType.ONLINE_VOUCHER }
            }
            else -> basketManager.getChosenPaymentMethod()
        }

        if (paymentMethod == null) {
            return Failure(MissingPaymentMethod)
        }

        val voucher = basketManager.getVoucher()

        // For example, a balance of 10 against a total of 15 fails with VoucherNotApplicable
        // unless a payment method was also chosen. A balance of 15 or more passes this check.
        if (voucher != null && voucher.balance < basketManager.getBasket().totalAmount) {
            if (basketManager.getChosenPaymentMethod() == null) {
                return Failure(VoucherNotApplicable)
            }
        }
        // Runs after the payment checks, so a missing payment method is reported before an expired
        // fee.
        if (!isValidConstantFee(basketManager.getBasket())) {
            return Failure(ConstantFeeExpired(getValidConstantFeeForNow()))
        }

        // Missing values get fixed fallbacks: restaurantId becomes -1, and deliveryTime and
        // phoneNumber become empty strings.
        return Success(
            OrderRequest(
                basket = basketManager.getBasket(),
                deliveryType = basketManager.getBasketType(),
                restaurantId = basketManager.getRestaurant()?.id ?: -1,
                deliveryAddress = basketManager.getDeliveryAddress(),
                deliveryTime = basketManager.getDeliveryTime().value?.dateTime?.let { formatTimeInHourAndMinutes(it) } ?: "",
                paymentMethod = paymentMethod,
                customerName = customer.customerName,
                phoneNumber = customer.phoneNumber ?: "",
                emailAddress = customer.emailAddress,
                identifier = Utils.getUniqueDeviceId(),
                hasAcceptedTermsOfUsePolicy = customer.hasAcceptedTermsOfUsePolicy ?: false,
                isDriveThruOrder = basketManager.getPickupPlace() == PickupPlaceType.DRIVE_THRU,
                transactionReference = reference,
                invoice = basketManager.getInvoice(),
                voucher = voucher,
                orderNotes = basketManager.getOrderNotes(),
            )
        )
    }

    private fun getValidConstantFeeForNow(): ConstantFee? {
        // Compared in UTC so the fee window does not depend on the device time zone.
        val nowUtc: DateTime = Clock.systemUTC().instant().toKotlinInstant()
        return basketManager.getConstantFees()?.firstOrNull {
            // Both window ends are inclusive, and the first matching fee in list order wins.
            nowUtc >= it.validFrom && nowUtc <= it.validTo
        }
    }

    /**
     * Compares the product id of the first constant fee product in the basket with the fee valid
     * now. With fee id 7 and basket product 7 it returns true. A valid fee with no fee product in
     * the basket returns false. No valid fee and no fee product compare null to null and return
     * true.
     */
    private fun isValidConstantFee(basket: Basket): Boolean {
        val basketProduct = basket.basketPositions
            .find { it.product.productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT }
            ?.product
        return getValidConstantFeeForNow()?.productId == basketProduct?.productId
    }

    private suspend fun submitOrderInternal(submitOrderRequest: OrderRequest, uniqueAppIdentifier: String): Result {
        // The repository's value on success becomes the orderConfirmation in OrderSubmitted,
        // together with the request that produced it.
        return when (val result = orderRepository.fetchOrderSummary(submitOrderRequest, uniqueAppIdentifier)) {
            is RepositoryResult.Success -> {
                Success(OrderSubmitted(orderRequest = submitOrderRequest, orderConfirmation = result.value))
            }
            is RepositoryResult.Failure -> {
                // Recording happens before mapping. Only ApiErrorList errors are recorded; other
                // ResourceError kinds go straight to resolveSubmitError.
                recordSubmitApiError(submitOrderRequest, result.error)
                Failure(resolveSubmitError(submitOrderRequest, result.error))
            }
        }
    }

    /**
     * Logs the first API error item and records it with basic order attributes.
     */
    private fun recordSubmitApiError(submitOrderRequest: OrderRequest, result: ResourceError) {
        if (result is ApiErrorList) {
            // Only the first item is logged. An empty list logs ApiErrorItem.GENERAL_ERROR instead.
            val firstErrorItem = result.items.firstOrNull() ?: ApiErrorItem.GENERAL_ERROR
            val log =
                "[SubmitOrder] Field: ${firstErrorItem.field}, Code: ${firstErrorItem.code}, Message: ${firstErrorItem.message}"

            Timber.e(log)
            // The same message is sent as a Throwable, tagged with delivery type, restaurant id,
            // payment method and whether a voucher was used.
            errorRecorder.recordError(
                Throwable(log),
                mapOf(
                    ErrorRecorder.Key.DELIVERY_TYPE to submitOrderRequest.deliveryType.name,
                    ErrorRecorder.Key.RESTAURANT_ID to "${submitOrderRequest.restaurantId}",
                    ErrorRecorder.Key.PAYMENT_METHOD to "${submitOrderRequest.paymentMethod}",
                    ErrorRecorder.Key.IS_ORDER_WITH_VOUCHER to "${submitOrderRequest.voucher != null}",
                )
            )
        }
    }

    /**
     * Scans every error item, not just the first. The first CONSTANT_FEE_EXPIRED code returns
     * ConstantFeeExpired carrying the fee valid now, which may be null.
     */
    private fun resolveSubmitError(submitOrderRequest: OrderRequest, result: ResourceError): BaseDelegate {
        if (result is ApiErrorList) {
            result.items.forEach {
                when (it.code) {
                    ErrorCode.CONSTANT_FEE_EXPIRED -> {
                        return ConstantFeeExpired(getValidConstantFeeForNow())
                    }
                    else -> Unit
                }
            }
        }
        // Any other error, or a non-list error, is returned with the request that triggered it.
        return SubmitApiFailure(submitOrderRequest, result)
    }
}
