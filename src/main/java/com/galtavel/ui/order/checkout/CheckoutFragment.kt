/*
 * Builds the checkout screen from CheckoutViewModel. onCreateView binds the view model into the
 * layout and its included sections. onViewCreated sets up the fields, adapters and listeners, then
 * observes the view model's LiveData to fill the lists and texts. User actions go to the view
 * model, and its one-off checkout events come back through onCheckoutEvent. That method opens
 * dialogs, the add-card screen, the web payment page or the order status screen. Dialog outcomes
 * (BLIK, online-transfer chooser, payment error, voucher) arrive through the listener interfaces
 * this fragment implements. The binding exists only between onCreateView and onDestroyView, so
 * callbacks that can run later read it as nullable.
 */
package com.galtavel.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.R
import com.galtavel.databinding.FragmentCheckoutBinding
import com.galtavel.databinding.ItemCheckoutInvoiceBinding
import com.galtavel.databinding.ItemCheckoutPaymentMethodBinding
import com.galtavel.databinding.ItemCheckoutPaymentMethodExpandableBinding
import com.galtavel.databinding.ItemSavedCardCheckoutBinding
import com.galtavel.databinding.ItemCheckoutPickupPlaceBinding
import com.galtavel.databinding.ItemCheckoutProductBinding
import com.galtavel.databinding.ItemCheckoutProductPromoBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.sup.AdditionalFeeInformationFragment
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.order.checkout.constantfee.ConstantFeesAdapter
import com.galtavel.ui.order.checkout.evoucher.AddVoucherDialogFragment
import com.galtavel.ui.common.orderstatus.OrderStatusViewModel
import com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel
import com.galtavel.ui.order.foodmenu.FoodMenuFragment
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.invoice.Invoice
import com.galtavel.extensions.navigateForResult
import com.galtavel.ui.order.addcard.AddCardFragment
import com.galtavel.ui.order.addcard.AddCardFragmentArgs
import com.galtavel.ui.order.addcard.AddCardResult
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodExpandableViewModel
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel
import com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogListener
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogFragment
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorDialogListener
import com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel
import com.galtavel.utils.BindingHolder
import com.galtavel.utils.BindingListAdapter
import com.galtavel.utils.InputValidator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.binding_adapters.loadImage
import com.galtavel.ui.webviewpayment.WebViewPaymentActivity
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.ui.webviewpayment.data.WebViewPaymentResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galtavel.ui.model.payments.getTitleResId
import com.galtavel.ui.model.payments.getTitleResourceId
import payment.PaymentCategory
import payment.PaymentMethod
import payment.PaymentService
import payment.PaymentType
import restaurant.PickupPlaceType
import ui.base.BaseDelegate
import ui.base.OrderConfirmation
import com.galtavel.utils.UiText

/**
 * The checkout screen (order_nav_graph): the basket, pickup place, payment method, contact and
 * invoice details, promo code and the submit button.
 */
