/*
 * Drives the restaurant food menu screen: it sets up an ordering basket for delivery or pickup,
 * loads the menu, and exposes the result as LiveData categories, header texts and one-shot
 * navigation events. Startup reads saved-state arguments and takes one of three paths: it reuses
 * an initialized basket, waits for a picked address or restaurant to come back, or destroys the
 * basket and builds a new one through initializeBasket. Once the basket holds a menu,
 * initializeFoodMenu fills the header, the product categories and the top chips, may offer a gift
 * on start, reports analytics and replays any redirect action that had to wait. Later user actions
 * such as product clicks, subcategory chips, checkout and clearing the basket read the menu back
 * from BasketService and post NavigationEvent values for the fragment. Two flows on the basket
 * keep the time text and the reward message current for as long as the view model lives.
 */
package com.galtavel.ui.order.foodmenu

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.basket.BasketService
import app.basket.Delivery
import app.basket.Pickup
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.models.AnalyticsAbTestType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.OrderType
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.UserManager
import eu.teldato.domain.extensions.capitalizeWords
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.DeliveryTimeMinuteFormat
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.RandomUtils
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.reward.RewardMessage
import com.galtavel.utils.views.reward.RewardStage
import com.galtavel.utils.views.reward.getRewardStage
import com.galtavel.utils.views.reward.toRewardMessage
import eu.teldato.domain.model.coupons.Coupon
import delivery.DeliveryTimeSlot
import errors.ResourceError
import errors.UnknownError
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.FeatureManager
import app.gift.GiftOnStart
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import app.menu.Category
import app.menu.DisplayType
import app.domain.product.Product
import app.domain.product.ProductType
import result.Result.Failure
import result.Result.Success
import app.reward.Reward
import upsell.PopupType
import upsell.XLUpgradeArguments
import usecase.CheckProductEligibilityUseCase
import app.basket2.FoodMenuRepositoryHolder
import app.basket2.GiftOnStartUseCase
import app.basket2.Granted
import app.basket2.UpsellProvider
import usecase.XLUpgradesUseCase

