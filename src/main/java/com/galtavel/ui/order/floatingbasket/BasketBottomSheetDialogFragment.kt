/*
 * Shows the basket as a bottom sheet with a product list, price totals, fee lines and a checkout
 * button, all driven by BasketBottomSheetDialogViewModel. onViewCreated wires the list and
 * buttons, registers the observers and then asks the view model to load the basket. Removing the
 * last product or a reward goes through a confirmation dialog, whose answer comes back through
 * onRemoveItemConfirmed; other removals use a simple alert. Checkout and product taps go to the
 * parent fragment's or activity's listener and then dismiss the sheet.
 */
package com.galtavel.ui.order.floatingbasket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.basket.BasketPosition
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentDialogBasketBottomSheetBinding
import com.galtavel.ui.common.sup.AdditionalFeeInformationFragment
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.removereward.ConfirmItemRemoveDialogFragment
import com.galtavel.utils.Alerts
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.views.RemoveProductAlert
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The floating basket: the basket's products with plus/minus/delete, totals and the checkout
 * button (see [BasketBottomSheetDialogViewModel]). Clicks leave through the parent's
 * [BasketBottomSheetListener].
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class BasketBottomSheetDialogFragment : Hilt_BasketBottomSheetDialogFragment(),
    ConfirmItemRemoveDialogFragment.OnRemoveItemListener<BasketPosition> {

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var priceFormatter: PriceFormatter

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel: BasketBottomSheetDialogViewModel by viewModels()

    private var _binding: FragmentDialogBasketBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that range the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Looked up on each use: the parent fragment first, then the activity. It is null when neither
     * implements the interface.
     */
    private val listener: BasketBottomSheetListener?
        get() = (parentFragment as? BasketBottomSheetListener) ?: (activity as? BasketBottomSheetListener)

    /**
     * Lazy because it needs viewLifecycleOwner, which exists only once the view is created. It is
     * first touched in onViewCreated.
     */
    private val productsAdapter by lazy {
        BasketProductsAdapter(
            viewLifecycleOwner,
            ::onProductClicked,
            viewModel::onProductPlusClick,
            viewModel::onProductMinusClick,
            viewModel::onProductDeleteClick,
            viewModel::onProductInfoClick
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDialogBasketBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open at full height: collapsed, the sheet hides the totals and the checkout button at its bottom.
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        with(binding.fragmentDialogBasketBottomSheetProductsRecyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = productsAdapter
        }
        binding.fragmentDialogBasketBottomSheetCloseImageButton.setOnClickListener { viewModel.onCloseButtonClicked() }
        binding.fragmentDialogBasketBottomSheetCheckoutButton.setOnClickListener { viewModel.onCheckoutButtonClicked() }
        setupObservers()
        // Runs after setupObservers, so the observers are already in place when the basket is
        // loaded.
        viewModel.setBasketProducts()
    }

    private fun setupObservers() = with(viewModel) {
        productItemsLiveData.observe(viewLifecycleOwner) { productsAdapter.submitList(it) }
        basketOverallPriceLiveData.observe(viewLifecycleOwner) { binding.fragmentDialogBasketBottomSheetOverallPriceView.setPrimaryPrice(it) }
        basketProductsCountLiveData.observe(viewLifecycleOwner) {
            binding.fragmentDialogBasketBottomSheetProductsCountTextView.text = it.asCharSequence(requireContext())
        }
        checkoutButtonTextLiveData.observe(viewLifecycleOwner) {
            binding.fragmentDialogBasketBottomSheetCheckoutButton.text = it.asCharSequence(requireContext())
        }
        dynamicDeliveryFeeTextLiveData.observe(viewLifecycleOwner) {
            // A null text hides the delivery fee line.
            binding.fragmentDialogBasketBottomSheetDeliveryFeeTextView.isVisible = it != null
            binding.fragmentDialogBasketBottomSheetDeliveryFeeTextView.text = it?.asCharSequence(requireContext())
        }
        takeawayFeeStateLiveData.observe(viewLifecycleOwner) {
            binding.fragmentDialogBasketBottomSheetTakeawayFeeTextView.isVisible = it
            binding.fragmentDialogBasketBottomSheetTakeawayFeePriceView.isVisible = it
        }
        rewardLiveData.observe(viewLifecycleOwner) { binding.fragmentDialogBasketBottomSheetRewardView.setMessage(it) }
        takeawayFeePriceLiveData.observe(viewLifecycleOwner) { binding.fragmentDialogBasketBottomSheetTakeawayFeePriceView.setPrimaryPrice(it) }
        // An empty basket swaps the list for the empty layout and disables checkout.
        basketEmptyLiveData.observe(viewLifecycleOwner) {
            binding.fragmentDialogBasketBottomSheetEmptyLayout.isVisible = it
            binding.fragmentDialogBasketBottomSheetProductsRecyclerView.isVisible = !it
            binding.fragmentDialogBasketBottomSheetCheckoutButton.isEnabled = !it
        }
        closeButtonClickedEventLiveData.observe(viewLifecycleOwner) { dismiss() }
        // Checkout is reported to the listener, then the sheet closes. With no listener it just
        // closes.
        checkoutClickedEventLiveData.observe(viewLifecycleOwner) {
            listener?.onBasketCheckoutClicked()
            dismiss()
        }
        showRemoveProductAlertEvent.observeNonNull(viewLifecycleOwner) { position ->
            // The last product asks through the confirmation dialog, which empties the basket.
            if (productItemsLiveData.value.orEmpty().count { !it.isBasketFeeProduct && !it.isPromoProduct } <= 1) {
                Alerts.showRemoveLastProductAlert(childFragmentManager, position)
            } else {
                // With two or more regular products, the simple alert removes the position
                // directly through the view model.
                RemoveProductAlert(requireContext()) { viewModel.onRemoveProduct(position) }.show()
            }
        }
        showSupInfoEvent.observeNonNull(viewLifecycleOwner) { showInfo(AdditionalFeeInformationFragment.newSupInstance(it)) }
        showDepositFeeInfoEvent.observeNonNull(viewLifecycleOwner) { showInfo(AdditionalFeeInformationFragment.newDepositFeeInstance(it)) }
        showConstantFeeInfoEvent.observeNonNull(viewLifecycleOwner) { showInfo(AdditionalFeeInformationFragment.newConstantFeeInstance(it)) }
        // Rewards go through the confirmation dialog, which is answered in onRemoveItemConfirmed.
        showRemoveRewardAlertEvent.observeNonNull(viewLifecycleOwner) { position -> Alerts.showRemoveRewardAlert(childFragmentManager, position) }
    }

    /** The last product or a reward, confirmed in [ConfirmItemRemoveDialogFragment]. */
    override fun onRemoveItemConfirmed(item: BasketPosition) = viewModel.onRemoveProduct(item)

    /**
     * All info sheets share one tag in the child fragment manager.
     */
    private fun showInfo(info: AdditionalFeeInformationFragment) = info.show(childFragmentManager, AdditionalFeeInformationFragment.TAG)

    private fun onProductClicked(productItem: ProductViewItem, position: Int?) {
        // A product row that maps to no basket position does nothing.
        val basketPosition = viewModel.getBasketPositionFromProductGroup(productItem) ?: return
        // A null adapter position is sent as 0.
        listener?.onBasketPositionClicked(basketPosition, position ?: 0)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held by the fragment.
        _binding = null
    }

    companion object {
        const val TAG = "BasketBottomSheetDialogFragment"

        fun newInstance() = BasketBottomSheetDialogFragment()
    }
}