@AndroidEntryPoint(BaseFragment::class)
class CheckoutFragment : Hilt_CheckoutFragment(), BlikPaymentDialogListener,
    OnlineTransferProviderChooserDialogFragment.OnlineTransferProviderChooserListener, PaymentErrorDialogListener,
    AddVoucherDialogFragment.OnVoucherAddedListener {

    @Inject
    lateinit var priceFormatter: PriceFormatter

    private val viewModel: CheckoutViewModel by viewModels()

    /**
     * Cleared in onDestroyView so the fragment holds no views after they are destroyed.
     * onViewCreated, onSubmitClicked and the invalid-fields event skip their work when it is null.
     */
    private var binding: FragmentCheckoutBinding? = null

    /** The payment page's outcome; the order status tells how the payment stands. */
    private val webPaymentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Registered as a field initializer, so it exists before the fragment starts. A missing
        // result intent, a missing extra or a value of another type becomes null, and the view
        // model is still told the payment page finished.
        viewModel.onWebPaymentFinished(it.data?.getSerializableExtra(WebViewPaymentActivity.EXTRA_PAYMENT_RESULT) as? WebViewPaymentResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stores the binding in the field and keeps a non-null local copy for the setup below.
        val binding = FragmentCheckoutBinding.inflate(inflater, container, false).also { binding = it }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The cost summary, discount, invoice and voucher sections are included layouts with their
        // own binding variables. Each one gets the same view model.
        binding.fragmentCheckoutCostSummarySection.viewModel = viewModel
        binding.fragmentCheckoutDiscountSection.viewModel = viewModel
        binding.fragmentCheckoutInvoiceSection.viewModel = viewModel
        binding.fragmentCheckoutVoucherInfo.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Local non-null copy; nothing is set up if the binding is already gone.
        val binding = binding ?: return
        val checkoutViewModel = viewModel
        with(binding) {
            fragmentCheckoutToolbarBackImageView.setOnClickListener { findNavController().navigateUp() }
            fragmentCheckoutProductsRecyclerView.adapter = ProductsAdapter()
            // Each row's view model gets the shared selected-place LiveData together with the
            // selection callback, so every row can compare itself with the current choice.
            fragmentCheckoutPickupPlaceRecyclerView.adapter = PickupPlacesAdapter(checkoutViewModel.selectedPickupPlaceLiveData)
            fragmentCheckoutPaymentRecyclerView.adapter = PaymentMethodsAdapter()
            // A tap on a fee opens its information sheet only when the view model finds a product
            // for that fee. Otherwise the tap does nothing.
            fragmentCheckoutConstantFeesRecyclerview.adapter = ConstantFeesAdapter(viewLifecycleOwner) { fee ->
                checkoutViewModel.feeProduct(fee)?.let {
                    AdditionalFeeInformationFragment.newInstance(it).show(childFragmentManager, AdditionalFeeInformationFragment.TAG)
                }
            }
            fragmentCheckoutDeliveryPhoneNumberField.setup(InputValidator.Field.PHONE_NUMBER, hintText = getString(R.string.checkout_phone_number_hint))
            // The current value is filled in before the change listener is attached, so restoring
            // it is not reported back as a user edit. A null value shows an empty field.
            fragmentCheckoutDeliveryPhoneNumberField.setText(checkoutViewModel.phoneNumberLiveData.value.orEmpty())
            fragmentCheckoutDeliveryPhoneNumberField.setOnTextChangeListener(checkoutViewModel::onPhoneChanged)
            fragmentCheckoutDeliveryOrderNotesField.setup(InputValidator.Field.GENERAL, isOptional = true, hintText = getString(R.string.checkout_order_notes_hint))
            // The menu hands on the note of the restaurant's QR code (its table or pickup point); one typed before stays.
            (arguments?.get(FoodMenuFragment.ARG_ORDER_NOTE) as? UiText)?.asString(requireContext())
                ?.takeIf { it.isNotBlank() && checkoutViewModel.orderNotesLiveData.value.isNullOrBlank() }?.let(checkoutViewModel::onCommentChanged)
            // Set after the QR note may have been copied into the view model, so the field shows
            // that note or the note typed before.
            fragmentCheckoutDeliveryOrderNotesField.setText(checkoutViewModel.orderNotesLiveData.value.orEmpty())
            fragmentCheckoutDeliveryOrderNotesField.setOnTextChangeListener(checkoutViewModel::onCommentChanged)
            // Only home delivery gets the delivery-address title and the apartment field. Any
            // other delivery type shows the restaurant's address and hides the apartment field.
            val delivery = checkoutViewModel.deliveryType == DeliveryType.DELIVERY
            fragmentCheckoutAddressHeaderTextView.setText(if (delivery) R.string.address_delivery_title else R.string.checkout_restaurant_address)
            fragmentCheckoutLocationAddressTextView.text = checkoutViewModel.orderAddress
            fragmentCheckoutLocationApartmentNumberEditText.isVisible = delivery
            // The apartment field is read back only on submit, in onSubmitClicked, not on each
            // change.
            fragmentCheckoutLocationApartmentNumberEditText.setText(checkoutViewModel.apartment)
            fragmentCheckoutSubmitOrderButton.setOnClickListener { onSubmitClicked() }
            // Like the other dialogs here, it is shown on childFragmentManager under its TAG.
            fragmentCheckoutEditTimeTextView.setOnClickListener { TimePickerDialogFragment.newInstance().show(childFragmentManager, TimePickerDialogFragment.TAG) }
            // The menu changes the address: it asks to clear the basket, then opens the address picker.
            fragmentCheckoutEditAddressTextView.setOnClickListener {
                // The flag is written to the previous back-stack entry's saved state before
                // navigating up, so the menu finds it when it comes back. With no previous entry
                // the flag is skipped, but the screen still closes.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(FoodMenuFragment.CHANGE_ADDRESS, true)
                findNavController().navigateUp()
            }
            with(fragmentCheckoutInvoiceSection) {
                invoiceSectionCompanyField.setup(InputValidator.Field.COMPANY, hintText = getString(R.string.activity_checkout_invoice_company_name))
                invoiceSectionTaxField.setup(InputValidator.Field.TAX, hintText = getString(R.string.activity_checkout_invoice_tax_id))
                // The address field only gets a hint. On submit, its selected address is read
                // instead of typed text.
                invoiceSectionAddressField.setupHint(getString(R.string.activity_checkout_invoice_address))
                invoiceSectionApartmentField.setup(InputValidator.Field.GENERAL, isOptional = true, hintText = getString(R.string.manage_address_apartment_no))
                invoiceSectionInvoicesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                // Invoice rows report taps through their own item view models. See
                // InvoicesAdapter.
                invoiceSectionInvoicesRecyclerView.adapter = InvoicesAdapter()
            }
        }
        with(viewModel) {
            // The adapters are cast back to the types set above. Each observer replaces the whole
            // list with the new one.
            productsLiveData.observe(viewLifecycleOwner) { (binding.fragmentCheckoutProductsRecyclerView.adapter as ProductsAdapter).submit(it) }
            pickupPlacesLiveData.observe(viewLifecycleOwner) {
                // The pickup list is hidden when there is no place to choose.
                binding.fragmentCheckoutPickupPlaceRecyclerView.isVisible = it.isNotEmpty()
                (binding.fragmentCheckoutPickupPlaceRecyclerView.adapter as PickupPlacesAdapter).submit(it)
            }
            feesLiveData.observe(viewLifecycleOwner) { (binding.fragmentCheckoutConstantFeesRecyclerview.adapter as ConstantFeesAdapter).submitList(it) }
            invoicesLiveData.observe(viewLifecycleOwner) { (binding.fragmentCheckoutInvoiceSection.invoiceSectionInvoicesRecyclerView.adapter as InvoicesAdapter).submit(it) }
            paymentMethodsLiveData.observe(viewLifecycleOwner) { (binding.fragmentCheckoutPaymentRecyclerView.adapter as PaymentMethodsAdapter).submit(it) }
            productCountLiveData.observe(viewLifecycleOwner) { binding.fragmentCheckoutProductCountTextView.text = it.asCharSequence(requireContext()) }
            restaurantNameLiveData.observe(viewLifecycleOwner) { binding.fragmentCheckoutRestaurantNameTextView.text = it }
            deliveryTimeLiveData.observe(viewLifecycleOwner) { binding.fragmentCheckoutTimeTextView.text = it }
            // The submit button shows the amount to pay next to its label.
            payButtonAmountLiveData.observe(viewLifecycleOwner) { binding.fragmentCheckoutSubmitOrderButton.totalOrderValue = it }
            // An empty basket replaces the whole scroll view with the empty-basket layout.
            basketEmptyLiveData.observe(viewLifecycleOwner) {
                binding.fragmentCheckoutEmptyBasketLayout.isVisible = it
                binding.fragmentCheckoutScrollView.isVisible = !it
            }
            // The submit button stays disabled while the view model is loading, so a second tap
            // cannot send another submit meanwhile.
            loadingLiveData.observe(viewLifecycleOwner) { binding.fragmentCheckoutSubmitOrderButton.isEnabled = !it }
            // One-off events from the view model, handled by onCheckoutEvent.
            checkoutEvent.observe(viewLifecycleOwner, ::onCheckoutEvent)
        }
    }

    override fun onDestroyView() {
        // Views are about to be destroyed, so the reference is dropped. Later callbacks then find
        // null and do nothing.
        binding = null
        super.onDestroyView()
    }

    private fun onSubmitClicked() {
        // The invoice form and the apartment are pushed to the view model first, because these
        // fields are read only here. onSubmitOrderClicked then works on the values just set.
        binding?.fragmentCheckoutInvoiceSection?.run {
            this@CheckoutFragment.viewModel.onInvoiceFormFilled(invoiceSectionCompanyField.text, invoiceSectionTaxField.text, invoiceSectionAddressField.selectedAddress, invoiceSectionApartmentField.text)
        }
        // When the binding or the text is null, no apartment is passed.
        binding?.fragmentCheckoutLocationApartmentNumberEditText?.text?.let(viewModel::onApartmentFilled)
        viewModel.onSubmitOrderClicked()
    }

    private fun onCheckoutEvent(event: CheckoutViewModel.CheckoutEvent) {
        // For the add-card screen, only a Success result hands its tokenized card to the view
        // model, and any other result is ignored. Event kinds not listed fall into else and do
        // nothing.
        when (event) {
            is CheckoutViewModel.CheckoutEvent.OrderSubmitted ->
                openOrderStatus(event.orderUuid, event.paymentType)
            is CheckoutViewModel.CheckoutEvent.OpenBlikPayment ->
                BlikPaymentDialogFragment.newInstance(event.phoneNumber, event.orderNotes)
                    .show(childFragmentManager, BlikPaymentDialogFragment.TAG)
            is CheckoutViewModel.CheckoutEvent.OpenPaymentUrl -> openPaymentUrl(event.details)
            is CheckoutViewModel.CheckoutEvent.OpenAddCard ->
                navigateForResult(AddCardFragment.REQUEST_KEY, R.id.action_checkoutFragment_to_addCardFragment, AddCardFragmentArgs(event.posId).toBundle()) { result ->
                    (result.getSerializable(AddCardFragment.RESULT_KEY) as? AddCardResult.Success)?.let { viewModel.onCardAdded(it.tokenizedDebitCard) }
                }
            is CheckoutViewModel.CheckoutEvent.ShowPaymentError ->
                PaymentErrorDialogFragment.newInstance().show(childFragmentManager, PaymentErrorDialogFragment.TAG)
            is CheckoutViewModel.CheckoutEvent.OpenOnlineTransferChooser ->
                OnlineTransferProviderChooserDialogFragment.newInstance(event.providers)
                    .show(childFragmentManager, OnlineTransferProviderChooserDialogFragment.TAG)
            is CheckoutViewModel.CheckoutEvent.ShowMessage ->
                Toast.makeText(requireContext(), event.message.asCharSequence(requireContext()), Toast.LENGTH_LONG).show()
            is CheckoutViewModel.CheckoutEvent.InvalidFields -> {
                // Nothing to mark when the view is already gone.
                val binding = binding ?: return
                // Only a phone error marks a field. Other listed errors are reported only by the
                // toast below.
                if (CheckoutViewModel.ValidationError.PHONE in event.errors) {
                    binding.fragmentCheckoutDeliveryPhoneNumberField.setInputState(
                        com.galtavel.utils.views.ValidatableEditText.State.Invalid(messageResId = R.string.checkout_phone_number_invalid)
                    )
                }
                // Shown for every invalid-fields event, whichever fields failed.
                Toast.makeText(requireContext(), R.string.checkout_fill_in_missing_fields, Toast.LENGTH_LONG).show()
            }
            else -> Unit
        }
    }

    /**
     * Called by the online-transfer chooser dialog with the provider the user picked.
     */
    override fun onOnlineTransferProviderChosen(paymentMethod: PaymentMethod) = viewModel.onOnlineTransferProviderChosen(paymentMethod)

    /**
     * Called by the payment error dialog. The view model decides how to retry.
     */
    override fun onRetryPaymentClicked() = viewModel.onRetryPaymentClicked()

    /** The voucher is in the basket now; the checkout shows it from the basket. */
    override fun onVoucherAdded(voucher: String) = Unit

    /**
     * Nothing changes when BLIK starts. Only success and failure affect this screen.
     */
    override fun onBlikPaymentStarted(orderConfirmation: OrderConfirmation) = Unit

    override fun onBlikPaymentSucceeded(orderConfirmation: OrderConfirmation?) {
        // A null confirmation leaves the screen as it is. The status screen gets no payment type
        // on this path.
        orderConfirmation?.let { openOrderStatus(it.uuid) }
    }

    override fun onBlikPaymentFailed(orderUuid: String, usesVoucher: Boolean, error: BaseDelegate?) {
        // The order uuid, the voucher flag and the error are not used. The user only sees a toast,
        // and the checkout stays open.
        Toast.makeText(requireContext(), R.string.checkout_order_not_submitted, Toast.LENGTH_LONG).show()
    }

    private fun openPaymentUrl(details: WebViewPaymentDetails) {
        // The result comes back through webPaymentLauncher.
        webPaymentLauncher.launch(WebViewPaymentActivity.createIntent(requireContext(), details))
    }

    /** The order's status screen; it is told the [paymentType] and the delivery type, which a guest's order (not loaded there) does not tell it. */
    private fun openOrderStatus(orderUuid: String, paymentType: PaymentType? = null) {
        // The delivery type is read from the view model at navigation time. The payment type is
        // null when the caller passes none, as after a BLIK success.
        findNavController().navigate(R.id.action_checkoutFragment_to_orderStatusFragment,
            bundleOf(ORDER_UUID to orderUuid, OrderStatusViewModel.PAYMENT_TYPE_KEY to paymentType, OrderStatusViewModel.DELIVERY_TYPE_KEY to viewModel.deliveryType))
    }

    /** Products; promo-code and reward products get their own row. */
    private inner class ProductsAdapter : RecyclerView.Adapter<BindingHolder<ViewDataBinding>>() {
        /**
         * Replaced as a whole by submit.
         */
        private var items: List<ProductViewItem> = emptyList()

        fun submit(items: List<ProductViewItem>) {
            this.items = items
            // The whole list is redrawn on each submit, with no item diffing.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * Promo products get the promo layout. The returned type picks the binding in
         * onCreateViewHolder.
         */
        override fun getItemViewType(position: Int) = if (items[position].isPromoProduct) PROMO_ROW else PRODUCT_ROW

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<ViewDataBinding> {
            val inflater = LayoutInflater.from(parent.context)
            val checkoutViewModel = this@CheckoutFragment.viewModel
            val binding: ViewDataBinding = if (viewType == PROMO_ROW) {
                ItemCheckoutProductPromoBinding.inflate(inflater, parent, false).apply {
                    // Row view models are made once per view holder. Their first callback is a
                    // no-op, and deletes go to the checkout view model. Binding a row later only
                    // calls setup.
                    viewModel = ItemCheckoutProductPromoViewModel({}, checkoutViewModel::onProductDeleteClicked)
                }
            } else {
                ItemCheckoutProductBinding.inflate(inflater, parent, false).apply {
                    viewModel = ItemCheckoutProductViewModel({}, checkoutViewModel::onProductDeleteClicked)
                }
            }
            // Lets LiveData in the row's view model update the row.
            binding.lifecycleOwner = viewLifecycleOwner
            return BindingHolder(binding)
        }

        override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
            when (val binding = holder.binding) {
                is ItemCheckoutProductPromoBinding -> binding.viewModel?.setup(items[position])
                is ItemCheckoutProductBinding -> binding.viewModel?.setup(items[position], removable = true)
            }
            // Applies the new values at once, so a recycled row does not show the previous item's
            // data for a frame.
            holder.binding.executePendingBindings()
        }
    }

    private inner class PickupPlacesAdapter(
        selected: MutableLiveData<PickupPlaceType?>,
    ) : BindingListAdapter<PickupPlaceType, ItemCheckoutPickupPlaceBinding>(
        { inflater, parent, attach ->
            ItemCheckoutPickupPlaceBinding.inflate(inflater, parent, attach).apply { lifecycleOwner = viewLifecycleOwner }
        },
        { binding, place, _ ->
            binding.viewModel?.onCleared()
            // Unlike the other adapters, this one makes a fresh row view model on each bind.
            // onCleared is called on the old one first. Every row gets the same selected LiveData,
            // so all rows see one selection.
            binding.viewModel = CheckoutPickupPlaceViewModel(viewModel::onPickupPlaceSelected, selected).apply { setup(place) }
        },
    )

    /** The user's saved invoices; a tap picks the one that goes with the order. */
    private inner class InvoicesAdapter : BindingListAdapter<Invoice, ItemCheckoutInvoiceBinding>(
        { inflater, parent, attach ->
            ItemCheckoutInvoiceBinding.inflate(inflater, parent, attach).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = CheckoutInvoiceItemViewModel().apply {
                    // The selection event is observed once per inflated row. The tapped item is
                    // matched by id against the current invoices, and only a match is passed to
                    // onInvoiceSelected. An id that is no longer in the list is ignored.
                    invoiceSelectedEvent.observe(viewLifecycleOwner) { item ->
                        val checkout = this@CheckoutFragment.viewModel
                        checkout.invoicesLiveData.value.orEmpty().firstOrNull { it.id == item.id }?.let(checkout::onInvoiceSelected)
                    }
                }
            }
        },
        { binding, invoice, _ -> binding.viewModel?.setup(viewModel.invoiceItem(invoice)) },
    )

    /** Payment methods; the card (with the user's saved cards) has the expandable row, with "use a different card". */
    private inner class PaymentMethodsAdapter : RecyclerView.Adapter<BindingHolder<out ViewDataBinding>>() {
        // Replaced as a whole by submit.
        private var items: List<PaymentMethod> = emptyList()

        fun submit(items: List<PaymentMethod>) {
            this.items = items
            // The whole list is redrawn on each submit.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        // Online card payment gets the expandable row with saved cards. Every other type gets the
        // plain row.
        override fun getItemViewType(position: Int) = if (items[position].type == PaymentType.CARD_ONLINE) CARD_ROW else METHOD_ROW

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
            val checkoutViewModel = this@CheckoutFragment.viewModel
            if (viewType == CARD_ROW) return BindingHolder(
                ItemCheckoutPaymentMethodExpandableBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    // A null from the row's selection callback is dropped. Saved-card picks and
                    // "use a different card" go straight to the checkout view model.
                    viewModel = CheckoutPaymentMethodExpandableViewModel(
                        resourceManager, R.color.black, { it?.let(checkoutViewModel::onPaymentMethodSelected) },
                        checkoutViewModel::onSavedCardSelected, {}, checkoutViewModel::onUseDifferentCardClicked,
                    )
                }
            )
            return BindingHolder(
                ItemCheckoutPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                    lifecycleOwner = viewLifecycleOwner
                    // The second callback sends the row's chooser tap to
                    // onOnlinePaymentChooserClicked.
                    viewModel = CheckoutPaymentMethodViewModel(
                        resourceManager, R.color.black,
                        { method ->
                            // The gift card pays once one is added: the row opens the voucher form.
                            if (method.type == PaymentType.ONLINE_VOUCHER) {
                                AddVoucherDialogFragment().show(childFragmentManager, AddVoucherDialogFragment.TAG)
                            } else {
                                checkoutViewModel.onPaymentMethodSelected(method)
                            }
                        },
                        checkoutViewModel::onOnlinePaymentChooserClicked,
                    )
                }
            )
        }

        override fun onBindViewHolder(holder: BindingHolder<out ViewDataBinding>, position: Int) {
            when (val binding = holder.binding) {
                is ItemCheckoutPaymentMethodBinding -> binding.viewModel?.setup(items[position].titled())
                is ItemCheckoutPaymentMethodExpandableBinding -> bindCardRow(binding, items[position])
            }
            // Applies the new values at once, so a recycled row does not show stale data.
            holder.binding.executePendingBindings()
        }

        /** A method with no title of its own (nor a name from the server) is named after its payment service: BigFish, Voucher, pay on pickup. */
        private fun PaymentMethod.titled() = if (getTitleResId() != null || name != null) this else copy(
            name = getString(
                when (type.type) {
                    // The when has no else, so it lists every PaymentCategory, and a new category
                    // needs a branch here. For example, an OFFLINE method with no title resource
                    // and a null name becomes a copy named with the LOCAL service's title string.
                    PaymentCategory.OFFLINE -> PaymentService.LOCAL
                    PaymentCategory.ONLINE -> PaymentService.PAYU
                    PaymentCategory.ONLINE_TELNOZA -> PaymentService.TELNOZA
                    PaymentCategory.ONLINE_BIGFISH -> PaymentService.BIGFISH
                    PaymentCategory.ONLINE_VOUCHER -> PaymentService.VOUCHER
                }.getTitleResourceId()
            )
        )

        /** The card row's layout binds no expressions: its views are set here from its view model. */
        private fun bindCardRow(binding: ItemCheckoutPaymentMethodExpandableBinding, method: PaymentMethod): Unit = with(binding) {
            // Without a view model the row is left unbound.
            val row = viewModel ?: return
            // Set up first, because the lines below read the row's LiveData values right after.
            row.setup(method, canShowcards = true)
            // Values are read once at bind time, not observed. A later change in the row's
            // LiveData shows only after the next bind, for example after submit.
            itemOnlineTransferProviderChooserTitleTextView.text = row.paymentMethodTitleLiveData.value
            itemOnlineTransferProviderChooserIconImageView.loadImage(row.paymentMethodIconUrlLiveData.value)
            itemCheckoutPaymentMethodExpandableSubtitleTextView.text = row.paymentMethodSubTitleLiveData.value
            itemCheckoutPaymentMethodExpandableRadioButton.isChecked = row.paymentMethodSelectionStateLiveData.value == true
            itemCheckoutPaymentMethodExpandableHeader.setOnClickListener { row.onPaymentMethodClicked() }
            itemCheckoutPaymentMethodExpandableRadioButton.setOnClickListener { row.onPaymentMethodClicked() }
            // The expansion state shows or hides the saved cards, the "or" text and the "use a
            // different card" link together.
            val expanded = row.shouldShowExpandedView.value == true
            itemCheckoutPaymentMethodExpandableMainContainer.isVisible = expanded
            itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.isVisible = expanded
            orTextview.isVisible = expanded
            itemCheckoutPaymentMethodExpandableUseStoredCardTextview.isVisible = expanded
            itemCheckoutPaymentMethodExpandableUseStoredCardTextview.setText(R.string.checkout_use_different_card)
            itemCheckoutPaymentMethodExpandableUseStoredCardTextview.setOnClickListener { row.onUseDifferentCardClicked() }
            itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.layoutManager = LinearLayoutManager(root.context)
            // A new saved-cards adapter is made on each bind and filled with the row's current
            // cards, or an empty list when there are none.
            itemCheckoutPaymentMethodExpandableSavedCardsListRecyclerView.adapter = SavedCardsAdapter(row).apply { submit(row.savedCardsLiveData.value.orEmpty()) }
        }
    }

    /** The saved cards under the card method; a tap pays with that card. */
    private inner class SavedCardsAdapter(
        row: CheckoutPaymentMethodExpandableViewModel,
    ) : BindingListAdapter<com.galtavel.ui.model.checkout.SavedCardCheckoutViewItem, ItemSavedCardCheckoutBinding>(
        { inflater, parent, attach ->
            ItemSavedCardCheckoutBinding.inflate(inflater, parent, attach).apply {
                lifecycleOwner = viewLifecycleOwner
                // Card taps and deletions go to the expandable row's view model by token, not
                // straight to the checkout view model.
                viewModel = SavedCardItemCheckoutViewModel(R.color.black, row::selectCardByToken, row::deleteCardByToken)
            }
        },
        { binding, card, _ -> binding.viewModel?.setup(card) },
    )

    companion object {
        /** The argument under which the order status screen takes the submitted order. */
        const val ORDER_UUID = "orderUuid"

        // The view type numbers are per adapter. PRODUCT_ROW and METHOD_ROW share 0, and PROMO_ROW
        // and CARD_ROW share 1, without clashing.
        private const val PRODUCT_ROW = 0
        private const val PROMO_ROW = 1
        private const val METHOD_ROW = 0
        private const val CARD_ROW = 1
    }
}
