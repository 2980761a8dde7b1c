/*
 * Drives the home screen from HomeFragmentViewModel, whose LiveData fill the section adapters and
 * texts. Every change to data a section depends on calls updateSections, which recomputes every
 * section's visibility from the current values at once. Taps go to the view model or straight to
 * navigation. The view model answers through event LiveData handled here: opening the default menu
 * or a product preview, contact links, and ordering. Ordering passes through onNavigationType,
 * which asks for an address, a restaurant or neither, and ends in openFoodMenu with the order
 * graph's arguments. In onViewCreated the views and adapters are set up before the observers,
 * which write to them.
 */
package com.galtavel.ui.main.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.galtavel.R
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.OrderType
import com.galtavel.databinding.FragmentHomeBinding
import com.galtavel.extensions.navigateForResult
import com.galtavel.extensions.navigateSafe
import com.galtavel.ui.addresspicker.DeliveryAddressPickerFragment
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.login.LoginService
import com.galtavel.ui.main.home.addressselection.AddressSelectionDialogFragment
import com.galtavel.ui.main.home.addressselection.AddressSelectionPopupListener
import com.galtavel.ui.main.home.banners.BannersAdapter
import com.galtavel.ui.main.home.favourites.FavouritesAdapter
import com.galtavel.ui.main.home.menu.MenuItemsAdapter
import com.galtavel.ui.main.home.newinkfc.NewInKfcItemsAdapter
import com.galtavel.ui.common.orderstatus.OrderStatusViewModel
import com.galtavel.ui.main.orders.OrdersAdapter
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.orders.OrderStatusType
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentArgs
import com.galtavel.ui.restaurantpicker.PickupLocatorService
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.views.TwoWaySwitch
import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.HomeComponent
import javax.inject.Inject

