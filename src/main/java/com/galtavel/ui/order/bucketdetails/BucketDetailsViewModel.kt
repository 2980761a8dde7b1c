/*
 * Drives a screen where the user builds or edits a bucket product by choosing one item per option
 * group and a package box, then adds it to the basket or updates it there. On creation the product
 * comes from saved state under "PRODUCT". In edit mode ("UUID" present) the product is taken from
 * the matching basket position; otherwise its configuration is fetched from the product repository
 * for the basket's restaurant. Each user action replaces the private `product` with a modified
 * copy, rewrites the group LiveData in step, and then reruns `setupPackages` and `updatePrices`.
 * Handlers that read `product` or `basketPosition` need `setupData` to have assigned them first.
 */
package com.galtavel.ui.order.bucketdetails

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.basket.BasketPosition
import app.basket.BasketService
import app.config.ProductRepository
import constraint.Constraint
import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.domain.product.ProductOption
import app.domain.product.ProductOptionItem
import errors.ResourceError
import errors.UnknownError
import result.Result.Failure
import result.Result.Success
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import kotlinx.coroutines.launch

@HiltViewModel
class BucketDetailsViewModel @Inject constructor(
    private val basketManager: BasketService,
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val dispatcherProvider: DispatcherProvider,
    private val productRepository: ProductRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val savedStateHandle: SavedStateHandle,
    private val supBoxViewItemGenerator: SupBoxViewItemGenerator,
) : BaseViewModel() {

    /**
     * Set in setupProduct from the product's MIN_BUCKET_VALUE property. It falls back to 0.0 when
     * the property is missing or not numeric, e.g. "25.5" gives 25.5 and "abc" gives 0.0.
     */
    private var minimumOrderValue: Double = 0.0

    /**
     * Assigned only in edit mode. onAddToBasketClicked and removeProduct read it only behind an
     * isEditMode check.
     */
    private lateinit var basketPosition: BasketPosition
    /**
     * Working copy that every handler replaces wholesale. setupProduct assigns it from deepCopy()
     * of the product it is given.
     */
    private lateinit var product: Product

    /**
     * Evaluated once at construction. A "UUID" string in saved state means an existing basket
     * position is being edited.
     */
    private val isEditMode = savedStateHandle.get<String>("UUID") != null

    val packagesLiveData = MutableLiveData<List<SupBoxViewItem>?>()
    /**
     * Null when the package list is null or when no item in it is selected.
     */
    val selectedPackageLiveData = Transformations.map(packagesLiveData) { findSelectedPackage(it) }
    val packageSelectorExpandedLiveData = MutableLiveData(false)
    val homeBasketButtonStateLiveData = MutableLiveData(false)
    val continueButtonTextLiveData = MutableLiveData<UiText>()
    val singleBucketTotalPriceLiveData = MutableLiveData<String>()
    val totalPriceLiveData = MutableLiveData<String>()
    val bucketCustomizationLiveData = MutableLiveData<List<BucketCustomizationGroup>?>()
    val minimalBucketValueLiveData = MutableLiveData<String>()
    val generalErrorLiveData = MutableLiveData<ResourceError?>()
    val progressStateLiveData = MutableLiveData(false)
    val packageFeeVisibilityStateLiveData = MutableLiveData(false)
    val scrollToPositionEvent = SingleLiveEvent<Int>()
    /**
     * Carries the product after a successful add or update, and null for a plain back navigation.
     */
    val navigateBackEvent = SingleLiveEvent<Product?>()
    val removeProductEvent = SingleLiveEvent<Unit>()

    private fun findSelectedPackage(it: List<SupBoxViewItem>?): SupBoxViewItem? {
        return it?.firstOrNull { item -> item.isSelected }
    }

    private fun collapsePackageSelector() {
        packageSelectorExpandedLiveData.postValue(false)
    }

    private fun expandPackageSelector() {
        packageSelectorExpandedLiveData.postValue(true)
    }

    private fun reportBasketContentChangedEvent() {
        messagingManager.reportEvent(MessagingManager.Event.BASKET_CHANGED)
    }

    init {
        // Without a "PRODUCT" entry nothing loads here, and onRetryClicked also returns early in
        // that case.
        savedStateHandle.get<Product>("PRODUCT")?.let {
            viewModelScope.launch { setupData(it) }
        }
    }

    private fun setupContinueButtonText() {
        continueButtonTextLiveData.value = if (isEditMode) {
            UiText.fromResource(R.string.bucket_details_update_button)
        } else {
            UiText.fromResource(R.string.bucket_details_finish_button)
        }
    }

    /**
     * In edit mode the product argument is ignored and the basket position's product is used. If
     * the UUID is missing or no position matches it, the method returns quietly, having set only
     * the button text.
     */
    private suspend fun setupData(product: Product) {
        basketManager.isInitialized()
        setupContinueButtonText()
        if (isEditMode) {
            val uuid = savedStateHandle.get<String>("UUID") ?: return
            basketPosition = basketManager.getBasket().basketPositions.find { it.uuid == uuid } ?: return
            setupProduct(basketPosition.product)
            setupProductOptions(basketPosition.product)
            // Package view items are built up front only when the edited product already has
            // selected options.
            if (basketPosition.product.hasSelectedOptions()) {
                setupPackages()
                packageFeeVisibilityStateLiveData.postValue(true)
            }
            updatePrices()
        } else {
            val restaurantId = basketManager.getRestaurant()?.id
            // A basket with no restaurant cannot be fetched for, so an error is shown without ever
            // turning progress on.
            if (restaurantId == null) {
                generalErrorLiveData.value = UnknownError
            } else {
                progressStateLiveData.value = true
                // Clearing the previous error lets a retry hide the old error state while loading.
                generalErrorLiveData.value = null
                // This is a separate launch, so setupData returns before the fetch finishes, and
                // progress is cleared when it finishes.
                viewModelScope.launch(dispatcherProvider.main) {
                    // The fetch takes the menu's sup directive categories and box types, and each
                    // becomes an empty list when no menu is loaded.
                    when (val productResult =
                        productRepository.fetchProducts(
                            product.productId,
                            product.productType,
                            restaurantId,
                            basketManager.getBasketType(),
                            basketManager.getFoodMenu(false)?.menu?.supDirectiveCategories.orEmpty(),
                            basketManager.getFoodMenu(false)?.menu?.supDirectiveBoxTypes.orEmpty()
                        )
                    ) {
                        is Success -> {
                            // The fetched configuration replaces the product's config and quantity
                            // is forced to 1. Packages are not built here, so packagesLiveData
                            // keeps its old value until an option, removal or package change calls
                            // setupPackages.
                            val productCopy = product.copy(productConfig = productResult.data, quantity = 1)
                            setupProduct(productCopy)
                            setupProductOptions(productCopy)
                            updatePrices()
                            progressStateLiveData.value = false
                        }
                        is Failure -> {
                            generalErrorLiveData.value = productResult.error
                            progressStateLiveData.value = false
                        }
                    }
                }
            }
        }
    }

    private fun setupPackages() {
        // Produces one view item per distinct non-null extra id, or null when the product reports
        // no extra ids.
        packagesLiveData.value = product.getUniqueExtraIds()?.filterNotNull()?.map {
            supBoxViewItemGenerator.generateSupBoxViewItem(product, it)
        }
    }

    private fun setupProduct(product: Product) {
        minimumOrderValue = product.additionalProperties[Constraint.MIN_BUCKET_VALUE]?.toDoubleOrNull() ?: 0.0
        this.product = product.deepCopy()
        // The view event is reported every time a product is set up, so a retry that succeeds
        // reports it again.
        trackViewProductEvent()
        minimalBucketValueLiveData.value =
            priceFormatter.formatPrice(minimumOrderValue)
    }

    private fun setupProductOptions(product: Product) {
        // Groups with no available items are dropped. The rest are ordered by groupPriority and
        // then optionNum, e.g. (2,1), (1,3), (1,1) become (1,1), (1,3), (2,1).
        bucketCustomizationLiveData.value = product.productConfig
            ?.filter { it.availableItems.isNotEmpty() }
            ?.map { it.toBucketProductItem() }
            ?.sortedWith(compareBy<BucketCustomizationGroup> { it.groupPriority }.thenBy { it.optionNum })
    }

    private fun ProductOptionItem.toBucketCustomizationOption(parentId: Int, isLast: Boolean = false): BucketCustomizationOption {
        // A positive quantity appends the formatted quantity resource to the name. A quantity of 0
        // or less shows the bare name.
        val title = if (quantity > 0) {
            name + resourceManager.getString(R.string.bucket_details_option_quantity, quantity)
        } else {
            name
        }
        return BucketCustomizationOption(
            productId,
            title,
            priceFormatter.formatPrice(price),
            unitPrice,
            parentId,
            isSelected,
            isLast
        )
    }

    private fun ProductOption.toBucketProductItem(): BucketCustomizationGroup {
        val options = availableItems.map {
            // isLast compares the indexOf result with the last index. indexOf returns the first
            // equal element, so if an item equal to the last one appears earlier, no option is
            // flagged as last.
            it.toBucketCustomizationOption(
                parentId = optionId,
                isLast = availableItems.indexOf(it) == availableItems.size - 1
            )
        }
        // The chosen option is the first selected item. It is built with the default isLast of
        // false.
        val selectedOption = availableItems.find { it.isSelected }?.toBucketCustomizationOption(optionId)
        val hasSelectedOption = availableItems.any { it.isSelected }
        return BucketCustomizationGroup(
            optionId,
            optionTitle,
            img.orEmpty(),
            bucketGroupPriority,
            optionNum,
            options,
            selectedOption,
            hasSelectedOption,
            false
        )
    }

    private fun trackViewProductEvent() {
        // The product is reported as MENU type with quantity 1, whatever its own basket type and
        // quantity are.
        betterAnalyticsManager.reportViewProductEvent(
            AnalyticsScreen.ProductDetailsCYOB,
            product.copy(productBasketType = ProductBasketType.MENU),
            quantity = 1,
            deliveryType = basketManager.getBasketType(),
            productPosition = product.positionOnList,
            sourcePromotionId = null,
            sourcePromotionName = null
        )
    }

    private fun updatePrices() {
        // The per-bucket price applies the timeframe flag only when not editing. The total below
        // applies it in both modes and multiplies by quantity, so with quantity 1 outside edit
        // mode the two strings match.
        val price = product.calculatePrice(!isEditMode && remoteConfigManager.appConfig.isTimeframeEnabled)
        singleBucketTotalPriceLiveData.value = priceFormatter.formatPrice(price)

        totalPriceLiveData.value =
            priceFormatter.formatPrice(product.calculatePrice(remoteConfigManager.appConfig.isTimeframeEnabled) * product.quantity)

        // The home basket button enables only when the per-bucket price reaches the minimum, e.g.
        // a minimum of 30 with a price of 29.99 gives false.
        homeBasketButtonStateLiveData.value = price >= minimumOrderValue
    }

    /**
     * bucketItem.isExpanded carries the group's new requested state. Expanding one group collapses
     * all the others, while collapsing leaves the others untouched.
     */
    fun handleProductClick(bucketItem: BucketCustomizationGroup) {
        bucketCustomizationLiveData.value?.let { productList ->
            val newList = productList.map {
                if (it.id == bucketItem.id) {
                    // The analytics visit is reported for the clicked group whether it is being
                    // expanded or collapsed.
                    it.copy(isExpanded = bucketItem.isExpanded).also {
                        // Wywołanie bloków analitycznych po expand komponentu.
                        betterAnalyticsManager.reportCyobProductDetailsVisit(
                            viewClassName = BucketDetailsViewModel::class.java.simpleName, productGroupName = it.title
                        )
                    }
                } else {
                    if (bucketItem.isExpanded) it.copy(isExpanded = false) else it // zwijaj pozostałe
                }
            }
            bucketCustomizationLiveData.value = newList

            // Scroll do pozycji tylko, gdy rozwijamy element
            if (bucketItem.isExpanded) {
                // The index comes from the old list, which has the same order as newList because
                // map keeps positions.
                val clickedPosition = productList.indexOfFirst { it.id == bucketItem.id }
                if (clickedPosition > -1) {
                    scrollToPositionEvent.value = clickedPosition
                }
            }
        }
    }

    fun onAddToBasketClicked() {
        viewModelScope.launch {
            // The basket receives a MENU copy with priority 1, but the navigate-back event below
            // carries the unmodified product.
            val productCopy = product.copy(
                productBasketType = ProductBasketType.MENU, priority = 1
            )
            if (isEditMode) {
                // Edit mode replaces the existing position in place. Otherwise a new MENU product
                // is added.
                basketManager.updateBasketPosition(basketPosition, productCopy, true)
            } else {
                basketManager.addProduct(productCopy, ProductBasketType.MENU, true)
            }
            betterAnalyticsManager.reportAddToCartEvent(
                AnalyticsScreen.ProductDetailsCYOB,
                productCopy,
                quantity = 1,
                deliveryType = basketManager.getBasketType(),
                productPosition = productCopy.positionOnList,
                sourcePromotionId = null,
                sourcePromotionName = null
            )
            // The basket-changed message is sent only after the basket call and the add-to-cart
            // event have run.
            reportBasketContentChangedEvent()
            navigateBackEvent.postValue(product)
        }
    }

    fun onNavigateBack() {
        navigateBackEvent.postValue(null)
    }

    fun onProductOptionSelected(
        selectedOption: BucketCustomizationOption
    ) {
        // Selection within a group is single-choice: only the option whose id equals the selected
        // one stays selected, and the group collapses once a choice is made.
        bucketCustomizationLiveData.value?.let { products ->
            // Modify the options directly within the group
            val targetGroup = products.find { it.id == selectedOption.parentId }
            // If no group has the option's parentId, updatedOptions is null, but no group matches
            // either, so the list is left unchanged.
            val updatedOptions = targetGroup?.options?.map {
                it.copy(isSelected = it.id == selectedOption.id)
            }
            bucketCustomizationLiveData.value = products.map { productGroup ->
                if (productGroup.id == selectedOption.parentId) {
                    productGroup.copy(
                        options = updatedOptions.orEmpty(),
                        chosenOption = selectedOption,
                        isChosen = true,
                        isExpanded = false
                    )
                } else {
                    productGroup
                }
            }
            // The product's config is updated in parallel, matching view option id to item
            // productId, which is the value the view option is built from.
            product = product.copy(
                productConfig = product.productConfig?.map {
                    if (it.optionId == selectedOption.parentId) {
                        it.copy(availableItems = it.availableItems.map { option ->
                            option.copy(isSelected = option.productId == selectedOption.id)
                        })
                    } else {
                        it
                    }
                }
            )
        }
        // The selected item can change both the extras and the price, so packages and prices are
        // rebuilt after every selection.
        setupPackages()
        updatePrices()
    }

    /**
     * Clears every selection in the group, both in the view list and in the product config. The
     * group's expanded state is kept.
     */
    fun onRemoveProduct(bucketItem: BucketCustomizationGroup) {
        bucketCustomizationLiveData.value?.let { products ->
            val updatedOptions = bucketItem.options.map {
                it.copy(isSelected = false)
            }
            bucketCustomizationLiveData.value = products.map {
                if (it.id == bucketItem.id) {
                    it.copy(
                        options = updatedOptions,
                        chosenOption = null,
                        isChosen = false
                    )
                } else {
                    it
                }
            }
            product = product.copy(
                productConfig = product.productConfig?.map {
                    if (it.optionId == bucketItem.id) {
                        it.copy(availableItems = it.availableItems.map { option -> option.copy(isSelected = false) })
                    } else {
                        it
                    }
                }
            )
        }
        setupPackages()
        updatePrices()
    }

    fun onRetryClicked() {
        // Retries with the current product when one has been set up, or else with the saved-state
        // product, and does nothing if neither exists.
        val retryProduct = if (::product.isInitialized) product else savedStateHandle.get<Product>("PRODUCT") ?: return
        viewModelScope.launch {
            setupData(retryProduct)
        }
    }

    fun onSupPackageSelected(supBoxViewItem: SupBoxViewItem) {
        // The chosen box type is marked both on the product's own supBoxes and inside every option
        // item's supBoxes, so every level agrees on the single selected type.
        product = product.copy(
            supBoxes = product.supBoxes?.map {
                it.copy(isSelected = it.type == supBoxViewItem.type)
            },
            productConfig = product.productConfig?.map { productConfigItem ->
                productConfigItem.copy(
                    availableItems = productConfigItem.availableItems.map { productConfigItemVariation ->
                        productConfigItemVariation.copy(
                            supBoxes = productConfigItemVariation.supBoxes?.map { supBox ->
                                supBox.copy(isSelected = supBox.type == supBoxViewItem.type)
                            }
                        )
                    }
                )
            }
        )
        // After rebuilding the package list and collapsing the selector, prices are recomputed for
        // the new package.
        setupPackages()
        collapsePackageSelector()
        updatePrices()
    }

    fun removeProduct() {
        // Outside edit mode there is no basket position to remove, so the call does nothing.
        if (isEditMode) {
            viewModelScope.launch(dispatcherProvider.main) {
                // The analytics event reports quantity 0, and it and the basket-changed message
                // are sent before the position is removed.
                betterAnalyticsManager.reportRemoveFromCartEvent(
                    AnalyticsScreen.ProductDetailsCYOB,
                    product.copy(quantity = 0),
                    deliveryType = basketManager.getBasketType(),
                    restaurant = basketManager.getRestaurant()
                )
                reportBasketContentChangedEvent()
                basketManager.removeBasketPosition(basketPosition, true)
            }
        }
    }

    fun togglePackageSelector() {
        // Only the two explicit values toggle, so a null state leaves the selector as it is.
        if (packageSelectorExpandedLiveData.value == false) {
            expandPackageSelector()
        } else if (packageSelectorExpandedLiveData.value == true) {
            collapsePackageSelector()
        }
    }

    companion object {
        private const val BUCKET_QUANTITY = 1
    }
}