@HiltViewModel
class FoodMenuFragmentViewModel @Inject constructor(
    private val sessionManager: SessionManager,
    private val basketManager: BasketService,
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val resourceManager: ResourceManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val deliveryTimeFormatter: DeliveryTimeFormatter,
    private val savedStateHandle: SavedStateHandle,
    private val featureManager: FeatureManager,
    private val getRestaurantMenuUseCase: FoodMenuRepositoryHolder,
    private val getSmartUpsellsUseCase: UpsellProvider,
    private val getXLUpgradesUseCase: XLUpgradesUseCase,
    private val checkProductEligibilityUseCase: CheckProductEligibilityUseCase,
    private val getGiftOnStartUseCase: GiftOnStartUseCase,
) : BaseViewModel() {
    /**
     * Saved-state keys and synthetic ids for the categories and subcategories built here rather
     * than read from the menu.
     */
    companion object {
        /**
         * Saved-state key set while an address or restaurant picker is open, so recreation after
         * process death waits for the picked location instead of building a basket again.
         */
        private const val IS_WAITING_FOR_ACTIVITY_RESULT: String = "isWaitingForActivityResult"
        /**
         * Saved-state key that limits the gift-on-start popup to one offer per saved state;
         * reportAbTests also reads it to pick the variant.
         */
        private const val WAS_GIFT_ON_START_OFFERED_KEY: String = "wasGiftOnStartOffered"
        private const val FAVORITES_CATEGORY_ID: Int = -2

        /**
         * Subcategory priority that getDefaultSubcategoryOrNull prefers over the "All" chip when
         * choosing a category's starting filter.
         */
        private const val DEFAULT_SUBCATEGORY_PRIORITY: Int = 300
        /**
         * Id of the synthetic "All" subcategory; applySubcategory treats it as "show every product
         * of the category".
         */
        private const val ALL_SUBCATEGORY_ID: Int = -1
        private const val SEARCH_CATEGORY_NAME: String = "Search"
    }

    /**
     * Last reward passed to handleReward, kept so a repeated basket event carrying the same reward
     * does not post the message again.
     */
    private var currentReward: Reward? = null

    /**
     * One-shot navigation requests for the fragment; each NavigationEvent subtype below maps to
     * one destination.
     */
    val navigationEvent: SingleLiveEvent<NavigationEvent> = SingleLiveEvent()

    /**
     * Computed lazily on first use from the basket type at that moment; it is not recomputed if
     * the basket is later rebuilt with another type.
     */
    val analyticsScreen: AnalyticsScreen by lazy {
        AnalyticsScreen.MenuRestaurant(basketManager.getBasketType().toAnalyticsOrderType())
    }

    val isInitializingBasketLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Combined loading flag: a true from isInitializingBasketLiveData sets it, but a false from
     * that source keeps an existing true (true || false), so only the direct postValue(false)
     * calls in initializeFoodMenu, the failure branches and the checkout and gift handlers turn
     * the spinner off.
     */
    val isLoadingContentLiveData: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(isInitializingBasketLiveData) { value = (value == true) || it }
        }
    /**
     * Holds the last basket setup failure with all the arguments needed to replay it;
     * onRetryButtonClicked reads it and null means there is nothing to retry.
     */
    val errorLiveData: MutableLiveData<InitializeBasketError?> = MutableLiveData(null)
    val menuCategoriesLiveData: MutableLiveData<List<FoodMenuCategoryItem>?> = MutableLiveData()
    /**
     * Tile-filtered categories shown in the list; the list object is mutated in place by
     * applySubcategory and updateFavorites and then assigned back to notify observers.
     */
    val productsCategoriesLiveData: MutableLiveData<MutableList<FoodMenuProductCategoryItem>?> = MutableLiveData()
    /**
     * Master copy of the built categories before the tile filter; applySubcategory takes a
     * category's full product set from here and updateFavorites keeps it in step with the LiveData
     * list.
     */
    private val productCategoriesList = mutableListOf<FoodMenuProductCategoryItem>()
    val timeTextLiveData: MutableLiveData<UiText?> = MutableLiveData()
    val timeTextLabelLiveData: MutableLiveData<UiText> = MutableLiveData()
    val changeAddressTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    /**
     * Starts disabled; setupTimePicker sets it to null when the basket has no restaurant.
     */
    val timePickerEnabledStateLiveData = MutableLiveData<Boolean?>(false)
    val addressTextLiveData = MutableLiveData<String?>()
    val menuTypeTextLiveData = MutableLiveData<UiText?>()
    val scrollToProductCategoryEvent: SingleLiveEvent<Int?> = SingleLiveEvent()
    /**
     * Running favorites refresh, cancelled before a new one starts so two refreshes never edit the
     * category lists at the same time.
     */
    private var updateFavoritesJob: Job? = null

    /**
     * True only between a finished initializeFoodMenu and a cleared basket; redirects and
     * screen-appeared analytics are deferred while it is false.
     */
    private var isInitialized = false
    /**
     * Set when the screen appears before setup has finished, so initializeFoodMenu sends the
     * screen analytics afterwards instead of losing them.
     */
    private var shouldReportAnalyticsEventsAfterSetup = false

    /**
     * Redirect that arrived before the menu was ready or while a picker was open; it is carried
     * into the next initializeBasket and replayed once initialization ends.
     */
    private var pendingRedirectAction: RedirectAction? = null
    val scrollToMenuCategoryEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * The Boolean payload says whether the alert came from the back button (true) or the
     * address/restaurant change (false), matching the fromBackAction argument that confirming it
     * leads to.
     */
    val showClearBasketAlertEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val restaurantClosedEvent = SingleLiveEvent<Pair<Restaurant, DeliveryType>>()
    val invalidDeliveryTimeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showRewardMessageEvent: SingleLiveEvent<RewardMessage> = SingleLiveEvent()

    /**
     * Read from the basket on every access, so it follows whichever basket is current rather than
     * the launch arguments.
     */
    val basketType: DeliveryType
        get() = basketManager.getBasketType()

    val restaurant: Restaurant?
        get() = basketManager.getRestaurant()

    /**
     * Guest data is cleared only at the start of a new ordering session; the flag stays set until
     * initializeFoodMenu resets it, so the checks below still see it.
     */
    init {
        viewModelScope.launch {
            if (isNewOrderingSession()) {
                userManager.clearGuestUserData()
            }
            when {
                // An existing basket is reused only when this is not a new session, for example
                // after recreation; a new session always rebuilds it.
                !isNewOrderingSession() && basketManager.isInitialized() -> {
                    initializeFoodMenu(
                        savedStateHandle.get<RedirectAction>("REDIRECT_ACTION")
                    )
                }
                // the basket is initialized once the picked address or restaurant comes back
                isWaitingForChangeLocationResult() -> Unit
                else -> {
                    // ORDER_TYPE is required here, so launching without it throws; the restaurant
                    // id arrives as a String and is parsed with toInt.
                    initializeBasket(
                        orderType = requireNotNull(savedStateHandle.get<OrderType>("ORDER_TYPE")),
                        deliveryType = savedStateHandle.get<DeliveryType>("DELIVERY_TYPE"),
                        restaurantId = savedStateHandle.get<String>("restaurant_id")?.toInt(),
                        deliveryAddress = savedStateHandle.get<Address>("user_address"),
                        redirectAction = savedStateHandle.get<RedirectAction>("REDIRECT_ACTION"),
                        includeTakeawayFee = savedStateHandle.get<Boolean>("is_takeaway_fee") == true
                    )
                }
            }
        }
        // These flow subscriptions start in init regardless of which branch ran, and they end with
        // viewModelScope.
        subscribeToTimeChange()
        subscribeToBasketChanges()
    }

    /**
     * Inserts the menu's first upsell category of type LOCKED_CATEGORY at the head of the list,
     * with no subcategories; without such a category the list is left unchanged.
     */
    private fun addBreakfastToProductCategory(list: MutableList<FoodMenuProductCategoryItem>, delivery: DeliveryType) {
        val category = basketManager.getFoodMenu(false)?.menu?.upsellCategories?.firstOrNull {
            it.upsellType == PopupType.LOCKED_CATEGORY
        } ?: return

        list.add(
            0,
            FoodMenuProductCategoryItem(
                id = category.id,
                name = category.name.toUiText(),
                plainName = category.plainName.toUiText(),
                type = FoodMenuCategoryType.BREAKFAST,
                products = productsToProductItems(category.products, FoodMenuCategoryType.BREAKFAST, delivery),
                subcategories = emptyList(),
                description = null,
                image = category.img
            )
        )
    }

    /**
     * Returns null for guests, for a failed favorites request and when no favorite is found in the
     * current menu; favorites absent from this menu are dropped rather than shown.
     */
    private suspend fun buildFavoritesProductCategory(): FoodMenuProductCategoryItem? {
        if (!userManager.isLoggedIn()) return null

        val favoriteProductIds = (basketManager.getFavoriteProducts() as? Success)?.value?.map { it.id }
        val favoritePossibleStatIdItems = favoriteProductIds?.mapNotNull {
            basketManager.getFoodMenu(false)?.menu?.findProduct(it)
        }.orEmpty()

        return if (favoritePossibleStatIdItems.isEmpty()) {
            null
        } else {
            // The plural header takes the count twice, once to choose the plural form and once as
            // the format argument, e.g. 3 favorites yields the form for 3 with "3" inserted.
            val header = UiText.fromPluralResource(
                R.plurals.favorites_category_header,
                favoritePossibleStatIdItems.size,
                favoritePossibleStatIdItems.size
            )
            // Favorites use the fixed id -2 and showChips = false, so they get no top chip and are
            // found again by type in updateFavorites.
            FoodMenuProductCategoryItem(
                id = FAVORITES_CATEGORY_ID,
                name = header,
                plainName = header,
                type = FoodMenuCategoryType.FAVORITES,
                products = favoritePossibleStatIdItems.map { product ->
                    productToProductItem(
                        product,
                        FoodMenuCategoryType.FAVORITES,
                        basketType
                    )
                },
                subcategories = emptyList(),
                description = null,
                image = null,
                isExpanded = false,
                showChips = false
            )
        }
    }


    /**
     * Rebuilds every category with the same fields but a reduced product list; subcategories are
     * kept, so tile subcategories stay available to onProductClicked.
     */
    private fun filterCategoriesByTileType(list: List<FoodMenuProductCategoryItem>): MutableList<FoodMenuProductCategoryItem> {
        val finalList = mutableListOf<FoodMenuProductCategoryItem>()

        // Example: with tile subcategory 7, a product in [7] is hidden, while products in [] or
        // [7, 9] stay.
        list.forEach { category ->
            val subsAsTile = category.subcategories.filter { it.type == DisplayType.TILE }.map { it.id }
            // products that belong only to tile subcategories are hidden
            val productList = category.products.filter { product ->
                product.subcategoryIds.isEmpty() || product.subcategoryIds.any { it !in subsAsTile }
            }

            val newCategory = FoodMenuProductCategoryItem(
                id = category.id,
                name = category.name,
                plainName = category.plainName,
                type = category.type,
                products = productList,
                subcategories = category.subcategories,
                description = category.description,
                image = category.image,
                isExpanded = category.isExpanded
            )
            finalList.add(newCategory)
        }

        return finalList
    }

    /**
     * Chooses the chip a category starts on: the first subcategory with priority 300, else the
     * synthetic "All" chip, else null for categories without subcategories such as favorites and
     * breakfast.
     */
    private fun getDefaultSubcategoryOrNull(
        category: FoodMenuProductCategoryItem
    ): FoodMenuProductSubCategoryItem? {
        return category.subcategories.firstOrNull { it.priority == DEFAULT_SUBCATEGORY_PRIORITY }
            ?: category.subcategories.firstOrNull { it.id == ALL_SUBCATEGORY_ID }
    }

    /**
     * Returns null when there is no restaurant or the request fails, so the popup is simply not
     * shown.
     */
    private suspend fun getGiftOnStart(): GiftOnStart? {
        val restaurant = basketManager.getRestaurant() ?: return null
        val result = getGiftOnStartUseCase.loadGiftOnStart(restaurant.id, basketType)

        return (result as? Success)?.value
    }

    /**
     * Returns a 1-based position: a product at index 2 of its category gives 3, a product missing
     * from a found category gives 0 (-1 + 1), and a missing category gives -1.
     */
    private fun getProductIndexOnList(productId: Int, categoryId: Int): Int {
        return productsCategoriesLiveData.value?.firstOrNull {
            it.id  == categoryId
        }?.products?.indexOfFirst {
            it.id == productId
        }?.plus(1) ?: -1
    }

    /**
     * Looks only at the shown (tile-filtered) categories and needs both the category id and the
     * product to match; the name is that of the currently selected chip, which may be "All".
     */
    private fun getSubcategoryNameForProduct(productId: Int, categoryId: Int): UiText? {
        val category = productsCategoriesLiveData.value?.firstOrNull { categoryItem ->
            categoryItem.id == categoryId &&
                    categoryItem.products.any { it.id == productId }
        } ?: return null


        return category.subcategories.firstOrNull { it.isSelected }?.name
    }

    private fun getWasGiftOnStartOfferedToUser() =
        savedStateHandle.get<Boolean>(WAS_GIFT_ON_START_OFFERED_KEY) == true

    /**
     * Only a reward different from the last one handled can post a message.
     */
    private fun handleReward(reward: Reward) {
        if (currentReward != reward) {
            currentReward = reward
            val stage = showRewardMessageEvent.value?.stage
            if (stage != RewardStage.REWARD_GAINED || stage != reward.getRewardStage()) {
                showRewardMessageEvent.postValue(reward.toRewardMessage(priceFormatter))
            }
        }
    }

    /**
     * Destroys the current basket and initializes a new one.
     *
     * @param orderType type of order : DELIVERY or STL
     * @param deliveryType type of delivery, applies only to [OrderType.STL]
     * @param restaurantId restaurant id, required only if [OrderType.STL] is selected
     * @param deliveryAddress delivery address, required only if [OrderType.DELIVERY] is selected
     */
    private fun initializeBasket(
        orderType: OrderType,
        deliveryType: DeliveryType?,
        restaurantId: Int?,
        deliveryAddress: Address?,
        redirectAction: RedirectAction?,
        includeTakeawayFee: Boolean
    ) {
        // The current basket is destroyed before every branch, including those that only open a
        // picker, so a failed or redirected setup leaves no basket behind.
        viewModelScope.launch {
            basketManager.destroyBasket(true)

            when {
                // Delivery with coordinates loads the menu for that location and builds a Delivery
                // basket from the address and the menu.
                orderType == OrderType.DELIVERY && deliveryAddress?.coordinates != null -> {
                    isInitializingBasketLiveData.postValue(true)
                    errorLiveData.postValue(null)

                    val coordinates = deliveryAddress.coordinates
                    val menuResource = if (coordinates == null) {
                        Failure(UnknownError, null)
                    } else {
                        getRestaurantMenuUseCase.foodMenuRepository.getMenuByCoordinates(
                            coordinates.latitude,
                            coordinates.longitude,
                            DeliveryType.DELIVERY
                        )
                    }

                    // On success the basket must be initialized before initializeFoodMenu, because
                    // every setup step reads basket type, restaurant and menu from BasketService.
                    when (menuResource) {
                        is Success -> {
                            basketManager.initializeBasket(
                                Delivery(
                                    deliveryAddress = deliveryAddress,
                                    foodMenu = menuResource.value
                                )
                            )
                            isInitializingBasketLiveData.postValue(false)
                            initializeFoodMenu(redirectAction)
                        }
                        is Failure -> {
                            // Both loading flags are cleared explicitly here because the combined
                            // flag ignores a false from isInitializingBasketLiveData while it is
                            // already true.
                            isInitializingBasketLiveData.postValue(false)
                            isLoadingContentLiveData.postValue(false)
                            // The error keeps every original argument so onRetryButtonClicked can
                            // run the same setup again unchanged.
                            errorLiveData.postValue(
                                InitializeBasketError(
                                    menuResource.error, orderType, deliveryType, restaurantId,
                                    deliveryAddress, redirectAction, includeTakeawayFee
                                )
                            )
                        }
                    }
                }
                // Without coordinates the user must pick an address; the redirect is kept for
                // after the pick and the waiting flag makes a recreated view model wait too.
                orderType == OrderType.DELIVERY && deliveryAddress?.coordinates == null -> {
                    if (redirectAction != null) pendingRedirectAction = redirectAction
                    navigationEvent.postValue(NavigationEvent.AddressPicker)
                    setWaitingForChangeLocationResult(true)
                }
                // Pickup with both a delivery type and a restaurant id loads that restaurant's
                // menu and builds a Pickup basket, passing the takeaway fee flag through.
                orderType == OrderType.STL && deliveryType != null && restaurantId != null -> {
                    isInitializingBasketLiveData.postValue(true)
                    errorLiveData.postValue(null)

                    when (val menuResource = getRestaurantMenuUseCase.foodMenuRepository.getMenuByRestaurantId(restaurantId, deliveryType)) {
                        is Success -> {
                            basketManager.initializeBasket(
                                Pickup(
                                    restaurantId = restaurantId,
                                    deliveryType = deliveryType,
                                    foodMenu = menuResource.value,
                                    includeTakeawayFee = includeTakeawayFee
                                )
                            )
                            isInitializingBasketLiveData.postValue(false)
                            initializeFoodMenu(redirectAction)
                        }
                        is Failure -> {
                            isInitializingBasketLiveData.postValue(false)
                            isLoadingContentLiveData.postValue(false)
                            errorLiveData.postValue(
                                InitializeBasketError(
                                    menuResource.error, orderType, deliveryType, restaurantId,
                                    deliveryAddress, redirectAction, includeTakeawayFee
                                )
                            )
                        }
                    }
                }
                // Pickup missing either value sends the user to the restaurant picker;
                // changePickupRestaurant resumes the setup with the choice.
                orderType == OrderType.STL && (deliveryType == null || restaurantId == null) -> {
                    if (redirectAction != null) pendingRedirectAction = redirectAction
                    navigationEvent.postValue(NavigationEvent.RestaurantPicker)
                    setWaitingForChangeLocationResult(true)
                }
                else -> Timber.e("initializeBasket() - Unsupported order type or missing parameters")
            }
        }
    }

    /**
     * Sets up the whole food menu screen once the basket has been initialized.
     */
    private suspend fun initializeFoodMenu(redirectAction: RedirectAction?) {
        // The master list is emptied first so nothing from an earlier basket survives a rebuild.
        productCategoriesList.clear()

        // The header setters run before setupFoodMenu, and prepareBasketForOrdering runs after the
        // menu is built, on the basket that initializeBasket created.
        setupWindowTitle()
        setupAddress()
        setupDeliveryTypeText()
        setupTimePicker()
        setupFoodMenu()
        prepareBasketForOrdering()

        // The gift flag is saved before the popup is sent, so the offer is not repeated and
        // reportAbTests below sees variant B.
        if (shouldOfferGiftOnStart()) {
            getGiftOnStart()?.let {
                setWasGiftOnStartOfferedToUser(true)
                navigationEvent.setValue(NavigationEvent.GiftOnStartPopup(it))
            }
        }

        isLoadingContentLiveData.postValue(false)

        // Set before the redirect is handled so handleRedirectAction acts now instead of storing
        // the action as pending again.
        isInitialized = true

        // Start-of-ordering analytics fire once per new session, after which the session flag is
        // cleared in saved state.
        if (isNewOrderingSession()) {
            reportStartOrderingAnalyticsEvents()
            setNewOrderingSession(false)
        }
        if (shouldReportAnalyticsEventsAfterSetup) {
            reportOnScreenAppearedAnalyticsEvents()
            shouldReportAnalyticsEventsAfterSetup = false
        }

        when {
            // A pending redirect from a picker or early call takes precedence over the one passed
            // in; handleRedirectAction clears the pending slot when done.
            pendingRedirectAction != null -> {
                handleRedirectAction(pendingRedirectAction!!)
            }
            redirectAction != null -> {
                handleRedirectAction(redirectAction)
            }
        }
    }

    private fun isNewOrderingSession() =
        savedStateHandle.get<Boolean>("IS_NEW_ORDERING_SESSION") == true

    private fun isWaitingForChangeLocationResult() =
        savedStateHandle.get<Boolean>(IS_WAITING_FOR_ACTIVITY_RESULT) == true

    /**
     * A product id of null or 0 counts as absent, and the coupon's own id and category are used
     * instead; if neither leads to a menu product nothing opens.
     */
    private fun navigateToProductDetails(productStatsId: Int?, coupon: Coupon?) {
        val productId: Int? = productStatsId
        if (productId != null && productId != 0) {
            onProductClicked(productId)
        } else if (coupon != null) {
            val menu = basketManager.getFoodMenu(false)?.menu ?: return
            val product = menu.findProduct(coupon.id)
                ?: return

            val fullCategory = menu.findCategory(coupon.categoryId)

            onProductClicked(product.productId, fullCategory?.id, true)
        }
    }

    /**
     * Analytics are sent first, while the basket still holds its products and restaurant, because
     * the basket is destroyed right after.
     */
    fun onClearBasketConfirmed(fromBackAction: Boolean = false) {
        betterAnalyticsManager.reportRemoveAllFromCartEvent(
            analyticsScreen,
            basketManager.getBasket().getProducts(),
            basketType,
            basketManager.getRestaurant()
        )

        viewModelScope.launch {
            // Read before the basket is destroyed, since basketType is read from the basket.
            val isDelivery = (basketType == DeliveryType.DELIVERY)
            basketManager.destroyBasket(true)
            isInitialized = false
            // From the back button the screen closes; otherwise the user goes back to the picker
            // for the current order type.
            navigationEvent.setValue(when {
                fromBackAction -> NavigationEvent.Back
                !fromBackAction && !isDelivery -> NavigationEvent.RestaurantPicker
                !fromBackAction && isDelivery -> NavigationEvent.AddressPicker
                else -> NavigationEvent.Back
            })
        }
    }

    /**
     * Handles user clicking on product item.
     * @param productId product id.
     * @param categoryId id of the category the product was clicked in.
     */
    fun onProductClicked(
        productId: Int,
        categoryId: Int? = null,
        isFromCoupons: Boolean = false,
        copyProduct: Boolean = false,
    ) {
        // The clicked category is looked up among deals and regular categories; a product not
        // found in it, or a missing category, falls back to a search of the whole menu.
        val menu = basketManager.getFoodMenu(true)?.menu

        val category = menu?.let {
            (it.dealsCategories + it.categories).find { category -> category.id == categoryId }
        }

        val foundProduct = category?.products?.find { it.productId == productId }
            ?: menu?.findProduct(productId)

        // With copyProduct, details open on a deep copy with quantity 0 instead of the menu's
        // product.
        val product = if (foundProduct != null && copyProduct) {
            foundProduct.deepCopy().copy(quantity = 0)
        } else {
            foundProduct
        }

        if (product == null) {
            Timber.e("Product with id $productId not found in menu")
            return
        }

        // The XL upgrade offer is computed only when the category is known, since the candidates
        // must come from the same category.
        if (category != null) {
            // Candidates are products of the same category that share a tile subcategory with the
            // clicked product and cost more; e.g. clicked price 10 with tile mates at 12, 15 and 8
            // gives 12 and 15.
            val isCombo = product.productType == ProductType.SIMPLE || product.productType == ProductType.COMPLEX
            val subcategories =
                category.subCategories.filter { sub ->
                    sub.displayType == DisplayType.TILE && product.subcategories.contains(sub.id)
                }

            val xlUpgradeProducts = category.products.filter { p ->
                subcategories.any { sub -> p.subcategories.contains(sub.id) } &&
                        p.price > product.price
            }

            // The upgrade screen gets the name of the highest-priority shared tile and at most the
            // first two candidates in category order; otherwise, or for other product types,
            // details open directly.
            if (isCombo && xlUpgradeProducts.isNotEmpty()) {
                val xlUpgrade =
                    XLUpgradeArguments(
                        subcategories.maxByOrNull { it.priority }?.name,
                        product,
                        xlUpgradeProducts.take(2)
                    )
                navigationEvent.postValue(NavigationEvent.XLUpgrade(xlUpgrade))
            } else {
                openProductDetails(product, false, isFromCoupons)
            }
        } else {
            openProductDetails(product, false, isFromCoupons)
        }
    }

    /**
     * Before initialization the action is only stored; initializeFoodMenu replays it.
     */
    fun handleRedirectAction(redirectAction: RedirectAction, coupon: Coupon? = null) {
        if (!isInitialized) {
            pendingRedirectAction = redirectAction
            return
        }

        when (redirectAction) {
            is RedirectAction.RedirectToProductAction -> {
                navigateToProductDetails(redirectAction.productId, coupon)
            }
            is RedirectAction.RedirectToProductCategoryAction -> {
                // The menu category search looks at regular and deal categories; its result is
                // passed to selectMenuCategory by id.
                basketManager.getFoodMenu(false)?.menu?.let { menu ->
                    val productId = redirectAction.productId

                    val allCategories = menu.categories + menu.dealsCategories

                    // Among all categories containing a matching product, the one with the highest
                    // priority wins; e.g. product 42 in categories of priority 10 and 30 selects
                    // the one with 30.
                    fun categoryWithProduct(predicate: (Product) -> Boolean): Category? {
                        return allCategories
                            .filter { category ->
                                category.products.any(predicate)
                            }
                            .maxByOrNull {
                                it.priority
                            }
                    }

                    // A match on productId is tried first, then a match on statId parsed as an
                    // Int; if neither matches, the selection stays as it is.
                    val category = categoryWithProduct {
                        it.productId == productId
                    } ?: categoryWithProduct {
                        it.statId?.toIntOrNull() == productId
                    }

                    if (category != null) {
                        selectMenuCategory(category.id)
                    }
                }
            }
            is RedirectAction.RedirectToCategoryAction -> {
                selectMenuCategory(redirectAction.categoryId, true)
            }
            is RedirectAction.RedirectToPriorityCategory -> {
                selectPriorityCategory(redirectAction.catPriority)
            }
            // coupon details and the default menu's redirects are handled before a restaurant is chosen
            else -> Unit
        }

        // Cleared after every kind of action, including ignored ones, so a redirect is used once.
        pendingRedirectAction = null
    }

    /**
     * An empty basket is cleared without asking; otherwise the alert is shown with false, meaning
     * confirmation leads to a picker rather than back.
     */
    fun onAddressClick() {
        if (basketManager.isBasketEmpty()) {
            onClearBasketConfirmed(false)
        } else {
            showClearBasketAlertEvent.postValue(false)
        }
    }

    fun onBackButtonClicked() {
        if (basketManager.isBasketEmpty()) {
            onClearBasketConfirmed(true)
        } else {
            showClearBasketAlertEvent.postValue(true)
        }
    }

    /**
     * Sends the currently shown (filtered) categories; nothing happens before the categories are
     * built.
     */
    fun onCategoryButtonClick() {
        productsCategoriesLiveData.value?.let { categories ->
            navigationEvent.postValue(NavigationEvent.CategoriesPreview(categories))
        }
    }

    /**
     * Checkout is blocked only for a chosen time (not estimated) that the time check reports as
     * past; an estimated or missing time passes.
     */
    fun onCheckoutButtonClicked() {
        val currentTime = basketManager.getDeliveryTime().value

        if (currentTime != null && !currentTime.isEstimated && !Utils.isDeliveryTimeNotInThePast(basketManager)) {
            invalidDeliveryTimeEvent.call()
            return
        }

        // A failed upsell request is not shown as an error: it continues as if there were no
        // upsells, to checkout or login.
        viewModelScope.launch {
            isLoadingContentLiveData.postValue(true)
            when (val response = getSmartUpsellsUseCase.loadUpsells()) {
                is Success -> processToNextScreen(response.value)
                is Failure -> processToNextScreen(null)
            }

            isLoadingContentLiveData.postValue(false)
        }
    }

    /**
     * The loading flag covers the time the basket takes to add the gift.
     */
    fun onGiftOnStartAccepted(giftOnStart: GiftOnStart) {
        viewModelScope.launch {
            isLoadingContentLiveData.postValue(true)

            basketManager.addGiftOnStart(giftOnStart)

            isLoadingContentLiveData.postValue(false)
        }
    }

    /**
     * With a stored error the same setup is replayed; with none the screen exits, which also
     * destroys the basket.
     */
    fun onRetryButtonClicked() {
        errorLiveData.value?.let {
            initializeBasket(
                orderType = it.orderType,
                deliveryType = it.deliveryType,
                restaurantId = it.restaurantId,
                deliveryAddress = it.deliveryAddress,
                redirectAction = it.redirectAction,
                includeTakeawayFee = it.includeTakeawayFee
            )
        } ?: run {
            exit()
        }
    }

    /**
     * Before initialization the analytics are deferred to initializeFoodMenu and the favorites
     * refresh is skipped.
     */
    fun onScreenAppeared() {
        if (isInitialized) {
            reportOnScreenAppearedAnalyticsEvents()
            updateFavorites()
        } else {
            shouldReportAnalyticsEventsAfterSetup = true
        }
    }

    fun onSearchClicked() {
        navigationEvent.setValue(NavigationEvent.ProductSearch)
    }

    /**
     * After the upsell screen closes, logged-in and guest users go to checkout with the saved
     * order note, others go to login.
     */
    fun onSmartUpsellClosed() {
        return if (userManager.isLoggedIn() || userManager.isGuestUser()) {
            navigationEvent.postValue(
                NavigationEvent.Checkout(
                    savedStateHandle.get<UiText>("order_note")
                )
            )
        } else {
            navigationEvent.postValue(NavigationEvent.Login)
        }
    }

    /**
     * The picker opens only if the restaurant is not closed all day and has a next opening for
     * this basket type; otherwise the closed message is shown, and without a restaurant nothing
     * happens.
     */
    fun onTimePickerClick() {
        basketManager.getRestaurant()?.let {
            if (it.isCloseAllDay.not() && it.findNextOpenTime(basketType) != null) {
                navigationEvent.setValue(NavigationEvent.TimePicker)
            } else {
                restaurantClosedEvent.postValue(Pair(it, basketType))
            }
        }
    }

    /**
     * Opens product details with the product's extras and checkbox condiments attached.
     * @param product selected product.
     */
    fun openProductDetails(
        product: Product,
        xlUpgrade: Boolean = false,
        isFromCoupons: Boolean = false,
    ) {

        // Writes the selected chip name onto the product object passed in; for XL upgrade products
        // the name and the list position given with the product are kept.
        if (!xlUpgrade) {
            getSubcategoryNameForProduct(product.productId, product.categoryId)?.let {
                product.subcategoryName = resourceManager.getStringFromUiText(it)
            }
        }

        val positionOnList = if (xlUpgrade) product.positionOnList else getProductIndexOnList(product.productId, product.categoryId)

        // Without a menu the details screen is not opened at all.
        val menu = basketManager.getFoodMenu(false)?.menu ?: return

        val extrasCategoryIds = product.extrasCategoryIds
        // Extras categories are ordered by priority, each one's products by priority, then
        // flattened; distinctBy keeps the first occurrence. Example: ids [A, B] with A at priority
        // 5 and B at 9 put B's extras first, and a product in both stays at B's position.
        val extras = when {
            !extrasCategoryIds.isNullOrEmpty() -> {
                extrasCategoryIds.mapNotNull { extraCategoryId ->
                    menu.extrasCategories.find { it.id == extraCategoryId }
                }.sortedByDescending { it.priority }.map { category -> category.products }
                    .flatMap { products -> products.sortedByDescending { it.priority } }
                    .distinctBy { extra -> extra.productId }
            }
            else -> null
        }.orEmpty()

        // Condiments come from the one checkbox condiments category named by the product, each
        // passed through deepCopy; an unknown or missing id gives an empty list.
        val checkboxCondiments = product.checkboxCondimentsCategoryId
            ?.let { categoryId ->
                menu.checkboxCondimentsCategories.firstOrNull { category ->
                    category.id == categoryId
                }
            }?.products
            ?.map { checkbox -> checkbox.deepCopy() }
            .orEmpty()

        // Details receive a copy of the product carrying these extras and condiments, with the
        // extras also passed through deepCopy.
        val productWithChoices = product.copy(
            extras = extras.map { it.deepCopy() },
            checkboxCondiments = checkboxCondiments,
        )

        navigationEvent.setValue(
            NavigationEvent.ProductDetails(productWithChoices, xlUpgrade, isFromCoupons, positionOnList)
        )
    }

    /**
     * Only the top chip with this id becomes selected; others are deselected, and an unknown id
     * leaves none selected.
     */
    fun selectMenuCategory(categoryId: Int, shouldScroll: Boolean = true) {
        menuCategoriesLiveData.value?.let { categories ->
            menuCategoriesLiveData.value = categories.map { it.copy(isSelected = it.id == categoryId) }
        }

        val category = productsCategoriesLiveData.value?.find { it.id == categoryId }

        if (shouldScroll) {
            // A CYOB category opens its first product's details when scrolled to, in addition to
            // scrolling.
            if (category?.type == FoodMenuCategoryType.CYOB) {
                category.products.firstOrNull()?.id?.let { productId ->
                    onProductClicked(productId)
                }
            }
        }

        if (shouldScroll) {
            // The posted index is -1 for an unknown id and null when the list is not built yet.
            scrollToProductCategoryEvent.setValue(productsCategoriesLiveData.value?.indexOfFirst { it.id == categoryId })
        }
        // Both a null result and -1 map to 0, so the chip row scrolls to its start when the
        // category has no chip, such as favorites.
        val menuCategoryIndex = menuCategoriesLiveData.value?.indexOfFirst { it.id == categoryId }
        scrollToMenuCategoryEvent.setValue(if ((menuCategoryIndex ?: -1) == -1) 0 else menuCategoryIndex ?: 0)
    }

    /**
     * Filters a category's products to one subcategory and marks that chip selected; the parent
     * must exist in the master list or first throws.
     */
    fun applySubcategory(subcategory: FoodMenuProductSubCategoryItem, isExpanded: Boolean = true) {
        val category = productCategoriesList.first { it.id == subcategory.parentCategoryId }

        // Products are taken from the master list, not from the tile-filtered list; the "All" id
        // keeps every one of them.
        val products = if (subcategory.id == ALL_SUBCATEGORY_ID) {
            category.products.toMutableList()
        } else {
            category.products.toMutableList().filter { it.subcategoryIds.contains(subcategory.id) }
        }

        val updatedCategory = category.copy(
            products = products,
            subcategories = category.subcategories.map { it.copy(isSelected = it.id == subcategory.id) },
            isExpanded = isExpanded
        )

        productsCategoriesLiveData.value?.let { categories ->
            val index = categories.indexOfFirst { it.id == updatedCategory.id }
            // The shown list is changed in place; with isExpanded false observers are not
            // notified, which setupProductCategories uses to batch all categories into one update.
            if (index != -1) {
                categories[index] = updatedCategory
                if (isExpanded) {
                    productsCategoriesLiveData.value = categories
                }
            }
        }
    }

    /**
     * Sets isSelected on the first chip object itself and assigns the same list back so observers
     * are notified.
     */
    private fun selectFirstMenuCategory() {
        menuCategoriesLiveData.value?.let { categories ->
            categories.firstOrNull()?.isSelected = true
            menuCategoriesLiveData.value = categories
        }
    }

    /**
     * Selects the first category whose priority equals the given value, checking regular
     * categories before deal categories; no match leaves the selection unchanged.
     */
    private fun selectPriorityCategory(priority: Int) {
        val menu = basketManager.getFoodMenu(false)?.menu ?: return
        val priorityCategory = (menu.categories + menu.dealsCategories).find {
            it.priority == priority
        }

        if (priorityCategory != null) {
            selectMenuCategory(priorityCategory.id)
        }
    }

    private fun setNewOrderingSession(isNewFlow: Boolean) {
        savedStateHandle["IS_NEW_ORDERING_SESSION"] = isNewFlow
    }

    /**
     * Delivery shows an estimated delivery time in the short minute format; pickup shows the
     * expected clock time in hours and minutes.
     */
    private fun setOrderProcessingTimeText(deliveryTimeSlot: DeliveryTimeSlot) {
        timeTextLiveData.value = if ((basketType == DeliveryType.DELIVERY)) {
            deliveryTimeFormatter.formatEstimatedDeliveryTime(
                deliveryTimeSlot,
                DeliveryTimeMinuteFormat.SHORT
            ).toUiText()
        } else {
            formatTimeInHourAndMinutes(deliveryTimeSlot.expectedDateTime).toUiText()
        }
    }

    private fun setWaitingForChangeLocationResult(isWaiting: Boolean) {
        savedStateHandle.set(IS_WAITING_FOR_ACTIVITY_RESULT, isWaiting)
    }

    private fun setWasGiftOnStartOfferedToUser(offered: Boolean) {
        savedStateHandle[WAS_GIFT_ON_START_OFFERED_KEY] = offered
    }

    /**
     * Pickup baskets show the restaurant's name, delivery baskets the address with each word
     * capitalized; either falls back to an empty string.
     */
    private fun setupAddress() {
        addressTextLiveData.value = if ((basketType != DeliveryType.DELIVERY)) {
            basketManager.getRestaurant()?.name.orEmpty()
        } else {
            basketManager.getDeliveryAddress()?.getAddressString()?.capitalizeWords().orEmpty()
        }
    }

    private fun setupDeliveryTypeText() {
        if ((basketType == DeliveryType.DELIVERY)) {
            timeTextLabelLiveData.value = resourceManager.getString(R.string.food_menu_delivery_in_label).toUiText()
            changeAddressTextLiveData.value = resourceManager.getString(R.string.food_menu_change_address).toUiText()
        } else {
            timeTextLabelLiveData.value = resourceManager.getString(R.string.food_menu_pickup_in_label).toUiText()
            changeAddressTextLiveData.value = resourceManager.getString(R.string.food_menu_change_restaurant).toUiText()
        }
    }

    /**
     * The loading flag is set again here because initializeFoodMenu can also start from an
     * existing basket in init, where isInitializingBasketLiveData is never set.
     */
    private suspend fun setupFoodMenu() {
        isLoadingContentLiveData.postValue(true)

        setupProductCategories()
        setupTopMenuCategories(productCategoriesList)
        selectFirstMenuCategory()
    }

    /**
     * Throws if the basket has no menu, so this is only called after a basket has been
     * initialized.
     */
    private suspend fun setupProductCategories() {
        val foodMenu = basketManager.getFoodMenu(false)?.menu
            ?: throw IllegalStateException("FoodMenu object not set")

        // Every non-delivery basket type is treated as TAKEOUT for the product items' channel.
        val deliveryType = if ((basketType != DeliveryType.DELIVERY)) DeliveryType.TAKEOUT else DeliveryType.DELIVERY

        productCategoriesList.clear()

        // Built order: favorites, then non-empty deal categories, then non-empty regular
        // categories by descending priority; the breakfast category is then inserted at index 0,
        // ahead of favorites.
        buildFavoritesProductCategory()?.let {
            productCategoriesList.add(it)
        }

        // create "coupons" FoodMenuProductCategoryItems
        val filteredMappedCoupons = foodMenu.dealsCategories.map { productCategory ->
            productCategoryToProductCategoryItem(
                productCategory,
                FoodMenuCategoryType.COUPON,
                deliveryType
            )
        }.filter {
            it.products.isNotEmpty()
        }
        productCategoriesList.addAll(filteredMappedCoupons)

        // create "normal" or "cyob" FoodMenuProductCategoryItems
        val filteredMappedCategories = foodMenu.categories.sortedByDescending {
            it.priority
        }.map { subcategory ->
            productCategoryToProductCategoryItem(
                subcategory,
                if (subcategory.hasCustomizable) FoodMenuCategoryType.CYOB else FoodMenuCategoryType.NORMAL,
                deliveryType
            )
        }.filter {
            it.products.isNotEmpty()
        }
        productCategoriesList.addAll(filteredMappedCategories)

        addBreakfastToProductCategory(productCategoriesList, deliveryType)

        // The shown list is the tile-filtered copy while productCategoriesList keeps the full one;
        // each category then starts on its default chip, and the list is assigned once at the end
        // to notify observers.
        productsCategoriesLiveData.value = filterCategoriesByTileType(productCategoriesList)
        productsCategoriesLiveData.value?.let { categories ->
            categories.forEach {
                val subcat = getDefaultSubcategoryOrNull(it)
                if (subcat != null) {
                    applySubcategory(subcat, false)
                }
            }
            productsCategoriesLiveData.value = categories
        }
    }

    /**
     * The picker is enabled unless the restaurant's future order lock state for the current basket
     * type is true; a missing lock counts as unlocked.
     */
    private fun setupTimePicker() {
        timePickerEnabledStateLiveData.value = basketManager.getRestaurant()?.let { restaurant ->
            restaurant.futureOrderLock?.deliveryTypeLockStates?.get(basketType) != true
        }
    }

    /**
     * Only categories with showChips get a top chip, so favorites are left out; chip ids equal
     * category ids, which selectMenuCategory relies on.
     */
    private fun setupTopMenuCategories(categories: List<FoodMenuProductCategoryItem>) {
        menuCategoriesLiveData.value = categories.filter { it.showChips }.map {
            FoodMenuCategoryItem(
                id = it.id,
                name = it.plainName,
                type = it.type
            )
        }
    }

    private fun setupWindowTitle() {
        menuTypeTextLiveData.value = if ((basketType != DeliveryType.DELIVERY)) {
            UiText.fromResource(R.string.order_n_pickup_title)
        } else {
            UiText.fromResource(R.string.home_delivery_title)
        }
    }

    /**
     * Returns false once the gift has been offered; otherwise it needs the GIFT_ON_START flag and
     * a random draw.
     */
    private suspend fun shouldOfferGiftOnStart(): Boolean {
        if (getWasGiftOnStartOfferedToUser()) {
            return false
        }

        return featureManager.isFlagEnabled(FeatureFlag.GIFT_ON_START) &&
                with(RandomUtils) {
                    // The remote value is a percentage divided by 100, so 25 gives a probability
                    // of 0.25 to the RandomUtils nextBoolean extension that with brings into
                    // scope.
                    Random.Default.nextBoolean(remoteConfigManager.giftOnStartProbability.value.toFloat() / 100f)
                }
    }

    /**
     * Only BLOCK subcategories that contain at least one product of the category become chips;
     * TILE subcategories are left for the XL upgrade logic.
     */
    private fun subcategoriesToSubcategoriesItems(category: Category): List<FoodMenuProductSubCategoryItem> {
        val cats = category.subCategories.filter {
            it.displayType == DisplayType.BLOCK && category.products.any { prod -> prod.subcategories.contains(it.id) }
        }.map {
            subcategoryToSubcategoryItem(it, category.id)
        }

        // The synthetic "All" chip has priority Int.MAX_VALUE, so the descending sort always puts
        // it first, and it starts selected.
        val allCategory =
            FoodMenuProductSubCategoryItem(
                id = ALL_SUBCATEGORY_ID,
                name = UiText.fromResource(R.string.food_menu_all_subcategory),
                priority = Int.MAX_VALUE,
                parentCategoryId = category.id,
                isSelected = true,
                type = DisplayType.BLOCK
            )

        return mutableListOf(allCategory).apply { addAll(cats) }.sortedByDescending { it.priority }
    }

    private fun subcategoryToSubcategoryItem(
        subcategory: Category,
        categoryId: Int
    ): FoodMenuProductSubCategoryItem {
        return FoodMenuProductSubCategoryItem(
            id = subcategory.id,
            name = subcategory.name.toUiText(),
            priority = subcategory.priority,
            parentCategoryId = categoryId,
            isSelected = false,
            type = subcategory.displayType
        )
    }

    /**
     * Subscribe to changes in shopping basket.
     */
    private fun subscribeToBasketChanges() {
        // Basket events without a selected discount are ignored; the others pass the reward to
        // handleReward, which posts a message only when the reward changed.
        basketManager.getBasketChangedEvent().onEach {
            val reward = basketManager.getBasket().getSelectedDiscount() ?: return@onEach

            handleReward(reward)
        }.launchIn(viewModelScope)
    }

    /**
     * Subscribe to changes in estimated delivery / pickup time.
     */
    private fun subscribeToTimeChange() {
        // Null times are skipped, so the text keeps its last value until a real time slot arrives.
        basketManager.getDeliveryTime().filterNotNull().onEach { deliveryTime ->
            setOrderProcessingTimeText(deliveryTime)
        }.launchIn(viewModelScope)
    }

    /**
     * Update favorites category if user is logged in, or remove it if user logged out.
     */
    private fun updateFavorites() {
        // Nothing is done before the first menu build has filled the master list.
        if (productCategoriesList.isEmpty()) return

        updateFavoritesJob?.cancel()
        updateFavoritesJob = viewModelScope.launch {
            // The index found in the master list is also used on the shown list, which holds
            // because both have the same categories in the same order.
            val favoritesCategoryIndex =
                productCategoriesList.indexOfFirst { it.type == FoodMenuCategoryType.FAVORITES }
            // A favorites category left over from a logged-in session is removed once the user is
            // logged out.
            if (favoritesCategoryIndex != -1 && !userManager.isLoggedIn()) {
                removeFavoritesCategory()
            }

            if (!userManager.isLoggedIn()) return@launch

            val favoritesCategory = buildFavoritesProductCategory()
            if (favoritesCategory != null) {
                if (productCategoriesList.isNotEmpty()) {
                    // A new favorites category goes to index 0 of both lists; assigning the
                    // mutated list to itself notifies observers.
                    if (favoritesCategoryIndex == -1) {
                        productCategoriesList.add(0, favoritesCategory)
                        productsCategoriesLiveData.value?.add(0, favoritesCategory)
                        productsCategoriesLiveData.value = productsCategoriesLiveData.value
                    } else {
                        productCategoriesList[favoritesCategoryIndex] = favoritesCategory
                        productsCategoriesLiveData.value?.set(favoritesCategoryIndex, favoritesCategory)
                        productsCategoriesLiveData.value = productsCategoriesLiveData.value
                    }
                }
            } else if (favoritesCategoryIndex != -1) {
                removeFavoritesCategory()
            }
        }
    }

    /**
     * Removes favorites from both the master list and the shown list so their positions stay
     * aligned; nothing happens before the shown list exists.
     */
    private fun removeFavoritesCategory() {
        val list = productsCategoriesLiveData.value ?: return

        productCategoriesList.removeAll { it.type == FoodMenuCategoryType.FAVORITES }
        productsCategoriesLiveData.value = list.filterNot {
            it.type == FoodMenuCategoryType.FAVORITES
        }.toMutableList()
    }

    //region Events

    private fun reportAbTests() {
        // Variant B means the gift-on-start popup was offered in this saved state, A means it was
        // not, so this must run after the offer decision in initializeFoodMenu.
        val variant = if (getWasGiftOnStartOfferedToUser()) {
            AbTestVariant.B
        } else {
            AbTestVariant.A
        }

        betterAnalyticsManager.reportAbTest(
            analyticsScreen,
            AnalyticsAbTestType.GIFT_ON_START,
            variant
        )
    }

    private fun reportOnScreenAppearedAnalyticsEvents() {
        betterAnalyticsManager.reportMenuRestaurantVisit("FoodMenuFragmentViewModel", basketType)

        basketManager.getRestaurant()?.let {
            // The restaurant's preparation time for the basket type is reported in whole
            // milliseconds.
            val prepareTime = it.getPrepareTime(basketType).inWholeMilliseconds

            betterAnalyticsManager.reportEstimatedDeliveryTime(
                analyticsScreen = analyticsScreen,
                restaurantId = it.id,
                restaurantName = it.name,
                estimatedDeliveryTimeInMillis = prepareTime
            )
        }
    }

    private fun reportOrderLocalization() {
        // Pickup always reports false for automatic localization; delivery reports whether the
        // delivery address came from it. Nothing is sent without a restaurant.
        basketManager.getRestaurant()?.let { restaurant ->
            if ((basketType != DeliveryType.DELIVERY)) {
                betterAnalyticsManager.reportOrderLocalization(
                    basketType, restaurant,
                    basketManager.getMinOrderValue().toInt(),
                    false,
                    orderType = basketType.toAnalyticsOrderType()
                )
            } else {
                betterAnalyticsManager.reportOrderLocalization(
                    basketType, restaurant,
                    basketManager.getMinOrderValue().toInt(),
                    basketManager.getDeliveryAddress()?.fromAutoLocalization == true,
                    orderType = basketType.toAnalyticsOrderType()
                )
            }
        }
    }

    private fun reportOrderStart() {
        betterAnalyticsManager.reportOrderStartEvent(basketType)
    }

    /**
     * Runs once per new ordering session from initializeFoodMenu.
     */
    private fun reportStartOrderingAnalyticsEvents() {
        reportOrderLocalization()
        reportOrderStart()
        reportAbTests()
    }
    //endregion

    //region Mappers

    private fun productCategoryToProductCategoryItem(
        productCategory: Category,
        foodMenuCategoryType: FoodMenuCategoryType,
        orderType: DeliveryType,
    ): FoodMenuProductCategoryItem {
        // Regular and deal categories get BLOCK subcategory chips plus the "All" chip, unlike
        // favorites and breakfast.
        return FoodMenuProductCategoryItem(
            id = productCategory.id,
            name = productCategory.name.toUiText(),
            plainName = productCategory.plainName.toUiText(),
            type = foodMenuCategoryType,
            products = productsToProductItems(productCategory.products, foodMenuCategoryType, orderType),
            subcategories = subcategoriesToSubcategoriesItems(productCategory),
            description = productCategory.description,
            image = productCategory.img
        )
    }

    private fun productToProductItem(
        product: Product,
        foodMenuCategoryType: FoodMenuCategoryType,
        orderType: DeliveryType
    ): FoodMenuProductItem {
        // The app config of this version has no time-restricted discount, so the displayed
        // price is the product's price.
        val price = product.price

        return FoodMenuProductItem(
            id = product.productId,
            name = product.name,
            description = product.description,
            imageUrl = product.img,
            price = product.price,
            priority = product.priority,
            subcategoryIds = product.subcategories,
            channel = orderType,
            isCoupon = foodMenuCategoryType == FoodMenuCategoryType.COUPON,
            displayPrice = priceFormatter.formatPrice(price)
        )
    }

    private fun productsToProductItems(
        products: List<Product>,
        foodMenuCategoryType: FoodMenuCategoryType,
        orderType: DeliveryType
    ): List<FoodMenuProductItem> {
        // Deal products are shown only when the eligibility use case resolves their consent state
        // to Granted for the basket type, login state and user agreements; other category types
        // keep all products.
        val property = if (foodMenuCategoryType == FoodMenuCategoryType.COUPON) {
            products.filter { product ->
                checkProductEligibilityUseCase.resolveProductConsentState(
                    product = product,
                    deliveryType = basketManager.getBasketType(),
                    isLoggedIn = userManager.isLoggedIn(),
                    agreements = userManager.user.value?.agreements,
                ) is Granted
            }
        } else {
            products
        }

        // Products are ordered by descending priority within each category.
        return property
            .sortedByDescending { it.priority }
            .map { productToProductItem(it, foodMenuCategoryType, orderType) }
    }

    //endregion

    private suspend fun prepareBasketForOrdering() {
        basketManager.evaluateBasket()
    }

    /**
     * A non-empty upsell list goes to the upsell screen; an empty list or null falls through to
     * checkout for logged-in or guest users, otherwise to login.
     */
    private fun processToNextScreen(xlUpgrades: List<Category>?) {
        if (xlUpgrades?.isNotEmpty() == true) {
            navigationEvent.postValue(
                NavigationEvent.SmartUpsell(
                    xlUpgrades
                )
            )
        } else if (userManager.isLoggedIn() || userManager.isGuestUser()) {
            navigationEvent.postValue(
                NavigationEvent.Checkout(
                    savedStateHandle.get<UiText>("order_note")
                )
            )
        } else {
            navigationEvent.postValue(NavigationEvent.Login)
        }
    }

    /**
     * The waiting flag is cleared first so a recreation does not wait for the picker again; the
     * pending redirect carries over into the new basket.
     */
    fun changeDeliveryAddress(deliveryAddress: Address) {
        viewModelScope.launch {
            setWaitingForChangeLocationResult(false)

            sessionManager.setSavedDeliveryAddress(deliveryAddress)
            initializeBasket(
                orderType = OrderType.DELIVERY,
                deliveryType = DeliveryType.DELIVERY,
                restaurantId = null,
                deliveryAddress = deliveryAddress,
                redirectAction = pendingRedirectAction,
                includeTakeawayFee = false
            )
        }
    }

    /**
     * Same as changeDeliveryAddress for pickup: the chosen restaurant is saved in the session and
     * the basket is rebuilt with the pending redirect.
     */
    fun changePickupRestaurant(
        restaurantId: Int,
        deliveryType: DeliveryType,
        includeTakeawayFee: Boolean
    ) {
        viewModelScope.launch {
            setWaitingForChangeLocationResult(false)

            sessionManager.setRestaurant(restaurantId)
            initializeBasket(
                orderType = OrderType.STL,
                deliveryType = deliveryType,
                restaurantId = restaurantId,
                deliveryAddress = null,
                redirectAction = pendingRedirectAction,
                includeTakeawayFee = includeTakeawayFee
            )
        }
    }

    /**
     * Does nothing for users who are neither logged in nor guests; others continue to checkout
     * with the saved order note.
     */
    fun checkLoginState() {
        if (userManager.isLoggedIn().not() && userManager.isGuestUser().not()) return

        navigationEvent.postValue(
            NavigationEvent.Checkout(savedStateHandle.get<UiText>("order_note"))
        )
    }

    /**
     * The basket is destroyed before leaving, matching onClearBasketConfirmed with fromBackAction
     * set.
     */
    fun exit() {
        viewModelScope.launch {
            basketManager.destroyBasket(true)
            navigationEvent.postValue(NavigationEvent.Back)
        }
    }

    /**
     * Looks in the shown categories and returns an empty text for an unknown id or before the list
     * is built.
     */
    fun getCategoryName(categoryId: Int): UiText {
        return productsCategoriesLiveData.value?.find {
            it.id == categoryId
        }?.plainName ?: UiText.empty()
    }

    /**
     * Captures a failed basket setup and all its inputs so onRetryButtonClicked can rerun
     * initializeBasket with identical arguments.
     */
    data class InitializeBasketError(
        val resourceError: ResourceError,
        val orderType: OrderType,
        val deliveryType: DeliveryType?,
        val restaurantId: Int?,
        val deliveryAddress: Address?,
        val redirectAction: RedirectAction?,
        val includeTakeawayFee: Boolean
    )

    sealed interface NavigationEvent {
        data object TimePicker : NavigationEvent
        data object RestaurantPicker : NavigationEvent
        data object AddressPicker : NavigationEvent
        data object Login : NavigationEvent
        /**
         * Carries the order note saved under "order_note", which may be null.
         */
        data class Checkout(val qrCodeOrderNotes: UiText?) : NavigationEvent
        data class SmartUpsell(val upsellCategories: List<Category>) : NavigationEvent
        /**
         * positionOnList is 1-based for list clicks, 0 or -1 when the product or category is not
         * found, or the product's own value for XL upgrades.
         */
        data class ProductDetails(
            val product: Product,
            val isFromXlUpgrade: Boolean,
            val isFromCoupons: Boolean,
            val positionOnList: Int
        ) : NavigationEvent
        data class XLUpgrade(val data: XLUpgradeArguments) : NavigationEvent
        data class CategoriesPreview(val categories: List<FoodMenuProductCategoryItem>) : NavigationEvent
        data class GiftOnStartPopup(val giftOnStart: GiftOnStart) : NavigationEvent
        data object ProductSearch : NavigationEvent
        data object Back : NavigationEvent
    }
}
