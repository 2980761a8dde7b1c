/*
 * Backs a product detail screen where the user configures a product (option choices, checkbox
 * condiments, extras, packaging boxes and quantity) and then adds it to the basket or updates an
 * existing basket position. Setup starts from saved state: add mode fetches the product
 * configuration from the repository, and edit mode deep-copies the matching basket position. The
 * working `product` is immutable and is replaced on every user action, after which the handler
 * re-derives the affected LiveData, such as the overall price, the quantity picker and the
 * packages. On confirm, the basket is changed first, then analytics are reported as differences
 * against `productBeforeEdit`, and finally a navigate-back event is posted.
 */
package com.galtavel.ui.order.fooddetails

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import app.basket.BasketPosition
import app.basket.BasketService

import eu.teldato.domain.model.common.BusinessUnit

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.toUiText

import app.domain.product.DomainUpsellType
import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.domain.product.ProductOption
import app.domain.product.ProductOptionItem
import app.domain.product.ProductType
import app.domain.product.SupBoxType

import errors.ApiErrorList
import errors.ConnectionError
import errors.ResourceError
import errors.UnknownError

import favorites.FavoriteFailure
import favorites.FavoriteLimitReached
import favorites.FavoriteOk

import kotlinx.coroutines.launch

import app.menu.CondimentProduct

import com.galtavel.data.managers.PlatformManager

import app.config.ProductRepository

import result.Result.Failure
import result.Result.Success

/**
 * Most public handlers read the lateinit `product`, so they need `setup` to have assigned it;
 * before that, Kotlin throws UninitializedPropertyAccessException on access.
 */
