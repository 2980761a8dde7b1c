/*
 * Renders the food menu from two view models and turns user actions back into calls on them. The
 * view models expose LiveData that the fragment binds to the lists, toolbar texts and alerts.
 * Clicks, back presses and adapter callbacks call view model methods. Screens the view model asks
 * for arrive as NavigationEvent values and are opened in handleNavigation, either as child dialogs
 * or as navigation actions. Answers come back through fragment result listeners, service callbacks
 * or the listener interfaces this class implements. Adapters are built for each view in
 * onViewCreated and dropped in onDestroyView, so they live only as long as the view.
 */
package com.galtavel.ui.order.foodmenu

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.basket.BasketPosition
import app.domain.product.Product
import app.domain.product.ProductType
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentFoodMenuBinding
import com.galtavel.extensions.navigateForResult
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.login.LoginService
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogFragment
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetListener
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel.NavigationEvent
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryAdapter
import com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuAdapter
import com.galtavel.ui.order.giftonstart.GiftOnStartDialogFragment
import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment
import com.galtavel.ui.order.smartupsell.SmartUpsellDialogFragment
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment
import com.galtavel.ui.order.xlupgrade.XlUpgradeListener
import com.galtavel.ui.restaurantpicker.PickupLocatorService
import eu.teldato.domain.model.address.Address

/**
 * The restaurant's menu (order_nav_graph's start, arguments in [FoodMenuFragmentArgs]): category
 * chips, product lists by category, time and address in the header, the checkout button below.
 * What the view model decides to open (details, dialogs, pickers, checkout) is shown from here; the checkout
 * button opens the floating basket, whose checkout goes on to upsells and checkout.
 */
