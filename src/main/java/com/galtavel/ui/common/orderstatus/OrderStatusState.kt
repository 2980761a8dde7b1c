/*
 * Holds the immutable UI state of an order status screen as a single data class implementing
 * UiState; its defaults describe a screen that is still loading, with no error, empty text and
 * lists, a hidden marketing consents section and no order status yet.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.ui.base.UiState
import com.galtavel.ui.order.checkout.constantfee.AdditionalFeeViewItem
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import app.order.model.OrderLine
import app.order.model.OrderStatus

/**
 * Default values are evaluated per construction, so showHelpSectionState is computed from
 * Utils.isHungary() each time an instance is built without that argument, while copy() keeps the
 * current value. Prices are stored as already formatted strings rather than numbers. The marketing
 * switch states are kept apart from the granted-consent flags.
 */
data class OrderStatusState(
    val isLoading: Boolean = true,
    val error: OrderStatusViewModel.ErrorTypeSealed? = null,
    val isPickupOrder: Boolean = true,
    val addressLine1: String = "",
    val addressLine2: String? = null,
    val orderNotes: UiText = UiText.empty(),
    val readyToPickupState: Boolean = false,
    val readyToPickupEnabled: Boolean = false,
    val time: String = "",
    val timeDescriptionResId: Int? = null,
    val orderNumber: String? = null,
    val date: String = "",
    val registerInfoState: Boolean = false,
    val showHelpSectionState: Boolean = !Utils.isHungary(),
    val orderId: String = "",
    val customerName: String = "",
    val customerEmail: String = "",
    val orderLines: List<OrderLine> = listOf(),
    val additionalFees: List<AdditionalFeeViewItem> = listOf(),
    val deliveryFeePrice: String? = null,
    val takeawayFeePrice: String? = null,
    val subtotalPrice: String? = null,
    val discountCode: String? = null,
    val discountCodeName: UiText? = null,
    val discountCodeValue: String? = null,
    val voucherDiscountValue: String? = null,
    val discountCodeSecondValue: String? = null,
    val totalPrice: String = "",
    val transactionDetails: TransactionDetails? = null,
    val marketingConsentsState: OrderStatusMarketingConsentsState = OrderStatusMarketingConsentsState.HIDDEN,
    val emailMarketingSwitchState: Boolean = false,
    val smsMarketingSwitchState: Boolean = false,
    val isEmailMarketingConsentGranted: Boolean = false,
    val isSmsMarketingConsentGranted: Boolean = false,
    val orderState: OrderStatus? = null
) : UiState