@HiltViewModel
internal class FoodDetailsViewModel @Inject constructor(
    internal val basketManager: BasketService,
    private val resourceManager: ResourceManager,
    internal val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val productRepository: ProductRepository,
    internal val remoteConfigManager: RemoteConfigManager,
    private val supBoxViewItemGenerator: SupBoxViewItemGenerator,
    private val userManager: UserManager,
    private val platformManager: PlatformManager,
) : BaseViewModel() {

    companion object {
        /**
         * Number of extras listed before the "show more" state is offered; see `requestExtras`.
         */
        private const val EXTRAS_INITIAL_COUNT = 4
        /**
         * Quantity a new product starts with and the floor the minus button cannot go below.
         */
        private const val PRODUCT_MIN_QUANTITY = 1
    }

    /**
     * Assigned only in edit mode by `setup`; `onAddToBasketClicked` (edit branch) and
     * `removeProduct` depend on it.
     */
    private lateinit var basketPosition: BasketPosition
    /**
     * List position from saved state, or -1 when absent; used in analytics and as the basket
     * position in add mode.
     */
    private var positionOnList = -1
    /**
     * Lazy, so the first analytics report fixes the screen's product id; `product` must be
     * initialized by then.
     */
    private val analyticsScreen by lazy { AnalyticsScreen.ProductDetails(product.productId) }
    private lateinit var product: Product
    /**
     * Snapshot of the basket product taken when editing starts; stays null in add mode, so
     * analytics treat the previous quantity as 0 and the previous extras as empty.
     */
    private var productBeforeEdit: Product? = null
    /**
     * Default cap; `setup` overwrites it with the value parsed from the product's tags, falling
     * back to 99.
     */
    private var productMaxQuantity = 99
    /**
     * Returns -1 until `setup` has assigned `product`.
     */
    val productId: Int
        get() = if (::product.isInitialized) product.productId else -1
    /**
     * Edit mode depends only on whether a "UUID" key exists in saved state, and it is fixed for
     * the life of the view model.
     */
    internal val isEditMode = savedStateHandle.get<Any>("UUID") != null
    val continueButtonTextLiveData = MutableLiveData<UiText>()
    val productLiveData = MutableLiveData<Product>()
    val productNameLiveData = MutableLiveData<String>()
    val productDescriptionLiveData = MutableLiveData<String>()
    val productPriceLiveData = MutableLiveData<String>()
    val overallPriceLiveData = MutableLiveData<String>()
    val productQuantityLiveData = MutableLiveData<Int>()
    val condimentProductProductsLiveData = MutableLiveData<List<CondimentProduct>>()
    val customizationsLiveData = MutableLiveData<List<FoodDetailsCustomizationOption>?>()
    val extrasLiveData = MutableLiveData<List<Product>>()
    val packagesLiveData = MutableLiveData<List<SupBoxViewItem>?>()
    /**
     * Null when the package list is null or when no package in it is selected.
     */
    val selectedPackageLiveData = Transformations.map(packagesLiveData) { packages ->
        packages?.firstOrNull { it.isSelected }
    }
    val productImageUrlLiveData = MutableLiveData<String>()

    val generalErrorLiveData = MutableLiveData<ResourceError?>()
    /**
     * One-shot message; `changeFavoriteSelection` posts null to clear it before each attempt.
     */
    val favoritesErrorLiveData = SingleLiveEvent<UiText>()

    val productCheckboxCondimentStateLiveData = MutableLiveData(false)
    val packageSelectorExpandedLiveData = MutableLiveData(false)
    val customizationStateLiveData = MutableLiveData(false)
    val isCustomizationExpandedLiveData = MutableLiveData(false)
    val extrasStateLiveData = MutableLiveData(false)
    val extrasShowMoreStateLiveData = MutableLiveData(false)
    val addButtonEnabledStateLiveData = MutableLiveData(true)
    val productDescriptionStateLiveData = MutableLiveData(false)
    /**
     * These three picker states have no initial value until `updateQuantityPicker` runs.
     */
    val quantityPickerStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val toolbarStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val favoriteFeatureStateLiveData = MutableLiveData(false)
    /**
     * No initial value; while it is null, `changeFavoriteSelection` makes no change and only
     * refreshes the state.
     */
    val favoriteSelectionStateLiveData = MutableLiveData<Boolean>()
    val excludedFromPromotionStateLiveData = MutableLiveData(false)
    val packageFeeVisibilityStateLiveData = MutableLiveData(false)

    /**
     * Fired by `setupProductAddons` once addons are prepared, so the view can request the lists.
     */
    val initEvent = SingleLiveEvent<Unit>()
    val focusExtraProductEvent = SingleLiveEvent<Unit>()
    val navigateBackEvent = SingleLiveEvent<Product?>()
    val removeProductEvent = SingleLiveEvent<Unit>()

    init {
        // Without a "PRODUCT" entry, no setup runs and `product` stays uninitialized.
        val extractedProduct = savedStateHandle.get<Product?>("PRODUCT")

        if (extractedProduct != null) {
            positionOnList = savedStateHandle.get<Int?>("PRODUCT_POSITION") ?: -1
            // Setup suspends, so it runs in the view model scope rather than in the constructor.
            viewModelScope.launch { setup(extractedProduct) }
        }
    }

    /**
     * Condiments are multiplied by the product quantity, but extras carry their own quantity and
     * are not. Example: base 5.00, one condiment at 0.50 with quantity 1, product quantity 2, and
     * one extra at 2.00 with quantity 3 gives (5.00 + 0.50) × 2 + 6.00 = 17.00.
     */
    internal fun calculateOverallPrice() {
        val productPrice = product.calculatePrice(isAggregatePackagePriceEnabled())

        val extrasPrice =
            product.extras.fold(0.0) { totalPrice, currentExtra ->
                totalPrice + (currentExtra.calculatePrice(isAggregatePackagePriceEnabled()) * currentExtra.quantity)
            }
        val condimentsPrice =
            product.checkboxCondiments.fold(0.0) { totalPrice, currentCondiment ->
                totalPrice + (currentCondiment.calculatePrice(isAggregatePackagePriceEnabled()) * currentCondiment.quantity)
            }

        overallPriceLiveData.value =
            priceFormatter.formatPrice(
                (productPrice + condimentsPrice) * product.quantity + extrasPrice,
            )
    }

    /**
     * Returns false without a network call when the user is logged out; a failed or null favorites
     * result also yields false.
     */
    internal suspend fun checkIfFavorite(product: Product): Boolean {
        if (!userManager.isLoggedIn()) {
            return false
        }
        return when (val result = basketManager.getFavoriteProducts()) {
            is Success -> result.value?.any { it.id == product.productId } ?: false
            is Failure -> false
        }
    }

    private fun collapsePackageSelector() {
        // postValue lets these be called from any thread; the value lands on the main thread
        // later.
        packageSelectorExpandedLiveData.postValue(false)
    }

    private fun expandPackageSelector() {
        packageSelectorExpandedLiveData.postValue(true)
    }

    /**
     * Maps a favorites failure to a message: a connection error gets its own text, and anything
     * else falls back to the generic unknown-error text.
     */
    private fun getFavoriteErrorMessage(error: ResourceError): UiText = when (error) {
        ConnectionError -> {
            UiText.fromResource(R.string.internet_connection_error_alert_message)
        }

        is ApiErrorList -> {
            // Uses only the first API error's message, and falls back to the generic text when the
            // list is empty or the message is null.
            error.items
                .firstOrNull()
                ?.message
                ?.toUiText()
                ?: UiText.fromResource(R.string.unknown_error_alert_message)
        }

        else -> {
            UiText.fromResource(R.string.unknown_error_alert_message)
        }
    }

    /**
     * Gives a 1-based position of the extra within `product.extras`; an extra that is not found
     * yields 0, because indexOfFirst returns -1.
     */
    private fun getIndexOfExtras(extra: Product): Int =
        product.extras.indexOfFirst { it.productId == extra.productId } + 1

    /**
     * In edit mode the stored type is kept (UNASSIGNED if null). Otherwise the saved-state flags
     * are checked in order (upgrade before coupon), and then the product's shape. Example: a
     * COMPLEX product with no selections and a non-empty productConfig becomes MENU, while the
     * same product with a null config becomes UNASSIGNED.
     */
    private fun getProductBasketType(product: Product): ProductBasketType = if (isEditMode) {
        product.productBasketType
            ?: ProductBasketType.UNASSIGNED
    } else {
        // Comparing with `== true` makes a missing or non-boolean entry count as false.
        if (savedStateHandle.get<Any>("IS_FROM_XL_UPGRADE") == true) {
            ProductBasketType.UPGRADE
        } else if (savedStateHandle.get<Any>("IS_FROM_COUPONS") == true) {
            ProductBasketType.COUPON
        } else if (product.productType == ProductType.SIMPLE ||
            product.getSelectedProductConfigs().isNotEmpty() ||
            product.getSelectedExtras().isNotEmpty() ||
            product.getSelectedCheckboxCondiments().isNotEmpty() ||
            product.isCoupon
        ) {
            ProductBasketType.MENU
        } else if (product.productType == ProductType.COMPLEX &&
            product.productConfig?.isNotEmpty() == true
        ) {
            ProductBasketType.MENU
        } else {
            ProductBasketType.UNASSIGNED
        }
    }

    /**
     * Add-mode path: each selected extra is reported as a fresh addition with nothing previously
     * added.
     */
    private fun reportAddExtrasToAnalytics(product: Product) {
        val extrasWithQuantity = product.getSelectedExtras()

        extrasWithQuantity.forEach { product ->
            reportAddProductToCart(product, 0, product.positionOnList)
        }
    }

    /**
     * In edit mode only the increase is reported. Example: quantity 5 with 3 already added reports
     * 2. In add mode the full quantity is reported.
     */
    private fun reportAddProductToCart(product: Product, alreadyAdded: Int, position: Int) {
        val productToReport = if (isEditMode) {
            product.copy(quantity = product.quantity - alreadyAdded)
        } else {
            product
        }
        betterAnalyticsManager.reportAddToCartEvent(
            analyticsScreen,
            productToReport,
            quantity = productToReport.quantity,
            deliveryType = basketManager.getBasketType(),
            productPosition = position,
            sourcePromotionId = null,
            sourcePromotionName = null,
        )
    }

    private fun reportBasketContentChangedEvent() {
        messagingManager.reportEvent(MessagingManager.Event.BASKET_CHANGED)
    }

    /**
     * The main product is reported before its extras; edit mode reports quantity differences, and
     * add mode reports the whole selection.
     */
    private fun reportChangesToAnalytics(product: Product) {
        reportMainProductToAnalytics(product)
        if (isEditMode) {
            reportExtrasToAnalyticsInEditMode(product)
        } else {
            reportAddExtrasToAnalytics(product)
        }
    }

    /**
     * Old and new extras are paired by list index, not by id, and zip stops at the shorter list.
     */
    private fun reportExtrasToAnalyticsInEditMode(product: Product) {
        val updatedList = product.extras
        val previousList = productBeforeEdit?.extras ?: emptyList()

        val differences = previousList.zip(updatedList)

        for ((initialProduct, updatedProduct) in differences) {
            // Example: an extra going from 1 to 3 reports an addition of 2, and one going from 3
            // to 1 reports a removal of 2; equal quantities report nothing.
            if (initialProduct.quantity < updatedProduct.quantity) {
                reportAddProductToCart(
                    updatedProduct,
                    initialProduct.quantity,
                    updatedProduct.positionOnList,
                )
            }
            if (initialProduct.quantity > updatedProduct.quantity) {
                reportRemoveProductFromCart(updatedProduct, initialProduct.quantity)
            }
        }
    }

    private fun reportMainProductToAnalytics(product: Product) {
        // In add mode the baseline is 0, so the whole quantity is reported as added.
        // `removeProduct` sets the quantity to 0, so the whole baseline is reported as removed.
        val quantityBefore = productBeforeEdit?.quantity ?: 0
        val updatedQuantity = product.quantity

        if (quantityBefore < updatedQuantity) {
            reportAddProductToCart(product, quantityBefore, product.positionOnList)
        }
        if (quantityBefore > updatedQuantity) {
            reportRemoveProductFromCart(product, quantityBefore)
        }
        // Sent on every call, even when the quantity did not change.
        reportBasketContentChangedEvent()
    }

    private fun reportRemoveProductFromCart(product: Product, quantityBefore: Int) {
        // Reports the removed amount. Example: going from 4 to 1 reports a removal of 3.
        val productToReport = product.copy(quantity = quantityBefore - product.quantity)
        betterAnalyticsManager.reportRemoveFromCartEvent(
            analyticsScreen,
            productToReport,
            basketManager.getBasketType(),
            basketManager.getRestaurant(),
        )
    }

    /**
     * Marks the given box type as selected and every other type as unselected, at three levels:
     * the product's own boxes, each option item's boxes, and recursively each extra.
     */
    private fun setSupBoxForProduct(product: Product, supBoxType: SupBoxType): Product {
        val updatedSupBox = product.supBoxes?.map { supBox ->
            supBox.copy(isSelected = supBox.type == supBoxType)
        }

        val updatedProductConfigs = product.productConfig?.map { option ->
            option.copy(
                availableItems = option.availableItems.map { item ->
                    item.copy(
                        supBoxes = item.supBoxes?.map { supBox ->
                            supBox.copy(isSelected = supBox.type == supBoxType)
                        },
                    )
                },
            )
        }

        val updatedExtras = product.extras.map { setSupBoxForProduct(it, supBoxType) }

        return product.copy(
            productConfig = updatedProductConfigs,
            supBoxes = updatedSupBox,
            extras = updatedExtras,
        )
    }

    /**
     * Both branches end by populating the product LiveData and the addons; a missing UUID or an
     * unmatched basket position returns early and leaves the screen unpopulated.
     */
    private suspend fun setup(product: Product) {
        // Reads the cap from the product's tags, falling back to 99.
        productMaxQuantity = product.parseMaxFromTags(99)

        setupAddToBasketText()
        basketManager.isInitialized()

        if (isEditMode) {
            val uuid = savedStateHandle.get<String>("UUID") ?: return

            // Promo-code products match any promo-code basket position; all other products match
            // by uuid.
            basketPosition = basketManager.getBasket().basketPositions.firstOrNull {
                (product.isPromoCodeProduct && it.product.isPromoCodeProduct) || it.uuid == uuid
            } ?: return
            // Two separate deep copies: the working product can be edited without touching the
            // basket's instance, and `productBeforeEdit` stays the baseline for analytics.
            this.product = basketPosition.product.deepCopy()
            productBeforeEdit = basketPosition.product.deepCopy()
            setupProductLiveData(this.product)
            setupProductAddons(this.product)

            // Checks the selections of the passed-in product, not of the copy taken from the
            // basket.
            if (product.hasSelectedOptions()) {
                setupPackages()
            }

            updateQuantityPicker()
        } else {
            // Add mode always starts at the minimum quantity, which also applies when retrying.
            this.product = product.copy(quantity = PRODUCT_MIN_QUANTITY)
            setupProductLiveData(this.product)
            // Loading the configuration requires a restaurant id; without one, an unknown error is
            // shown instead.
            basketManager.getRestaurant()?.id?.let {
                progressStateLiveData.value = true
                // Clears any previous error so that a retry starts from a clean state.
                generalErrorLiveData.value = null

                viewModelScope.launch(
                    context = dispatcherProvider.main,
                ) {
                    // Both exclusion lists come from the cached food menu and default to empty
                    // when the menu or the field is missing.
                    val excludedCategoryIds = basketManager
                        .getFoodMenu(false)
                        ?.menu
                        ?.supDirectiveCategories
                        ?: emptyList()
                    val excludedCategoryBoxTypes = basketManager
                        .getFoodMenu(false)
                        ?.menu
                        ?.supDirectiveBoxTypes
                        ?: emptyList<Any>()

                    when (
                        val productConfigResult = productRepository
                            .fetchProducts(
                                productId = this@FoodDetailsViewModel.product.productId,
                                productType = this@FoodDetailsViewModel.product.productType,
                                basketType = basketManager.getBasketType(),
                                restaurantId = it,
                                excludedCategoryIds = excludedCategoryIds,
                                excludedCategoryBoxTypes = excludedCategoryBoxTypes,
                            )
                    ) {
                        is Success -> {
                            progressStateLiveData.value = false
                            // Only `productConfig` is replaced; the quantity and the other fields
                            // set earlier are kept.
                            this@FoodDetailsViewModel.product = this@FoodDetailsViewModel.product
                                .copy(productConfig = productConfigResult.value)
                            setupProductAddons(this@FoodDetailsViewModel.product)
                            updateQuantityPicker()
                        }

                        is Failure -> {
                            progressStateLiveData.value = false
                            generalErrorLiveData.value = productConfigResult.error
                        }
                    }
                }
            } ?: run {
                generalErrorLiveData.value = UnknownError
            }
        }
    }

    /**
     * The button text depends only on the mode: "update" when editing, otherwise "add".
     */
    private fun setupAddToBasketText() {
        continueButtonTextLiveData.value =
            UiText.fromResource(
                if (isEditMode) {
                    R.string.food_details_update_basket_button
                } else {
                    R.string.food_details_add_to_basket_button
                },
            )
    }

    /**
     * The condiment checkbox section is shown only when the product's condiment category id is set
     * and equals the first condiment's category, and the product is not a promo-code product.
     */
    private fun setupCheckboxCondimentProducts(product: Product) {
        val isCondimentAlreadyAdded =
            product.checkboxCondimentsCategoryId != null &&
                product.checkboxCondiments.isNotEmpty() &&
                product.checkboxCondimentsCategoryId ==
                product.checkboxCondiments.first().categoryId
        productCheckboxCondimentStateLiveData.value =
            isCondimentAlreadyAdded && !product.isPromoCodeProduct
    }

    private fun setupCustomization(product: Product) {
        // Uses the same filter as `requestCustomizationListUpdate`: an option counts only if it
        // has items and is not a single item that is already selected. Example: an option holding
        // one selected item is skipped.
        val isVisible =
            !product.productConfig
                ?.filter { option ->
                    option.availableItems.isNotEmpty() &&
                        // skip options with one predefined item that is already selected
                        !(
                            option.availableItems
                                .size == 1 && option.availableItems
                                .first()
                                .isSelected
                        )
                }
                .isNullOrEmpty() &&
                !product.isPromoCodeProduct
        customizationStateLiveData.value = isVisible

        // Once a configuration exists, the add button is enabled and the price is recomputed.
        if (product.productConfig != null) {
            addButtonEnabledStateLiveData.value = true
            calculateOverallPrice()
        }
    }

    /**
     * Writes `this.product`: each extra is replaced by an upsell-flagged deep copy, so later edits
     * do not share instances.
     */
    private fun setupExtrasProducts(product: Product) {
        extrasStateLiveData.value = product.extras.isNotEmpty() && !product.isPromoCodeProduct
        if (product.extras.isNotEmpty()) {
            this.product = product.copy(extras = product.extras.map { toExtraProduct(it) })
        }
    }

    /**
     * Packages are built only in edit mode and outside the HU business unit; otherwise the package
     * LiveData stays as it was.
     */
    private fun setupPackages() {
        if (isEditMode && platformManager.businessUnit != BusinessUnit.HU) {
            val packages = product.getUniqueExtraIds()
                ?.filterNotNull()
                ?.map {
                    supBoxViewItemGenerator.generateSupBoxViewItem(product, it)
                }
            packagesLiveData.value = packages
            // The fee row is shown only when at least one package was generated.
            packageFeeVisibilityStateLiveData.value = packagesLiveData.value?.isNotEmpty() == true
        }
    }

    /**
     * Order matters. Customization may compute the price before the extras are converted, so edit
     * mode recomputes it afterwards. `initEvent` fires last, when `product` holds the converted
     * extras.
     */
    private fun setupProductAddons(product: Product) {
        setupCustomization(product)
        setupCheckboxCondimentProducts(product)
        setupExtrasProducts(product)
        if (isEditMode) {
            calculateOverallPrice()
        }
        initEvent.call()
    }

    /**
     * Runs asynchronously, so the product LiveData may update after the calls that follow it.
     */
    private fun setupProductLiveData(product: Product) {
        viewModelScope.launch {
            updateProductLiveData(product)
        }
    }

    internal fun shouldShowFavoriteIcon(product: Product): Boolean = userManager.isLoggedIn() && !product.isPromoCodeProduct

    /**
     * A condiment shows as selected when its quantity is above 0; its price is shown through the
     * plus-price format string.
     */
    private fun toCheckboxCondiment(product: Product): CondimentProduct =
        CondimentProduct(
            id = product.productId,
            name = product.name,
            isSelected = product.quantity > 0,
            displayPrice =
            resourceManager.getString(
                R.string.plus_price_format,
                priceFormatter.formatPrice(product.getBasePriceWithSupBox()),
            ),
            imgUrl = product.img,
        )

    private fun toExtraProduct(extra: Product): Product = extra.deepCopy().copy(
        upsellType = DomainUpsellType.PRODUCT,
        productBasketType = ProductBasketType.PRODUCT_UPSELL,
    )

    /**
     * The shown price is the total price when aggregate package pricing is on, and the item's own
     * price when it is off. The label shows only a positive surcharge over the default. Example:
     * default 1.00 and item 1.50 show +0.50; an item at 0.80, or the default itself, gets an empty
     * label.
     */
    private fun toFoodDetailsCustomizationItem(
        productOptionItem: ProductOptionItem,
        compositeKey: String,
        defaultItem: FoodDetailsCustomizationItem?,
    ): FoodDetailsCustomizationItem {
        val price =
            if (isAggregatePackagePriceEnabled()) {
                productOptionItem.getTotalPrice()
            } else {
                productOptionItem.price
            }
        val addition = price - (defaultItem?.price ?: 0.0)
        val isPLBusinessUnit = platformManager.businessUnit == BusinessUnit.PL
        return FoodDetailsCustomizationItem(
            id = productOptionItem.productId,
            name = productOptionItem.name,
            price = price,
            groupId = compositeKey,
            isSelected = productOptionItem.isSelected,
            displayPrice =
            if (addition > 0.0 && productOptionItem.productId != defaultItem?.id) {
                resourceManager.getString(
                    R.string.plus_price_format,
                    priceFormatter.formatPrice(addition, isPLBusinessUnit),
                )
            } else {
                ""
            },
            isDefault = productOptionItem.isDefaultOption,
            imageUrl = productOptionItem.imageUrl,
        )
    }

    /**
     * The default item is built against a null default, so its baseline is 0; the items are listed
     * by descending price.
     */
    private fun toFoodDetailsCustomizationOption(productOption: ProductOption): FoodDetailsCustomizationOption {
        val defaultItem =
            productOption.availableItems.firstOrNull { it.isDefaultOption }?.let { item ->
                toFoodDetailsCustomizationItem(
                    item,
                    productOption.getCompositeKey(),
                    null,
                )
            }

        return FoodDetailsCustomizationOption(
            id = productOption.getCompositeKey(),
            name = productOption.optionTitle,
            singleChoice = productOption.singleChoice,
            defaultItem = defaultItem,
            customizationItems =
            productOption.availableItems.sortedByDescending { it.price }.map { item ->
                toFoodDetailsCustomizationItem(
                    item,
                    productOption.getCompositeKey(),
                    defaultItem,
                )
            },
            isItemSelectorExpanded = false,
        )
    }

    /**
     * Minus stays enabled at quantity 1 in edit mode, because pressing it there asks to remove the
     * position; plus is enabled while the quantity is below the cap.
     */
    private fun updateQuantityPicker() {
        quantityPickerStateLiveData.value = !product.isPromoCodeProduct
        productQuantityLiveData.value = product.quantity
        quantityPickerMinusStateLiveData.value = product.quantity > 1 || isEditMode
        quantityPickerPlusStateLiveData.value = product.quantity < productMaxQuantity
    }

    /**
     * Adds to or removes from favorites depending on the current state, then re-reads the state
     * from the server instead of flipping it locally, so the icon reflects the outcome even after
     * a failure.
     */
    fun changeFavoriteSelection() {
        favoritesErrorLiveData.postValue(null)

        viewModelScope.launch(context = dispatcherProvider.main) {
            progressStateLiveData.postValue(true)
            when (favoriteSelectionStateLiveData.value) {
                true -> {
                    when (val result = basketManager.removeFromFavorites(product)) {
                        is Success -> {
                            // no action
                        }

                        is Failure -> {
                            favoritesErrorLiveData.postValue(getFavoriteErrorMessage(result.error))
                        }
                    }
                }

                false -> {
                    when (val result = basketManager.addToFavorites(product)) {
                        FavoriteLimitReached -> {
                            favoritesErrorLiveData.postValue(
                                UiText.fromResource(
                                    R.string.favorites_max_products_reached_message,
                                    20,
                                ),
                            )
                        }

                        is FavoriteFailure -> {
                            favoritesErrorLiveData.postValue(getFavoriteErrorMessage(result.error))
                        }

                        FavoriteOk -> {
                            // no action
                        }
                    }
                }
                null -> {
                    // no action
                }
            }
            favoriteSelectionStateLiveData.postValue(
                checkIfFavorite(product),
            )
            progressStateLiveData.postValue(false)
        }
    }

    /**
     * Toggles a condiment between quantity 0 and 1 by productId, then refreshes the list and the
     * price.
     */
    fun checkboxCondimentClicked(condimentProduct: CondimentProduct) {
        product = product.copy(
            checkboxCondiments = product.checkboxCondiments.map { condiment ->
                if (condiment.productId == condimentProduct.id) {
                    condiment.copy(quantity = if (condiment.quantity == 0) 1 else 0)
                } else {
                    condiment
                }
            },
        )

        requestCheckboxCondiments()
        calculateOverallPrice()
    }

    fun handleToolbarVisibility(
        scrollY: Int,
        show: Int,
    ) {
        // The toolbar shows only once the scroll position passes the given threshold.
        toolbarStateLiveData.value = scrollY > show
    }

    fun isAggregatePackagePriceEnabled() = remoteConfigManager.appConfig.aggregatePackagePriceEnabled

    /**
     * Add mode uses the list position from saved state, while edit mode keeps the product's stored
     * position. Extras get 1-based positions. The saved-state upgrade flag overrides the upsell
     * type. The basket is changed first, then analytics are reported, and then the view navigates
     * back with the product.
     */
    fun onAddToBasketClicked() {
        viewModelScope.launch {
            progressStateLiveData.postValue(true)
            val position = if (!isEditMode) positionOnList else product.positionOnList
            // A deep copy, so the product handed to the basket does not share state with the
            // working product.
            val id = product.deepCopy()
            val extras = product.extras.map { it.copy(positionOnList = getIndexOfExtras(it)) }
            val basketType = getProductBasketType(product)
            val productToAdd =
                id.copy(
                    extras = extras,
                    upsellType = if (savedStateHandle.get<Any>("IS_FROM_XL_UPGRADE") == true) {
                        DomainUpsellType.XL_UPGRADE
                    } else {
                        product.upsellType
                    },
                    productBasketType = basketType,
                    positionOnList = position,
                )
            if (!isEditMode) {
                // The basket type is computed again from `productToAdd`, whose extras and
                // positions have been updated.
                basketManager.addProduct(
                    product = productToAdd,
                    productBasketType = getProductBasketType(productToAdd),
                    evaluate = true,
                )
            } else {
                basketManager.updateBasketPosition(
                    basketPosition,
                    productToAdd,
                    evaluate = true,
                )
            }
            reportChangesToAnalytics(productToAdd)
            progressStateLiveData.postValue(false)
            navigateBackEvent.postValue(productToAdd)
        }
    }

    /**
     * For a single-choice option only the chosen item stays selected; for a multiple-choice option
     * the chosen item is set as selected and the others are left as they are. The LiveData list is
     * matched by groupId and item id, and the product config is matched by composite key and
     * productId. `first` throws when no group matches, and the method returns early when the list
     * is null.
     */
    fun onCustomizationItemSelected(selectedItem: FoodDetailsCustomizationItem) {
        val customizations = customizationsLiveData.value ?: return

        // update live data
        val updatedCustomizationGroups =
            customizations
                .first { it.id == selectedItem.groupId }
                .let { matchingOption ->
                    if (matchingOption.singleChoice) {
                        matchingOption.customizationItems.map {
                            it.copy(isSelected = it.id == selectedItem.id)
                        }
                    } else {
                        matchingOption.customizationItems.map { item ->
                            if (item.id == selectedItem.id) {
                                item.copy(
                                    isSelected = true,
                                )
                            } else {
                                item
                            }
                        }
                    }
                }.let { updatedItems ->
                    customizations.map { option ->
                        if (option.id == selectedItem.groupId) {
                            option.copy(customizationItems = updatedItems)
                        } else {
                            option
                        }
                    }
                }

        customizationsLiveData.value = updatedCustomizationGroups

        // update product
        product =
            product.copy(
                productConfig =
                product.productConfig?.map { option ->
                    if (option.getCompositeKey() == selectedItem.groupId) {
                        if (option.singleChoice) {
                            // handle single choice option
                            option.copy(
                                availableItems =
                                option.availableItems.map {
                                    it.copy(isSelected = it.productId == selectedItem.id)
                                },
                            )
                        } else {
                            // handle multiple choice option
                            option.copy(
                                availableItems =
                                option.availableItems.map {
                                    if (it.productId == selectedItem.id) {
                                        it.copy(isSelected = true)
                                    } else {
                                        it
                                    }
                                },
                            )
                        }
                    } else {
                        // leave other options intact
                        option
                    }
                },
            )
        // A changed selection can change the available packages and the price, so both are
        // rebuilt.
        setupPackages()
        calculateOverallPrice()
    }

    fun onCustomizationOptionReset(option: FoodDetailsCustomizationOption) {
        // Throws NoSuchElementException if the option has no default item.
        val foundItem = option.customizationItems.first { it.isDefault }
        onCustomizationItemSelected(foundItem)
    }

    /**
     * Replaces the extra that has the same productId with the modified one; the other extras are
     * kept unchanged.
     */
    fun onExtraProductModified(extraProduct: Product) {
        product =
            product.copy(
                extras = product.extras.map {
                    if (it.productId ==
                        extraProduct.productId
                    ) {
                        extraProduct
                    } else {
                        it
                    }
                },
            )
        setupPackages()
        calculateOverallPrice()
    }

    fun onNavigateBack() {
        navigateBackEvent.postValue(null)
    }

    /**
     * At the minimum quantity, edit mode asks the view to confirm removal, and add mode does
     * nothing.
     */
    fun onProductMinusClicked() {
        if (product.quantity > PRODUCT_MIN_QUANTITY) {
            product =
                product.copy(
                    quantity = product.quantity - 1,
                )
            updateQuantityPicker()
            calculateOverallPrice()
        } else {
            if (isEditMode) {
                removeProductEvent.call()
            }
        }
    }

    fun onProductPlusClicked() {
        // Has no effect once the quantity reaches the cap parsed from the tags.
        if (product.quantity < productMaxQuantity) {
            product =
                product.copy(
                    quantity = product.quantity + 1,
                )
            updateQuantityPicker()
            calculateOverallPrice()
        }
    }

    /**
     * Shows every extra and hides the "show more" control.
     */
    fun onShowMoreExtrasClicked() {
        extrasShowMoreStateLiveData.value = false
        extrasLiveData.value = product.extras
    }

    fun onSupPackageSelected(supBoxViewItem: SupBoxViewItem) {
        // Applies the chosen box type across the whole product tree, then rebuilds the packages,
        // collapses the selector and recomputes the price.
        product = setSupBoxForProduct(product, supBoxViewItem.type)

        setupPackages()
        collapsePackageSelector()
        calculateOverallPrice()
    }

    fun onTryAgainClicked() {
        viewModelScope.launch {
            // Re-runs setup with the current product; in add mode this resets the quantity to 1
            // and fetches again.
            setup(product)
        }
    }

    fun removeProduct() {
        // Zeroing all quantities before the analytics call makes every previous quantity count as
        // removed; the basket removal follows, and it requires `basketPosition` from edit mode.
        product =
            product.copy(quantity = 0, extras = product.extras.map { it.copy(quantity = 0) })
        reportChangesToAnalytics(product)

        viewModelScope.launch {
            progressStateLiveData.postValue(true)
            basketManager.removeBasketPosition(basketPosition, evaluate = true)
            progressStateLiveData.postValue(false)
            navigateBackEvent.postValue(null)
        }
    }

    fun reportViewProductEvent() {
        // Uses the same basket-type rules as adding, and marks the product as an XL upgrade when
        // the type is UPGRADE.
        val basketType = getProductBasketType(product)
        val updatedProduct = product.copy(
            upsellType = if (basketType == ProductBasketType.UPGRADE) {
                DomainUpsellType.XL_UPGRADE
            } else {
                product.upsellType
            },
            productBasketType = basketType,
        )
        betterAnalyticsManager.reportViewProductEvent(
            analyticsScreen,
            updatedProduct,
            quantity = updatedProduct.quantity,
            deliveryType = basketManager.getBasketType(),
            productPosition = positionOnList,
            sourcePromotionId = null,
            sourcePromotionName = null,
        )
    }

    fun requestCheckboxCondiments() {
        condimentProductProductsLiveData.value =
            product.checkboxCondiments.map {
                toCheckboxCondiment(
                    it,
                )
            }
    }

    fun requestCustomizationListUpdate() {
        // Only options that pass the visibility filter are listed, ordered by bucketGroupPriority;
        // the result is null when there is no configuration.
        customizationsLiveData.value =
            product.productConfig
                ?.filter { option ->
                    option.availableItems.isNotEmpty() &&
                        // skip options with one predefined item that is already selected
                        !(
                            option.availableItems
                                .size == 1 && option.availableItems
                                .first()
                                .isSelected
                        )
                }?.sortedBy { it.bucketGroupPriority }
                ?.map { item ->
                    toFoodDetailsCustomizationOption(
                        item,
                    )
                }
    }

    fun requestExtras() {
        // More than four extras shows the first four plus the "show more" control. In edit mode,
        // if a chosen extra lies past that cut, the full list opens. Example: with 6 extras and
        // the last non-zero quantity at index 5, all six are shown.
        if (product.extras.size > EXTRAS_INITIAL_COUNT) {
            extrasLiveData.value = product.extras.subList(0, EXTRAS_INITIAL_COUNT)
            extrasShowMoreStateLiveData.value = true
        } else {
            extrasLiveData.value = product.extras
        }

        if (isEditMode) {
            val indexOfLastNonZeroQuantity =
                product.extras.indexOfLast {
                    it.quantity > 0
                }
            if (indexOfLastNonZeroQuantity > -1 && indexOfLastNonZeroQuantity >= EXTRAS_INITIAL_COUNT) {
                onShowMoreExtrasClicked()
            }
        }

        focusExtraProductEvent.call()
    }

    fun toggleCustomization() {
        // Does nothing while the value is null; it starts as false.
        isCustomizationExpandedLiveData.value?.let {
            isCustomizationExpandedLiveData.value = !it
        }
    }

    /**
     * Works as an accordion: the chosen option flips its own state and every other option
     * collapses.
     */
    fun toggleItemSelectorForOption(toggleOption: FoodDetailsCustomizationOption) {
        customizationsLiveData.value?.map { option ->
            if (option.id == toggleOption.id) {
                option.copy(isItemSelectorExpanded = !toggleOption.isItemSelectorExpanded)
            } else {
                option.copy(isItemSelectorExpanded = false)
            }
        }?.let { updatedList ->
            customizationsLiveData.value = updatedList
        }
    }

    fun togglePackageSelector() {
        // A null state matches neither branch and is left unchanged.
        if (packageSelectorExpandedLiveData.value == false) {
            expandPackageSelector()
        } else if (packageSelectorExpandedLiveData.value == true) {
            collapsePackageSelector()
        }
    }
}