/**
 * The home dashboard. The sections are shown in the order the feature settings give; the menu sections
 * (categories, build-your-own, hot and new) show the default menu of the chosen channel; a logged-in user's recent orders
 * feed order again and the active one the last-order card; the promo pictures of the channel are the banners; their favourites at
 * the default menu's restaurant are named by that menu.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment(), AddressSelectionPopupListener {

    /**
     * Formats the last order's total on the card.
     */
    @Inject
    lateinit var priceFormatter: PriceFormatter

    /**
     * Together with deliveryTimeManager, turns the last order's delivery time into the card's time
     * text.
     */
    @Inject
    lateinit var deliveryTimeFormatter: DeliveryTimeFormatter

    @Inject
    lateinit var deliveryTimeManager: DeliveryTimeManager

    private val viewModel: HomeFragmentViewModel by viewModels()

    /**
     * Built lazily on first use in setupViews and kept for the fragment's life. Its tap reads
     * lastOrderLiveData at tap time, so it opens whichever order is current then, and does nothing
     * when there is none.
     */
    private val lastOrderCardViewModel: LastOrderCardLayoutViewModel by lazy {
        LastOrderCardLayoutViewModel { viewModel.lastOrderLiveData.value?.let { openOrderStatus(it.uuid) } }
    }

    private lateinit var binding: FragmentHomeBinding
    /**
     * Created with the fragment rather than the view, so the same adapters are reattached when the
     * view is recreated; each forwards taps to the view model.
     */
    private val menuItemsAdapter = MenuItemsAdapter { viewModel.onMenuItemClicked(it) }
    private val newInKfcItemsAdapter = NewInKfcItemsAdapter { viewModel.onNewInKfcItemClicked(it) }
    private val bannersAdapter = BannersAdapter { viewModel.onBannerClicked(it) }
    /**
     * Favourite taps go through the same handler as hot-and-new items.
     */
    private val favouritesAdapter = FavouritesAdapter { viewModel.onNewInKfcItemClicked(it) }
    /**
     * Needs viewLifecycleOwner, so it is built in setupViews instead of with the fragment.
     */
    private lateinit var orderAgainAdapter: OrdersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, including returns from other screens.
        betterAnalyticsManager.reportHomeVisit(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupClickListeners()
        subscribeToViewModel()
        // Favourites may have changed on a product's screen since home was last shown.
        viewModel.loadFavourites()
    }

    private fun setupViews() = with(binding) {
        fragmentHomeTwoWaySwitch.populate(
            leftText = getString(R.string.home_switch_delivery),
            rightText = getString(R.string.home_switch_pickup),
            fragment = this@HomeFragment
        )
        // The left side is labelled delivery in populate, so LEFT passes true and RIGHT passes
        // false; the sub-state is not used.
        fragmentHomeTwoWaySwitch.setOnSwitchListener(object : TwoWaySwitch.TwoWaySwitchListener {
            override fun onSwitched(state: TwoWaySwitch.State, subState: TwoWaySwitch.State?) {
                viewModel.onDeliveryTypeChanged(state == TwoWaySwitch.State.LEFT)
            }

            // Nothing to do for this callback.
            override fun onSubItemSelectionFragmentResumed() = Unit
        })
        // The card's data-binding expressions read the card view model's LiveData, which needs a
        // lifecycle owner to update.
        fragmentHomeLastOrderCard.lifecycleOwner = viewLifecycleOwner
        fragmentHomeLastOrderCard.viewModel = lastOrderCardViewModel
        fragmentHomeMenuLayout.layoutHomeMenuRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        fragmentHomeMenuLayout.layoutHomeMenuRecyclerview.adapter = menuItemsAdapter
        fragmentHomeNewInKfcLayout.layoutHomeNewInKfcRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        fragmentHomeNewInKfcLayout.layoutHomeNewInKfcRecyclerview.adapter = newInKfcItemsAdapter
        fragmentHomeOrderAgainLayout.layoutHomeOrderAgainRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A past order opens its status screen by its orderId.
        orderAgainAdapter = OrdersAdapter(viewLifecycleOwner) { openOrderStatus(it.orderId) }
        fragmentHomeOrderAgainLayout.layoutHomeOrderAgainRecyclerview.adapter = orderAgainAdapter
        fragmentHomeBannersLayout.layoutHomeBannersRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        fragmentHomeBannersLayout.layoutHomeBannersRecyclerview.adapter = bannersAdapter
        fragmentHomeFavouritesLayout.layoutHomeFavouritesRecyclerview.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        fragmentHomeFavouritesLayout.layoutHomeFavouritesRecyclerview.adapter = favouritesAdapter
        // No placeholder rows: the lists show their own adapters (their sections stay hidden until the data comes).
        listOf(fragmentHomeMenuLayout.layoutHomeMenuRecyclerview, fragmentHomeNewInKfcLayout.layoutHomeNewInKfcRecyclerview,
            fragmentHomeOrderAgainLayout.layoutHomeOrderAgainRecyclerview, fragmentHomeBannersLayout.layoutHomeBannersRecyclerview,
            fragmentHomeFavouritesLayout.layoutHomeFavouritesRecyclerview).forEach { ShimmerableRecyclerView.BindingAdapters.shimmer(it, null) }
        // Both start hidden.
        fragmentHomeMenuErrorScreen.root.isVisible = false
        fragmentHomeAddressSelectionTooltip.root.isVisible = false
    }

    private fun setupClickListeners() = with(binding) {
        fragmentHomeStartOrderButton.setOnClickListener { viewModel.onStartOrderClicked() }
        fragmentHomeAddressLayout.setOnClickListener { onAddressBarClicked() }
        // Sign-in goes through LoginService; sign-up and the other links navigate directly.
        fragmentHomeAuthLayout.layoutHomeAuthSignInButton.setOnClickListener { LoginService.start(this@HomeFragment) }
        fragmentHomeAuthLayout.layoutHomeAuthSignUpButton.setOnClickListener {
            navigate(HomeFragmentDirections.actionGlobalRegistrationGraph())
        }
        fragmentHomeGameOnLayout.layoutHomeGameOnButton.setOnClickListener {
            navigate(HomeFragmentDirections.actionHomeFragmentToGameOnFragment())
        }
        fragmentHomeReferFriendLayout.layoutHomeReferFriendDiscountLink.setOnClickListener {
            navigate(HomeFragmentDirections.actionHomeFragmentToReferFriendFragment())
        }
        fragmentHomeLoginToKioskLayout.root.setOnClickListener {
            navigate(HomeFragmentDirections.actionHomeFragmentToGenerateQrCodeFragment())
        }
        fragmentHomeContactUsLayout.layoutHomeContactUsLink.setOnClickListener { viewModel.onContactUsClicked() }
        // Opens the full default menu with no redirect, unlike openDefaultMenuEvent, which passes
        // one.
        fragmentHomeMenuLayout.layoutHomeMenuFullMenuButton.setOnClickListener {
            navigate(HomeFragmentDirections.actionHomeFragmentToDefaultMenuTabHolderFragment())
        }
        fragmentHomeCyobLayout.layoutHomeCyobMenuButton.setOnClickListener {
            // Uses the category shown on the card at tap time, through the same path as a menu
            // item tap; with no category the tap does nothing.
            viewModel.cyobCategoryLiveData.value?.let { viewModel.onMenuItemClicked(it.id) }
        }
        fragmentHomeOrderAgainLayout.layoutHomeOrderAgainAllOrdersButton.setOnClickListener {
            navigate(HomeFragmentDirections.actionHomeFragmentToOrdersFragment())
        }
    }

    private fun subscribeToViewModel() = with(viewModel) {
        // These three only affect which sections show, so they just recompute the sections.
        loggedStateLiveData.observe(viewLifecycleOwner) { updateSections() }
        componentsLiveData.observe(viewLifecycleOwner) { updateSections() }
        kioskLoginStateLiveData.observe(viewLifecycleOwner) { updateSections() }
        // A null address shows the empty-address placeholder text.
        addressTextLiveData.observe(viewLifecycleOwner) {
            binding.fragmentHomeAddressText.text = it ?: getString(R.string.home_address_empty)
        }
        navigationEvent.observe(viewLifecycleOwner) { onNavigationType(it) }
        // Each list observer fills its adapter before calling updateSections, because the
        // section's visibility depends on the list now being non-empty.
        menuItemsLiveData.observe(viewLifecycleOwner) {
            menuItemsAdapter.setMenuItems(it)
            updateSections()
        }
        cyobCategoryLiveData.observe(viewLifecycleOwner) { category ->
            binding.fragmentHomeCyobLayout.layoutHomeCyobMenuTitle.text = category?.name
            // The description is HTML; it is rendered and flattened to plain text so tags do not
            // show on the card. A null category clears both title and subtitle.
            binding.fragmentHomeCyobLayout.layoutHomeCyobMenuSubtitle.text =
                category?.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
            updateSections()
        }
        newInKfcItemsLiveData.observe(viewLifecycleOwner) {
            newInKfcItemsAdapter.setNewInKfcItems(it)
            updateSections()
        }
        orderAgainLiveData.observe(viewLifecycleOwner) {
            orderAgainAdapter.submitList(it)
            updateSections()
        }
        lastOrderLiveData.observe(viewLifecycleOwner) { showLastOrder(it) }
        favouritesLiveData.observe(viewLifecycleOwner) {
            favouritesAdapter.setFavourites(it)
            // The plural resource gets the count both as quantity and as argument; for example, 3
            // favourites pick the form for 3 with 3 filled in.
            binding.fragmentHomeFavouritesLayout.layoutHomeFavouritesTitle.text =
                resources.getQuantityString(R.plurals.favorites_category_header, it.size, it.size)
            updateSections()
        }
        bannersLiveData.observe(viewLifecycleOwner) {
            bannersAdapter.submitList(it)
            updateSections()
        }
        // The event's value goes along as REDIRECT_ACTION to the default menu screen.
        openDefaultMenuEvent.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(R.id.action_homeFragment_to_defaultMenuTabHolderFragment, bundleOf("REDIRECT_ACTION" to it))
        }
        // Destructured into channel, product and extra products, the arguments the default menu's
        // preview takes.
        openProductPreviewEvent.observe(viewLifecycleOwner) { (deliveryType, product, additionalProducts) ->
            navigate(HomeFragmentDirections.actionHomeFragmentToDefaultMenuProductDetailsFragment(deliveryType, product, additionalProducts))
        }
        // A contact-form value is opened as a URI with ACTION_VIEW. An email value becomes a
        // mailto: URI sent with ACTION_SENDTO, so only apps that handle mailto can answer.
        contactUsEvent.observe(viewLifecycleOwner) { (method, value) ->
            when (method) {
                ContactUsMethod.CONTACT_FORM -> openUri(Uri.parse(value), Intent.ACTION_VIEW)
                ContactUsMethod.EMAIL -> openUri(Uri.parse("mailto:$value"), Intent.ACTION_SENDTO)
            }
        }
    }

    /**
     * Reads every input from its LiveData's current value, so the result is the same whichever
     * update arrives first. A section needs its component enabled and, for list sections, a
     * non-empty list.
     */
    private fun updateSections() = with(binding) {
        // An unknown login state counts as logged out and missing components as none, so before
        // any data arrives only the auth section can show.
        val loggedIn = viewModel.loggedStateLiveData.value ?: false
        val components = viewModel.componentsLiveData.value.orEmpty()
        // For example, a logged-out user sees the auth section, while kiosk, refer-a-friend,
        // favourites and order again stay hidden whatever the components say.
        fragmentHomeAuthLayout.root.isVisible = !loggedIn
        // The kiosk section needs the kiosk state to be exactly true; null hides it.
        fragmentHomeLoginToKioskLayout.root.isVisible = loggedIn && viewModel.kioskLoginStateLiveData.value == true
        fragmentHomeGameOnLayout.root.isVisible = HomeComponent.GAME_ON in components
        fragmentHomeReferFriendLayout.root.isVisible = loggedIn && HomeComponent.REFER_FRIEND in components
        fragmentHomeContactUsLayout.root.isVisible = HomeComponent.CONTACT_US in components
        // With MENU enabled but an empty list, the section stays hidden until menuItemsLiveData
        // holds at least one item.
        fragmentHomeMenuLayout.root.isVisible = HomeComponent.MENU in components && viewModel.menuItemsLiveData.value.orEmpty().isNotEmpty()
        fragmentHomeCyobLayout.root.isVisible = HomeComponent.CYOB in components && viewModel.cyobCategoryLiveData.value != null
        fragmentHomeBannersLayout.root.isVisible = HomeComponent.BANNERS in components && viewModel.bannersLiveData.value.orEmpty().isNotEmpty()
        fragmentHomeNewInKfcLayout.root.isVisible =
            HomeComponent.HOT_AND_NEW in components && viewModel.newInKfcItemsLiveData.value.orEmpty().isNotEmpty()
        // Favourites and order again need all three: login, their component and a non-empty list.
        fragmentHomeFavouritesLayout.root.isVisible =
            loggedIn && HomeComponent.FAVOURITES in components && viewModel.favouritesLiveData.value.orEmpty().isNotEmpty()
        fragmentHomeOrderAgainLayout.root.isVisible =
            loggedIn && HomeComponent.ORDER_AGAIN in components && viewModel.orderAgainLiveData.value.orEmpty().isNotEmpty()
    }

    /** The card shows the active order: its number, state, expected time and price. */
    private fun showLastOrder(order: Order?) = with(lastOrderCardViewModel) {
        // Set before the early return below, so the content is hidden when there is no order.
        mainLayoutStateLiveData.value = order != null
        // With no order the card's content is gone (mainLayoutState), and so is the card that takes its taps.
        binding.fragmentHomeLastOrderCard.root.isVisible = order != null
        if (order == null) return@with
        // An empty order number hides the number row.
        orderNumberLayoutStateLiveData.value = order.number.isNotEmpty()
        orderNumberLiveData.value = order.number
        // The status drives the ready and delivered flags separately; any other status leaves both
        // false.
        orderReadyStateLiveData.value = order.status == OrderStatusType.READY_FOR_PICKUP
        orderDeliveredLayoutStateLiveData.value = order.status == OrderStatusType.DELIVERED
        // The second argument is false only for SCHEDULED orders.
        timeLiveData.value = deliveryTimeFormatter.formatEstimatedDeliveryTime(
            deliveryTimeManager.getEstimatedDeliveryTime(order.deliveryTime, order.status != OrderStatusType.SCHEDULED)
        )
        // Only DELIVERY gets the delivery label; every other delivery type shows the pickup label.
        timeDescriptionLiveData.value = UiText.fromResource(
            if (order.deliveryType == DeliveryType.DELIVERY) R.string.home_last_order_delivery_time else R.string.home_last_order_pickup_time
        )
        // Always shown when an order is present.
        paymentStateLiveData.value = true
        paymentPriceLiveData.value = priceFormatter.formatPrice(order.totalAmount)
    }

    /** Both the last-order card and "order again" open an order the user placed before: not a new transaction. */
    private fun openOrderStatus(orderUuid: String) {
        findNavController().navigateSafe(
            R.id.action_homeFragment_to_orderStatusFragment,
            bundleOf(OrderStatusViewModel.ORDER_UUID_KEY to orderUuid, OrderStatusViewModel.FROM_ORDER_HISTORY_KEY to true),
        )
    }

    /**
     * For delivery, logged-in users pick one of their addresses in the popup (or, having none, add one there); guests go to the
     * picker. For pickup, the restaurants map finds a restaurant to order from.
     */
    private fun onAddressBarClicked() {
        // Only an explicit false means pickup; a null delivery state takes the delivery branches.
        if (viewModel.deliveryStateLiveData.value == false) {
            navigate(HomeFragmentDirections.actionHomeFragmentToRestaurantsGraph())
        } else if (viewModel.loggedStateLiveData.value == true) {
            // The popup gets the saved addresses and the current delivery address, and answers
            // through the AddressSelectionPopupListener methods below.
            AddressSelectionDialogFragment.newInstance(viewModel.getUserAddresses(), viewModel.getDeliveryAddress())
                .show(childFragmentManager, AddressSelectionDialogFragment.TAG)
        } else {
            // Guests take the same path as the start-order button.
            viewModel.onStartOrderClicked()
        }
    }

    /**
     * A chosen saved address goes to the view model; the other two callbacks open the one-time
     * picker or the saved-addresses screen.
     */
    override fun onAddressSelected(address: Address) {
        viewModel.onAddressSelected(address)
    }

    override fun onOneTimeAddressClicked() {
        navigate(HomeFragmentDirections.actionGlobalDeliveryAddressPickerFragment())
    }

    override fun onAddNewAddressClicked() {
        navigate(HomeFragmentDirections.actionHomeFragmentToDeliveryAddressesFragment())
    }

    private fun onNavigationType(type: HomeFragmentViewModel.NavigationType) {
        when (type) {
            // Only a result carrying an Address continues; the menu then opens for delivery with
            // no restaurant and no takeaway fee.
            HomeFragmentViewModel.NavigationType.DELIVERY_ADDRESS_PICKER ->
                navigateForResult(DeliveryAddressPickerFragment.REQUEST_RESULT_KEY, R.id.action_global_deliveryAddressPickerFragment) {
                    (it.getSerializable(KEY_USER_ADDRESS) as? Address)?.let { address -> openFoodMenu(DeliveryType.DELIVERY, null, false, address) }
                }
            HomeFragmentViewModel.NavigationType.PICKUP_LOCATOR ->
                PickupLocatorService.start(this) { result -> onPickupLocatorResult(result) }
            // Opens the menu with the basket's channel and restaurant, never with a takeaway fee.
            HomeFragmentViewModel.NavigationType.FOOD_MENU -> openFoodMenu(
                viewModel.getBasketDeliveryType(), viewModel.getRestaurantId(), includeTakeawayFee = false
            )
        }
    }

    private fun onPickupLocatorResult(result: PickupLocatorService.Result) {
        // An unsuccessful result leaves the user on home. Otherwise a missing channel becomes
        // TAKEOUT and the restaurant id is passed as a string.
        if (!result.isSuccess) return
        openFoodMenu(result.deliveryType ?: DeliveryType.TAKEOUT, result.restaurantId?.toString(), result.includeTakeawayFee)
    }

    /**
     * address stays null for pickup and for FOOD_MENU, and that null is still stored under the
     * key.
     */
    private fun openFoodMenu(deliveryType: DeliveryType, restaurantId: String?, includeTakeawayFee: Boolean, address: Address? = null) {
        // Only DeliveryType.DELIVERY maps to OrderType.DELIVERY; every other type, TAKEOUT
        // included, orders as STL.
        val args = FoodMenuFragmentArgs(
            ORDERTYPE = if (deliveryType == DeliveryType.DELIVERY) OrderType.DELIVERY else OrderType.STL,
            DELIVERYTYPE = deliveryType,
            isTakeawayFee = includeTakeawayFee,
            ISNEWORDERINGSESSION = true,
            restaurantId = restaurantId
        )
        // The picked delivery address goes along as the "user_address" the menu's view model reads.
        findNavController().navigateSafe(R.id.action_homeFragment_to_order_nav_graph, args.toBundle().apply { putSerializable(KEY_USER_ADDRESS, address) })
    }

    /**
     * Every NavDirections-based move from this screen goes through navigateSafe.
     */
    private fun navigate(directions: NavDirections) {
        findNavController().navigateSafe(directions)
    }

    private fun openUri(uri: Uri, action: String) {
        try {
            // startActivity throws ActivityNotFoundException when no app takes the intent;
            // catching it turns the tap into a no-op instead of a crash.
            startActivity(Intent(action, uri))
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles the link.
        }
    }

    private companion object {
        /**
         * The key the address picker's result carries the address under, and the one openFoodMenu
         * passes it on under.
         */
        const val KEY_USER_ADDRESS = "user_address"
    }
}
