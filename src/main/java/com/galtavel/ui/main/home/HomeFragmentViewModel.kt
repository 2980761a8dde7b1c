package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.basket2.LatestOrderLoader
import app.basket2.NormalOrdersLoader
import app.config.UserRepository
import app.config.FavoriteProductsRepository
import app.config.FoodMenuRepository
import app.config.PicturesRepository
import app.config.UrlProvider
import app.promo2.AuthStatus
import app.promo2.DeliveryKind
import app.promo2.PromoAction
import app.promo2.PromoPage
import com.galtavel.ui.main.home.banners.BannerItem
import app.menu.Category
import app.menu.Menu
import com.galtavel.R
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.home.menu.MenuItem
import com.galtavel.ui.main.home.newinkfc.NewInKfcItem
import com.galtavel.ui.main.orders.OrderItem
import com.galtavel.ui.model.mappers.toDefaultMenuProductItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.BusinessUnit
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import eu.teldato.featuremanager.HomeComponent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import result.Result

/**
 * The home dashboard: the delivery or pickup switch with "start order", the address bar, the
 * sign-in section for guests and the feature sections (GameOn, refer a friend, login at a kiosk,
 * contact) in the order the feature settings give, and the menu sections (its categories, the build-your-own one and what is hot and
 * new) from the default menu of the chosen channel.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val basketService: BasketService,
    private val featureManager: FeatureManager,
    private val platformManager: PlatformManager,
    private val urlProvider: UrlProvider,
    private val resourceManager: ResourceManager,
    private val foodMenuRepository: FoodMenuRepository,
    private val priceFormatter: PriceFormatter,
    private val normalOrdersLoader: NormalOrdersLoader,
    private val picturesRepository: PicturesRepository,
    private val favoriteProductsRepository: FavoriteProductsRepository,
    userRepository: UserRepository,
) : BaseViewModel() {

    private val latestOrderLoader = LatestOrderLoader(userRepository)

    /** Where "start order" leads. */
    enum class NavigationType { DELIVERY_ADDRESS_PICKER, PICKUP_LOCATOR, FOOD_MENU }

    val loggedStateLiveData = MutableLiveData<Boolean>(false)
    val deliveryStateLiveData = MutableLiveData<Boolean>(true)
    val addressTextLiveData = MutableLiveData<String?>()
    val componentsLiveData = MutableLiveData<List<HomeComponent>>(emptyList())
    val kioskLoginStateLiveData = MutableLiveData<Boolean>(false)
    val navigationEvent = SingleLiveEvent<NavigationType>()
    val contactUsEvent = SingleLiveEvent<Pair<ContactUsMethod, String>>()
    val menuItemsLiveData = MutableLiveData<List<MenuItem>>(emptyList())
    val newInKfcItemsLiveData = MutableLiveData<List<NewInKfcItem>>(emptyList())
    /** The build-your-own category of the menu, shown in its own section. */
    val cyobCategoryLiveData = MutableLiveData<Category?>()
    val openDefaultMenuEvent = SingleLiveEvent<RedirectAction>()
    val openProductPreviewEvent = SingleLiveEvent<Triple<DeliveryType, DefaultMenuProductItem, DefaultMenuAdditionalProducts>>()
    /** A logged-in user's recent orders (order again) and the one still active (the last-order card). */
    val orderAgainLiveData = MutableLiveData<List<OrderItem>>(emptyList())
    val lastOrderLiveData = MutableLiveData<Order?>()
    /** The promo pictures of the chosen channel. */
    val bannersLiveData = MutableLiveData<List<BannerItem>>(emptyList())
    /** A logged-in user's favourites at the default menu's restaurant, named by that menu. */
    val favouritesLiveData = MutableLiveData<List<MenuItem>>(emptyList())

    /** The address picked on home before a basket is set up; the basket's own address comes first. */
    private var chosenAddress: Address? = null

    /** The default menu behind the menu sections, and its channel. */
    private var defaultMenu: Pair<DeliveryType, Menu>? = null

    /** The running load of the order sections. */
    private var ordersJob: Job? = null

    init {
        userManager.userLoggedInState
            .onEach {
                loggedStateLiveData.value = it
                loadOrders(it)
                loadFavourites()
            }
            .launchIn(viewModelScope)
        basketService.getBasketChangedEvent()
            .onEach { updateAddress() }
            .launchIn(viewModelScope)
        updateAddress()
        loadMenuSections()
        viewModelScope.launch {
            val flags = mapOf(
                HomeComponent.GAME_ON to featureManager.isFlagEnabled(FeatureFlag.GAME_ON),
                HomeComponent.REFER_FRIEND to featureManager.isFlagEnabled(FeatureFlag.FRIEND_REFERRAL)
            )
            componentsLiveData.value = featureManager.getHomeComponentOrderSetting().filter { flags[it] ?: true }
            kioskLoginStateLiveData.value = featureManager.isFlagEnabled(FeatureFlag.LOGIN_ON_KIOSK)
        }
    }

    private fun updateAddress() {
        val delivery = deliveryStateLiveData.value ?: true
        addressTextLiveData.value = if (delivery) {
            getDeliveryAddress()?.getAddressLines()?.joinToString(", ")
        } else {
            basketService.getRestaurant()?.name
        }
    }

    fun onDeliveryTypeChanged(isDelivery: Boolean) {
        deliveryStateLiveData.value = isDelivery
        updateAddress()
        loadMenuSections()
    }

    private fun menuChannel() = if (deliveryStateLiveData.value != false) DeliveryType.DELIVERY else DeliveryType.TAKEOUT

    /** A failed load leaves the sections empty, and so hidden. */
    private fun loadMenuSections() {
        val channel = menuChannel()
        viewModelScope.launch {
            val pictures = (picturesRepository.getPromoPictures(PromoPage.MPH_WITH_CARD_NHS,
                if (channel == DeliveryType.DELIVERY) DeliveryKind.DELIVERY else DeliveryKind.TAKEOUT, AuthStatus.IRRELEVANT)
                as? Result.Success)?.data.orEmpty()
            if (channel != menuChannel()) return@launch
            bannersLiveData.value = pictures.sortedBy { it.priority }
                .map { BannerItem(it.name, it.pictureMobileLink, it.action, it.productId) }
        }
        viewModelScope.launch {
            val menu = (foodMenuRepository.loadFood(listOf(channel)) as? Result.Success)?.data?.get(channel)?.menu
                ?.withFilteredCategories()?.withoutEmptyCategories()
            if (channel != menuChannel()) return@launch
            defaultMenu = menu?.let { channel to it }
            loadFavourites()
            menuItemsLiveData.value = menu?.categories.orEmpty().sortedByDescending { it.priority }
                .map { MenuItem(it.id, it.name, it.img) }
            cyobCategoryLiveData.value = menu?.categories?.firstOrNull { it.hasCustomizable }
            newInKfcItemsLiveData.value = menu?.getBestSellers().orEmpty()
                .map { NewInKfcItem(it.id, it.name, it.img, priceFormatter.formatPrice(it.price), showBadge = true) }
        }
    }

    /** Guests have none; favourites the menu does not hold are left out, and a failed load shows none. */
    fun loadFavourites() {
        val (channel, menu) = defaultMenu?.takeIf { loggedStateLiveData.value == true }
            ?: return run { favouritesLiveData.value = emptyList() }
        viewModelScope.launch {
            val favourites = favoriteProductsRepository.loadFavorites(menu.restaurantId, channel).getOrNull().orEmpty()
            if (defaultMenu?.second !== menu) return@launch
            favouritesLiveData.value = favourites.mapNotNull { menu.findProduct(it.id) }.map { MenuItem(it.id, it.name, it.img) }
        }
    }

    /** Guests have no orders; a failed load leaves both sections hidden. */
    private fun loadOrders(loggedIn: Boolean) {
        ordersJob?.cancel()
        orderAgainLiveData.value = emptyList()
        lastOrderLiveData.value = null
        if (!loggedIn) return
        ordersJob = viewModelScope.launch {
            orderAgainLiveData.value = (normalOrdersLoader.loadNormalOrders(0, 10) as? Result.Success)?.data.orEmpty()
                .sortedByDescending { it.deliveryTime }
                .map { OrderItem(it.uuid, it.status, it.deliveryTime, it.deliveryType, priceFormatter.formatPrice(it.totalAmount)) }
            lastOrderLiveData.value = (latestOrderLoader.loadLatestOrder(Clock.System.now()) as? Result.Success)?.data
        }
    }

    /** A product banner opens the product's preview; the other banners only show their picture. */
    fun onBannerClicked(banner: BannerItem) {
        if (banner.action == PromoAction.PRODUCT) banner.productId?.let { onNewInKfcItemClicked(it) }
    }

    fun onMenuItemClicked(categoryId: Int) {
        val (channel, _) = defaultMenu ?: return
        openDefaultMenuEvent.value = RedirectAction.RedirectToDefaultMenuCategoryAction(channel, categoryId)
    }

    /** Opens the product's preview; the other products of its category are offered as similar ones. */
    fun onNewInKfcItemClicked(productId: Int) {
        val (channel, menu) = defaultMenu ?: return
        val category = menu.categories.firstOrNull { category -> category.products.any { it.id == productId } } ?: return
        val products = category.products.map { it.toDefaultMenuProductItem(previewMode = false) }
        openProductPreviewEvent.value = Triple(channel, products.first { it.id == productId }, DefaultMenuAdditionalProducts(products))
    }

    /**
     * With a basket already set up for the chosen mode the menu opens; otherwise the address or
     * restaurant is asked for first.
     */
    fun onStartOrderClicked() {
        val delivery = deliveryStateLiveData.value ?: true
        val basketReady = if (delivery) {
            basketService.getBasketType() == DeliveryType.DELIVERY && basketService.getDeliveryAddress() != null
        } else {
            basketService.getBasketType() != DeliveryType.DELIVERY && basketService.getRestaurant() != null
        }
        navigationEvent.value = when {
            basketReady && basketService.getRestaurant() != null -> NavigationType.FOOD_MENU
            delivery -> NavigationType.DELIVERY_ADDRESS_PICKER
            else -> NavigationType.PICKUP_LOCATOR
        }
    }

    fun getUserAddresses(): List<Address> = userManager.user.value?.addresses.orEmpty()

    fun getDeliveryAddress(): Address? = basketService.getDeliveryAddress() ?: chosenAddress

    fun onAddressSelected(address: Address) {
        chosenAddress = address
        viewModelScope.launch {
            basketService.updateDeliveryAddress(address)
            updateAddress()
        }
    }

    fun getBasketDeliveryType(): DeliveryType = basketService.getBasketType()

    fun getRestaurantId(): String? = basketService.getRestaurant()?.id?.toString()

    fun onContactUsClicked() {
        val businessUnit = platformManager.businessUnit
        contactUsEvent.value = if (businessUnit == BusinessUnit.PL ||
            businessUnit == BusinessUnit.CZ ||
            businessUnit == BusinessUnit.HU
        ) {
            Pair(ContactUsMethod.CONTACT_FORM, urlProvider.getSupportUrl())
        } else {
            Pair(ContactUsMethod.EMAIL, resourceManager.getString(R.string.HELP_EMAIL_ADDRESS))
        }
    }
}
