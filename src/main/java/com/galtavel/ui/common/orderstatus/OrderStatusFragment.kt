/*
 * Shows one order's tracking screen by rendering OrderStatusViewModel state into the binding and
 * acting on its one-shot effects. Taps and checkbox changes go to the view model as actions. State
 * and effects are collected against viewLifecycleOwner. The error layout has its own view model,
 * whose retry sends TryAgain back to the order view model. Each time the view is created, a visit
 * event action is sent.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.extensions.launchWhenStartedIn
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.databinding.FragmentOrderStatusBinding
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.base.UiAction
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.common.rateapp.RateAppDialogFragment
import com.galtavel.ui.pushnotifications.PushNotificationsFragment
import com.galtavel.ui.model.orderstatus.getIconResId
import com.galtavel.ui.model.orderstatus.getMessageResId
import com.galtavel.ui.model.orderstatus.getTitleResId
import kotlinx.coroutines.flow.onEach

/**
 * Tracking one order: its status, where and when, what was ordered and what it cost, the
 * "I'm here" button for pickup, help and the marketing consents.
 */
class OrderStatusFragment : BaseFragment() {

    private val viewModel: OrderStatusViewModel by viewModels()
    /**
     * The factory passes resourceManager and a retry lambda. The lambda calls the order view model
     * resolved while the factory is built.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = {
            val orderStatusViewModel = viewModel
            ScreenErrorLayoutViewModelFactory(resourceManager, { orderStatusViewModel.processAction(OrderStatusAction.TryAgain) })
        }
    )
    private lateinit var productsAdapter: OrderStatusProductsAdapter
    private lateinit var binding: FragmentOrderStatusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrderStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view, so its rows bind with that view's lifecycle owner.
        // Row prices are formatted by the view model.
        productsAdapter = OrderStatusProductsAdapter(viewLifecycleOwner, viewModel::formatPrice)
        with(binding) {
            fragmentOrderStatusToolbarCloseImageView.setOnClickListener { findNavController().popBackStack() }
            fragmentOrderStatusNavigateToRestaurant.setOnClickListener { act(OrderStatusAction.NavigateToRestaurant) }
            fragmentOrderStatusHelpCard.setOnClickListener { act(OrderStatusAction.HelpClicked) }
            fragmentOrderStatusReadyToPickupButton.setOnClickListener { act(OrderStatusAction.ReadyToPickupClicked) }
            fragmentOrderStatusSaveConsentsButton.setOnClickListener { act(OrderStatusAction.SaveMarketingConsentsClicked) }
            // Try again after a failed save sends the same action as the save button.
            fragmentOrderStatusMarketingConsentTryAgainButton.setOnClickListener {
                act(OrderStatusAction.SaveMarketingConsentsClicked)
            }
            // Each checkbox sends its new checked value. render enables the save button when
            // either switch is on.
            fragmentOrderStatusMarketingConsentEmailCheckbox.setOnCheckedChangeListener { _, checked ->
                act(OrderStatusAction.EmailMarketingSwitchChanged(checked))
            }
            fragmentOrderStatusMarketingConsentPhoneCheckbox.setOnCheckedChangeListener { _, checked ->
                act(OrderStatusAction.PhoneMarketingSwitchChanged(checked))
            }
            fragmentOrderStatusRegisterButton.setOnClickListener {
                findNavController().navigateSafe(OrderStatusFragmentDirections.actionGlobalRegistrationGraph())
            }
            fragmentOrderStatusProductsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            fragmentOrderStatusProductsRecyclerView.adapter = productsAdapter
            // The error section is a data-binding layout and needs a lifecycle owner for its
            // LiveData values to reach its views.
            fragmentOrderStatusErrorSection.viewModel = screenErrorLayoutViewModel
            fragmentOrderStatusErrorSection.lifecycleOwner = viewLifecycleOwner
        }
        // Both streams are collected with the view's lifecycle owner, so each new view subscribes
        // again.
        viewModel.uiState.onEach { render(it) }.launchWhenStartedIn(viewLifecycleOwner)
        viewModel.uiEffect.onEach { handle(it) }.launchWhenStartedIn(viewLifecycleOwner)
        // Sent on every view creation, including when the view is rebuilt after coming back from
        // the back stack.
        act(OrderStatusAction.ReportVisitEvent)
    }

    private fun act(action: UiAction) = viewModel.processAction(action)

    private fun render(state: OrderStatusState) = with(binding) {
        // The content shows only when the state is neither loading nor in error. The loading view
        // and the error section follow their own flags, so both can show for a state that has
        // both.
        fragmentOrderStatusLoadingFragment.isVisible = state.isLoading
        fragmentOrderStatusContainerScrollView.isVisible = !state.isLoading && state.error == null
        fragmentOrderStatusErrorSection.root.isVisible = state.error != null
        (state.error as? OrderStatusViewModel.ErrorTypeSealed.Resource)?.let {
            screenErrorLayoutViewModel.handleResourceError(it.error)
        }
        val status = state.orderState?.status
        // Cash or card on delivery or pickup leaves nothing to pay online (a guest's order, not loaded: as the checkout said).
        val paid = state.orderState?.paymentStatus == app.order.model.PaymentStatus.COMPLETED ||
            (viewModel.order?.paymentType ?: viewModel.paymentType)?.type == payment.PaymentCategory.OFFLINE
        // These helpers receive a nullable status, which is null while orderState is null.
        fragmentOrderStatusStatusTitle.setText(status.getTitleResId(paid))
        fragmentOrderStatusStatusMessage.setText(status.getMessageResId(paid))
        fragmentOrderStatusStatusIcon.setImageResource(status.getIconResId())
        fragmentOrderStatusAddressLine1TextView.text = state.addressLine1
        fragmentOrderStatusAddressLine2TextView.text = state.addressLine2
        // The second address line is hidden when null instead of showing an empty line.
        fragmentOrderStatusAddressLine2TextView.isVisible = state.addressLine2 != null
        fragmentOrderStatusNavigateToRestaurant.isVisible = state.isPickupOrder
        // A guest's order is not loaded: its address, details and contents are not known, so their headings stay hidden.
        val loaded = viewModel.order != null
        fragmentOrderStatusRestaurantAddressLayout.isVisible = loaded
        fragmentOrderStatusOrderDetailsContainer.isVisible = loaded
        fragmentOrderStatusOrderSummaryContainer.isVisible = loaded
        fragmentOrderStatusOrderNotes.text = state.orderNotes.asCharSequence(requireContext())
        fragmentOrderStatusTimeText.text = state.time
        fragmentOrderStatusDateText.text = state.date
        fragmentOrderStatusOrderNumber.text = state.orderNumber
        fragmentOrderStatusOrderId.text = state.orderId
        fragmentOrderStatusCustomerName.text = state.customerName
        fragmentOrderStatusCustomerEmail.text = state.customerEmail
        // The button needs both a pickup order and readyToPickupState to show;
        // readyToPickupEnabled only decides whether it can be tapped.
        fragmentOrderStatusReadyToPickupButton.isVisible = state.isPickupOrder && state.readyToPickupState
        fragmentOrderStatusReadyToPickupButton.isEnabled = state.readyToPickupEnabled
        fragmentOrderStatusSubtotalPriceContainer.isVisible = state.subtotalPrice != null
        // The subtotal is set only when present, and its container is hidden otherwise, so an old
        // value is not left visible.
        state.subtotalPrice?.let { fragmentOrderStatusSubtotalPriceView.setPrimaryPrice(it) }
        fragmentOrderStatusTotalPriceView.setPrimaryPrice(state.totalPrice)
        fragmentOrderStatusDiscountContainer.isVisible = state.discountCode != null
        fragmentOrderStatusDiscountNameText.text = state.discountCode
        fragmentOrderStatusHelpCard.isVisible = state.showHelpSectionState
        fragmentOrderStatusRegisterLayout.isVisible = state.registerInfoState
        fragmentOrderStatusTransactionDetailsContainer.isVisible = state.transactionDetails != null
        fragmentOrderStatusTransactionStatusText.text = state.transactionDetails?.status
        fragmentOrderStatusTransactionOrderIdText.text = state.transactionDetails?.orderId
        fragmentOrderStatusTransactionAmountText.text = state.transactionDetails?.amount
        // The consent card shows while consents are pending or after a failed save, with try again
        // only after a failure. The granted card covers the granted, saved and updated states, and
        // any other state hides both cards.
        fragmentOrderStatusMarketingConsentCard.isVisible = state.marketingConsentsState in
            setOf(OrderStatusMarketingConsentsState.PENDING, OrderStatusMarketingConsentsState.SAVING_ERROR)
        fragmentOrderStatusMarketingConsentTryAgainButton.isVisible =
            state.marketingConsentsState == OrderStatusMarketingConsentsState.SAVING_ERROR
        fragmentOrderStatusMarketingConsentGrantedCard.isVisible = state.marketingConsentsState in
            setOf(OrderStatusMarketingConsentsState.GRANTED, OrderStatusMarketingConsentsState.SAVING_SUCCESS,
                OrderStatusMarketingConsentsState.UPDATING_SUCCESS)
        fragmentOrderStatusSaveConsentsButton.isEnabled = state.emailMarketingSwitchState || state.smsMarketingSwitchState
        // ListAdapter compares the new list with the current one using the adapter's DIFF
        // callback.
        productsAdapter.submitList(state.orderLines)
    }

    private fun handle(effect: OrderStatusEffect) {
        // The geo URI with 0,0 and a query asks a map app to search for the restaurant name,
        // encoded so that spaces stay inside the query. The visit is reported as an order-details
        // view or as a checkout confirmation, depending on whether the screen was opened from
        // order history.
        when (effect) {
            is OrderStatusEffect.NavigateToRestaurant -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(effect.restaurantName)))
            )
            is OrderStatusEffect.ReportVisitEvent ->
                if (effect.isFromOrderHistory) betterAnalyticsManager.reportUserOrderDetailsVisit(javaClass.simpleName)
                else betterAnalyticsManager.reportCheckoutOrderConfirmationVisit(javaClass.simpleName)
            is OrderStatusEffect.OpenContactApp -> try {
                // If no app can take the mailto intent, the exception is dropped and the screen
                // stays as it was.
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.HELP_EMAIL_ADDRESS))))
            } catch (e: ActivityNotFoundException) {
                // No app can handle the email intent.
            }
            is OrderStatusEffect.ShowRateAppDialog ->
                RateAppDialogFragment.newInstance(effect.hmsAvailable).show(childFragmentManager, RateAppDialogFragment.TAG)
            // Below Android 13 notifications cannot be asked for at runtime: the prompt leads to the app's settings.
            OrderStatusEffect.ShowPushNotificationsDialog ->
                if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    // The dialog opens only while notifications are off. The flag is true below
                    // Android 13 (TIRAMISU), for example true on API 32 and false on 33.
                    PushNotificationsFragment.newInstance(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                        .show(childFragmentManager, PushNotificationsFragment.TAG)
                }
        }
    }
}