class FoodMenuFragment : BaseFragment(), XlUpgradeListener, GiftOnStartDialogFragment.GiftOnStartDialogFragmentListener,
    BasketBottomSheetListener {

    /**
     * Set in onCreateView, so any use before that throws.
     */
    private lateinit var binding: FragmentFoodMenuBinding

    private val viewModel: FoodMenuFragmentViewModel by viewModels()
    private val checkoutButtonViewModel: CheckoutButtonViewModel by viewModels()
    /**
     * Built with a factory so the error layout's retry button reaches the main view model's retry
     * handling.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, onRetryClicked = { viewModel.onRetryButtonClicked() })
    }

    /**
     * Nullable because they are made with the view lifecycle owner and cleared in onDestroyView;
     * the LiveData observers reach them with ?. and do nothing while they are null.
     */
    private var topMenuAdapter: FoodMenuTopMenuAdapter? = null
    private var productCategoryAdapter: FoodMenuProductCategoryAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFoodMenuBinding.inflate(inflater, container, false)
        // Lets the layout's binding expressions observe LiveData, tied to the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.checkoutButtonViewModel = checkoutButtonViewModel
        binding.setScreenErrorLayoutViewModel(errorViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lists come before subscribing, so the first categories emitted find adapters to fill
        // instead of being dropped by the null-safe calls.
        setupLists()
        setupResults()
        subscribeToViewModel()
        // A back press goes to the view model to decide; the screen itself pops only when
        // NavigationEvent.Back arrives.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onBackButtonClicked() }
        // The checkout's "edit" of the address comes back here to change it.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(CHANGE_ADDRESS)?.observe(viewLifecycleOwner) {
            // The flag is set back to false before acting, since LiveData hands its last value to
            // every new observer; without the reset a recreated view would open the address picker
            // again.
            if (it == true) {
                findNavController().currentBackStackEntry?.savedStateHandle?.set(CHANGE_ADDRESS, false)
                viewModel.onAddressClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first.
        viewModel.onScreenAppeared()
    }

    private fun setupLists() {
        // Chip taps go only to the view model; the lists move when it emits the scroll events
        // observed below.
        topMenuAdapter = FoodMenuTopMenuAdapter(viewLifecycleOwner) { categoryId -> viewModel.selectMenuCategory(categoryId) }
        with(binding.fragmentFoodMenuTopMenuCategoriesRecyclerView) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = topMenuAdapter
        }
        // Product taps carry both product and category id; subcategory taps hand over the
        // adapter's subcategory value.
        productCategoryAdapter = FoodMenuProductCategoryAdapter(
            viewLifecycleOwner,
            { productId, categoryId -> viewModel.onProductClicked(productId, categoryId) },
            { subcategory -> viewModel.applySubcategory(subcategory) },
        )
        with(binding.fragmentFoodMenuCategoriesRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = productCategoryAdapter
        }
    }

    private fun setupResults() {
        // Listeners sit on childFragmentManager because the dialogs are shown there, and a
        // dialog's setFragmentResult reaches the manager that shows it. Tied to
        // viewLifecycleOwner, they go with the view and are set again in the next onViewCreated.
        childFragmentManager.setFragmentResultListener(SmartUpsellDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            viewModel.onSmartUpsellClosed()
        }
        // A result without an Int product id is ignored; a missing or non-Int category id is
        // passed on as null.
        childFragmentManager.setFragmentResultListener(ProductSearchDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val productId = result.get(ProductSearchDialogFragment.RESULT_PRODUCT_ID) as? Int ?: return@setFragmentResultListener
            viewModel.onProductClicked(productId, result.get(ProductSearchDialogFragment.RESULT_CATEGORY_ID) as? Int)
        }
        // getInt gives 0 when the key is absent.
        childFragmentManager.setFragmentResultListener(ProductCategoryPickerDialogFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.selectMenuCategory(result.getInt(ProductCategoryPickerDialogFragment.RESULT_CATEGORY_ID))
        }
    }

    private fun subscribeToViewModel() {
        viewModel.navigationEvent.observeNonNull(viewLifecycleOwner) { handleNavigation(it) }
        // Null becomes an empty list; toMutableList copies, so the adapter never holds the view
        // model's own list.
        viewModel.menuCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            topMenuAdapter?.updateCategories(categories?.toMutableList() ?: mutableListOf())
        }
        viewModel.productsCategoriesLiveData.observe(viewLifecycleOwner) { categories ->
            productCategoryAdapter?.updateCategories(categories ?: emptyList())
        }
        // A null position is skipped, while scrollToMenuCategoryEvent is observed with
        // observeNonNull.
        viewModel.scrollToProductCategoryEvent.observe(viewLifecycleOwner) { position ->
            position?.let { binding.fragmentFoodMenuCategoriesRecyclerView.smoothScrollToPosition(it) }
        }
        viewModel.scrollToMenuCategoryEvent.observeNonNull(viewLifecycleOwner) { position ->
            binding.fragmentFoodMenuTopMenuCategoriesRecyclerView.smoothScrollToPosition(position)
        }
        // A non-null error shows the error layout and hands on its resource error; null hides it
        // and passes null.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            binding.fragmentFoodMenuErrorView.root.isVisible = error != null
            errorViewModel.handleResourceError(error?.resourceError)
        }
        with(binding.activityOrderButtonLayout) {
            checkoutButtonViewModel.basketButtonVisibilityStateLiveData.observe(viewLifecycleOwner) { root.isVisible = it }
            checkoutButtonViewModel.basketCountLiveData.observe(viewLifecycleOwner) { layoutCheckoutButtonBasketCountTextView.text = it }
            checkoutButtonViewModel.basketTotalPriceLiveData.observe(viewLifecycleOwner) { layoutCheckoutButtonTotalPriceTextView.text = it }
            // The tap only informs the checkout button view model; the basket sheet opens when its
            // checkoutButtonClicked event arrives further down.
            layoutCheckoutButtonContainer.setOnClickListener { checkoutButtonViewModel.onCheckoutClicked() }
        }
        // The event's fromBackAction flag goes back unchanged on confirm; cancel closes the dialog
        // and calls nothing.
        viewModel.showClearBasketAlertEvent.observeNonNull(viewLifecycleOwner) { fromBackAction ->
            AlertDialog.Builder(requireContext(), R.style.KfcDialogStyle)
                .setMessage(R.string.food_menu_clear_basket_alert_message)
                .setPositiveButton(R.string.food_menu_clear_basket_alert_positive) { _, _ -> viewModel.onClearBasketConfirmed(fromBackAction) }
                .setNegativeButton(R.string.common_cancel, null)
                .show()
        }
        // Only the restaurant of the event's pair is used, its name as the message.
        viewModel.restaurantClosedEvent.observeNonNull(viewLifecycleOwner) { (restaurant, _) ->
            AlertDialog.Builder(requireContext(), R.style.KfcDialogStyle)
                .setTitle(R.string.restaurant_is_closed)
                .setMessage(restaurant.name)
                .setPositiveButton(R.string.food_menu_restaurant_closed_alert_positive, null)
                .show()
        }
        viewModel.invalidDeliveryTimeEvent.observe(viewLifecycleOwner) {
            // The event's value is not read; each emission shows the same fixed error.
            ErrorHandler.displayCustomError(requireContext(), R.string.all_invalid_delivery_time_title, R.string.all_invalid_delivery_time_description)
        }
        viewModel.showRewardMessageEvent.observeNonNull(viewLifecycleOwner) { binding.fragmentFoodMenuRewardView.showMessage(it) }
        viewModel.menuTypeTextLiveData.observe(viewLifecycleOwner) { binding.fragmentFoodMenuToolbarTitle.text = it?.asCharSequence(requireContext()) }
        // Null counts as disabled.
        viewModel.timePickerEnabledStateLiveData.observe(viewLifecycleOwner) { binding.fragmentFoodMenuToolbarTimeLayout.isEnabled = it == true }
        viewModel.addressTextLiveData.observe(viewLifecycleOwner) { binding.fragmentFoodMenuAddressTextView.text = it }
        viewModel.timeTextLiveData.observe(viewLifecycleOwner) {
            binding.fragmentFoodMenuToolbarTimeTextView.text = it?.asCharSequence(requireContext())
        }
        viewModel.timeTextLabelLiveData.observe(viewLifecycleOwner) { binding.fragmentFoodMenuToolbarTimeLabelTextView.text = it?.asCharSequence(requireContext()) }
        viewModel.changeAddressTextLiveData.observe(viewLifecycleOwner) { binding.fragmentFoodMenuChangeAddressTextView.text = it?.asCharSequence(requireContext()) }
        checkoutButtonViewModel.checkoutButtonClicked.observe(viewLifecycleOwner) {
            // Shown on childFragmentManager; this fragment implements BasketBottomSheetListener
            // for the sheet's checkout and item taps.
            BasketBottomSheetDialogFragment.newInstance().show(childFragmentManager, BasketBottomSheetDialogFragment.TAG)
        }
        binding.fragmentFoodMenuToolbarSearchImageView.setOnClickListener { viewModel.onSearchClicked() }
        // The toolbar arrow takes the same path as the system back press.
        binding.fragmentFoodMenuToolbarArrowImageView.setOnClickListener { viewModel.onBackButtonClicked() }
        binding.fragmentFoodMenuToolbarTimeLayout.setOnClickListener { viewModel.onTimePickerClick() }
        binding.fragmentFoodMenuAddressLayout.setOnClickListener { viewModel.onAddressClick() }
        binding.fragmentFoodMenuTopMenuCategoriesImageView.setOnClickListener { viewModel.onCategoryButtonClick() }
    }

    /**
     * Dialogs go on childFragmentManager so their fragment results reach the listeners in
     * setupResults. Checkout passes the event's QR code order notes under ARG_ORDER_NOTE, and
     * CategoriesPreview copies its categories into an ArrayList for newInstance.
     */
    private fun handleNavigation(event: NavigationEvent) {
        when (event) {
            NavigationEvent.TimePicker ->
                TimePickerDialogFragment.newInstance().show(childFragmentManager, TimePickerDialogFragment.TAG)
            NavigationEvent.RestaurantPicker ->
                PickupLocatorService.start(this) { result ->
                    val restaurantId = result.restaurantId
                    val deliveryType = result.deliveryType
                    // The restaurant changes only for a successful result with both an id and a
                    // delivery type; otherwise the view model hears nothing.
                    if (result.isSuccess && restaurantId != null && deliveryType != null) {
                        viewModel.changePickupRestaurant(restaurantId, deliveryType, result.includeTakeawayFee)
                    }
                }
            NavigationEvent.AddressPicker ->
                navigateForResult(DeliveryAddressPickerFragment.REQUEST_RESULT_KEY, R.id.action_global_deliveryAddressPickerFragment) { result ->
                    (result.getSerializable(KEY_USER_ADDRESS) as? Address)?.let { viewModel.changeDeliveryAddress(it) }
                }
            // Only LoginService.Result.Success makes the view model recheck the login state; any
            // other result is dropped.
            NavigationEvent.Login ->
                LoginService.startForResult(this) { result ->
                    if (result == LoginService.Result.Success) viewModel.checkLoginState()
                }
            is NavigationEvent.Checkout ->
                findNavController().navigateSafe(
                    R.id.action_foodMenuFragment_to_checkoutFragment,
                    bundleOf(ARG_ORDER_NOTE to event.qrCodeOrderNotes),
                )
            is NavigationEvent.SmartUpsell ->
                SmartUpsellDialogFragment.newInstance(event.upsellCategories).show(childFragmentManager, SmartUpsellDialogFragment.TAG)
            is NavigationEvent.ProductDetails -> openProductDetails(event)
            is NavigationEvent.XLUpgrade ->
                XLUpgradeDialogFragment.newInstance(event.data).show(childFragmentManager, XLUpgradeDialogFragment.TAG)
            is NavigationEvent.CategoriesPreview ->
                ProductCategoryPickerDialogFragment.newInstance(ArrayList(event.categories))
                    .show(childFragmentManager, ProductCategoryPickerDialogFragment.TAG)
            is NavigationEvent.GiftOnStartPopup ->
                GiftOnStartDialogFragment.newInstance(event.giftOnStart, viewModel.analyticsScreen)
                    .show(childFragmentManager, GiftOnStartDialogFragment.TAG)
            NavigationEvent.ProductSearch ->
                ProductSearchDialogFragment.newInstance().show(childFragmentManager, ProductSearchDialogFragment.TAG)
            // Back pops the navigation stack.
            NavigationEvent.Back -> findNavController().popBackStack()
        }
    }

    /**
     * Picks the details screen by product type: a CYOB product opens the bucket details screen,
     * any other type the food details screen. The bundle carries the product, its list position
     * and the two flags.
     */
    private fun openProductDetails(event: NavigationEvent.ProductDetails) {
        val args = bundleOf(
            "PRODUCT" to event.product,
            "PRODUCT_POSITION" to event.positionOnList,
            "IS_FROM_XL_UPGRADE" to event.isFromXlUpgrade,
            "IS_FROM_COUPONS" to event.isFromCoupons,
        )
        val action = if (event.product.productType == ProductType.CYOB) {
            R.id.action_foodMenuFragment_to_bucketDetailsFragment
        } else {
            R.id.action_foodMenuFragment_to_foodDetailsFragment
        }
        findNavController().navigateSafe(action, args)
    }

    /**
     * Accepting and cancelling the upgrade both reopen details with xlUpgrade set: accepting shows
     * the upgraded product, cancelling the main product.
     */
    override fun onProductUpgrade(oldProduct: Product, upgradeProduct: Product) =
        viewModel.openProductDetails(upgradeProduct, xlUpgrade = true)

    override fun onProductUpgradeCanceled(mainProduct: Product) =
        viewModel.openProductDetails(mainProduct, xlUpgrade = true)

    /**
     * Checkout from the basket sheet is left to the view model rather than navigating from here.
     */
    override fun onBasketCheckoutClicked() = viewModel.onCheckoutButtonClicked()

    /**
     * Unlike onBasketProductClicked, this opens details directly, with the same CYOB choice as
     * openProductDetails. It passes the product and the basket entry's UUID instead of a list
     * position and flags.
     */
    override fun onBasketPositionClicked(basketPosition: BasketPosition, position: Int) {
        val action = if (basketPosition.product.productType == ProductType.CYOB) {
            R.id.action_foodMenuFragment_to_bucketDetailsFragment
        } else {
            R.id.action_foodMenuFragment_to_foodDetailsFragment
        }
        findNavController().navigateSafe(action, bundleOf("PRODUCT" to basketPosition.product, "UUID" to basketPosition.uuid))
    }

    override fun onBasketProductClicked(product: Product, position: Int) = viewModel.openProductDetails(product)

    override fun onGiftOnStartAccepted(giftOnStart: app.gift.GiftOnStart) = viewModel.onGiftOnStartAccepted(giftOnStart)

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops adapters built for the destroyed view's lifecycle owner; setupLists makes new ones
        // if the view comes back.
        topMenuAdapter = null
        productCategoryAdapter = null
    }

    companion object {
        /**
         * Bundle key of the order notes passed to the checkout screen.
         */
        const val ARG_ORDER_NOTE = "order_note"
        /** Set by the checkout on this screen's back stack entry: the address is to be changed. */
        const val CHANGE_ADDRESS = "change_address"
        /**
         * Key of the Address in the address picker's result; anything else under it is ignored.
         */
        private const val KEY_USER_ADDRESS = "user_address"
    }
}
