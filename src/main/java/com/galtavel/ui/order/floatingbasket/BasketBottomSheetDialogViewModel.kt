/*
 * Backs the basket bottom sheet. It mirrors BasketService state into LiveData fields for the view
 * and turns the view's clicks into basket updates, analytics reports and one-shot events. On
 * construction it fills the summary fields and then subscribes to the basket's change stream. Each
 * emission re-runs setBasketProducts, setupData and handleRewardMessage, so the shown state always
 * comes from the service and is never edited in place. basketPositions caches a filtered copy of
 * the basket, and clicks on ProductViewItem rows are resolved back to positions through it by
 * uuid.
 */
package com.galtavel.ui.order.floatingbasket

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.MessagingManager
import com.galtavel.di.qualifiers.BasketProductFormatterQualifier
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ConstantFeeViewItem
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.ui.model.basket.buildMessage
import com.galtavel.ui.model.mappers.toConstantFeeViewItem
import com.galtavel.ui.model.mappers.toProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import com.galtavel.utils.SingleJobCoroutineScope
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.views.reward.RewardMessage
import com.galtavel.utils.views.reward.toRewardMessage

import app.basket.BasketPosition
import app.basket.BasketService

import app.basket2.DeliveryFeeCalculator
import app.menu.DeliveryFeeTier

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import app.domain.product.Product
import app.domain.product.ProductBasketType

/**
 * productFormatter is the basket-qualified ProductFormatter, and getDeliveryFeeCostStatusUseCase
 * is a DeliveryFeeCalculator used only to build the delivery fee text.
 */
@HiltViewModel
class BasketBottomSheetDialogViewModel @Inject constructor(
    private val basketManager: BasketService,
    private val priceFormatter: PriceFormatter,
    @param:BasketProductFormatterQualifier private val productFormatter: ProductFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val singleJobCoroutineScope: SingleJobCoroutineScope,
    private val getDeliveryFeeCostStatusUseCase: DeliveryFeeCalculator
) : BaseViewModel() {

    private val analyticsScreen: AnalyticsScreen.Cart = AnalyticsScreen.Cart

    /**
     * Rebuilt on each setBasketProducts call and empty until the first one. A row whose uuid is
     * missing here resolves to null, and clicks on it are then ignored.
     */
    private val basketPositions: MutableList<BasketPosition> = ArrayList()

    val basketOverallPriceLiveData: MutableLiveData<String> = MutableLiveData()
    val basketProductsCountLiveData: MutableLiveData<UiText> = MutableLiveData()
    val checkoutButtonTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    val dynamicDeliveryFeeTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    /**
     * When the basket has no takeaway fee, setBasketProducts sets only this flag to false, and the
     * price field keeps its last value.
     */
    val takeawayFeeStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val takeawayFeePriceLiveData: MutableLiveData<String> = MutableLiveData("")
    val productItemsLiveData: MutableLiveData<List<ProductViewItem>> = MutableLiveData()
    val rewardMessageLiveData: MutableLiveData<UiText?> = MutableLiveData(null)
    val rewardLiveData: MutableLiveData<RewardMessage?> = MutableLiveData(null)
    val basketEmptyLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * One-shot signals for the view: close, checkout, the two removal confirmations and the three
     * info sheets.
     */
    val closeButtonClickedEventLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val checkoutClickedEventLiveData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showRemoveProductAlertEvent: SingleLiveEvent<BasketPosition> = SingleLiveEvent()
    val showRemoveRewardAlertEvent: SingleLiveEvent<BasketPosition> = SingleLiveEvent()
    val showSupInfoEvent: SingleLiveEvent<List<Product>> = SingleLiveEvent()
    val showDepositFeeInfoEvent: SingleLiveEvent<List<Product>> = SingleLiveEvent()
    val showConstantFeeInfoEvent: SingleLiveEvent<ConstantFeeViewItem> = SingleLiveEvent()

    /**
     * setupData runs before the subscription, so the summary texts exist at once. The product rows
     * appear only after the first change emission or an outside call to setBasketProducts.
     */
    init {
        setupData()
        setupViewModel()
    }

    /**
     * Removes nothing: it only asks for confirmation, and removal happens in onRemoveProduct.
     * Utils.isReward decides whether the reward alert or the product alert carries the position.
     */
    private fun confirmDeletion(basketPosition: BasketPosition) {
        val isReward = Utils.isReward(basketPosition, basketManager)
        if (isReward) {
            showRemoveRewardAlertEvent.value = basketPosition
        } else {
            showRemoveProductAlertEvent.value = basketPosition
        }
    }

    /**
     * Only DeliveryFeeTier conditions reach the calculator; conditions of any other type are
     * dropped. The result's buildMessage formats it with priceFormatter, and the returned text may
     * be null.
     */
    private fun getDeliveryCostText(): UiText? {
        val basketPrice = basketManager.getBasket().sumFilteredPrice()
        val deliveryFee = basketManager.getDeliveryFee()
        val deliveryFeeConditions = basketManager.getDeliveryFeeConditions()

        return getDeliveryFeeCostStatusUseCase.calculate(basketPrice, deliveryFee, deliveryFeeConditions.filterIsInstance<DeliveryFeeTier>())
            .buildMessage(priceFormatter)
    }

    /**
     * Both fields become null when no discount is selected. Otherwise the discount is mapped
     * twice, once for its message text and once for the full RewardMessage.
     */
    private fun handleRewardMessage() {
        rewardMessageLiveData.value = basketManager.getBasket().getSelectedDiscount()?.toRewardMessage(priceFormatter)?.message
        rewardLiveData.value = basketManager.getBasket().getSelectedDiscount()?.toRewardMessage(priceFormatter)
    }

    /**
     * Rows are rebuilt first so the cached positions match the basket before the summary and
     * reward fields are refreshed.
     */
    private fun onProductsChanged() {
        setBasketProducts()
        setupData()
        handleRewardMessage()
    }

    private fun reportBasketContentChangedEvent() {
        messagingManager.reportEvent(MessagingManager.Event.BASKET_CHANGED)
    }

    /**
     * Sends one removal event for the product and one more per selected extra, then one
     * basket-changed message.
     */
    private fun reportRemoveProduct(product: Product) {
        betterAnalyticsManager.reportRemoveFromCartEvent(analyticsScreen, product, basketManager.getBasketType(), basketManager.getRestaurant())
        product.getSelectedExtras().forEach {
            betterAnalyticsManager.reportRemoveFromCartEvent(analyticsScreen, it, basketManager.getBasketType(), basketManager.getRestaurant())
        }
        reportBasketContentChangedEvent()
    }

    /**
     * Czech uses a plural resource, with productQuantity passed both as the plural count and as
     * the format argument. Every other locale gets a single string.
     */
    private fun setProductsCountText(productQuantity: Int) {
        val basketProductsQuantityText = if (Utils.isCzech()) {
            UiText.fromPluralResource(R.plurals.floating_basket_products_quantity_plural, productQuantity, productQuantity)
        } else {
            UiText.fromResource(R.string.floating_basket_products_quantity, productQuantity)
        }
        basketProductsCountLiveData.value = basketProductsQuantityText
    }

    /**
     * Collected in viewModelScope, so the subscription ends when the view model is cleared.
     */
    private fun setupViewModel() {
        basketManager.getBasketChangedEvent()
            .onEach { onProductsChanged() }
            .launchIn(viewModelScope)
    }

    /**
     * Returns the first cached position whose uuid equals the row's uniqueId, or null.
     */
    fun getBasketPositionFromProductGroup(productItem: ProductViewItem): BasketPosition? {
        return basketPositions.firstOrNull { it.uuid == productItem.uniqueId }
    }

    fun onCheckoutButtonClicked() {
        checkoutClickedEventLiveData.call()
    }

    /**
     * singleJobCoroutineScope is separate from viewModelScope, so it has to be cancelled here by
     * hand.
     */
    override fun onCleared() {
        super.onCleared()
        singleJobCoroutineScope.cancelScope()
    }

    fun onCloseButtonClicked() {
        closeButtonClickedEventLiveData.call()
    }

    /**
     * A row that no longer maps to a cached position is ignored without feedback.
     */
    fun onProductDeleteClick(productItem: ProductViewItem) {
        val basketPosition = getBasketPositionFromProductGroup(productItem) ?: return
        confirmDeletion(basketPosition)
    }

    /**
     * Sup and deposit rows are merged rows, so their sheets list every matching product in the
     * cache. A constant-fee row resolves to its single position. Any other row triggers nothing.
     */
    fun onProductInfoClick(productViewItem: ProductViewItem) {
        when {
            productViewItem.isSupProduct -> {
                showSupInfoEvent.value = basketPositions
                    .filter { it.product.isSupDirectiveProduct() }
                    .map { it.product }
            }

            productViewItem.isConstantFeeProduct -> {
                val basketPosition = getBasketPositionFromProductGroup(productViewItem) ?: return
                val product = basketPosition.product ?: return
                showConstantFeeInfoEvent.value = product.toConstantFeeViewItem(feeSchedule = basketManager.getConstantFees())
            }

            productViewItem.isDepositFeeProduct -> {
                showDepositFeeInfoEvent.value = basketPositions
                    .filter { it.product.productBasketType == ProductBasketType.DEPOSIT_FEE_PRODUCT }
                    .map { it.product }
            }
        }
    }

    /**
     * A quantity of 1 or less is never lowered: it becomes a deletion confirmation instead.
     * Otherwise, for example, 3 becomes 2, and analytics reports one removed piece.
     */
    fun onProductMinusClick(productItem: ProductViewItem) {
        singleJobCoroutineScope.launchIfNotActive {
            val basketPosition = getBasketPositionFromProductGroup(productItem) ?: return@launchIfNotActive
            val product = basketPosition.product

            if (product.quantity <= 1) {
                confirmDeletion(basketPosition)
                return@launchIfNotActive
            }

            basketManager.updateBasketPosition(basketPosition, product.copy(quantity = product.quantity - 1), true)
            betterAnalyticsManager.reportRemoveFromCartEvent(
                analyticsScreen = analyticsScreen,
                product = basketPosition.product.copy(quantity = 1),
                deliveryType = basketManager.getBasketType(),
                restaurant = basketManager.getRestaurant()
            )
            reportBasketContentChangedEvent()
        }
    }

    /**
     * Quantity 98 becomes 99, while a tap at 99 does nothing.
     */
    fun onProductPlusClick(productItem: ProductViewItem) {
        singleJobCoroutineScope.launchIfNotActive {
            val basketPosition = getBasketPositionFromProductGroup(productItem) ?: return@launchIfNotActive
            val product = basketPosition.product

            // A single position holds at most 99 pieces
            if (product.quantity >= 99) return@launchIfNotActive

            basketManager.updateBasketPosition(basketPosition, product.copy(quantity = product.quantity + 1), true)
            // Reports a single added piece.
            betterAnalyticsManager.reportAddToCartEvent(
                analyticsScreen = analyticsScreen,
                product = basketPosition.product.copy(quantity = 1),
                quantity = 1,
                deliveryType = basketManager.getBasketType(),
                productPosition = basketPosition.product.positionOnList,
                sourcePromotionId = null,
                sourcePromotionName = null
            )
            reportBasketContentChangedEvent()
        }
    }

    /**
     * The removal is reported from the position passed in before it is taken out of the basket.
     */
    fun onRemoveProduct(basketPosition: BasketPosition) {
        singleJobCoroutineScope.launchIfNotActive {
            reportRemoveProduct(basketPosition.product)
            basketManager.removeBasketPosition(basketPosition, true)
        }
    }

    /**
     * Rebuilds the takeaway fee fields, the cached positions and the row list.
     */
    fun setBasketProducts() {
        basketManager.getTakeawayFee()?.also {
            takeawayFeeStateLiveData.value = true
            takeawayFeePriceLiveData.value = priceFormatter.formatPrice(it.price)
        } ?: run {
            takeawayFeeStateLiveData.value = false
        }

        basketPositions.clear()
        // A null basket type counts as not third-party and is kept. Third-party positions are
        // dropped unless they are constant-fee products.
        basketPositions.addAll(basketManager.getBasket().basketPositions.filter { basketPosition ->
            val productBasketType = basketPosition.product.productBasketType
            val isNot3rdParty = productBasketType?.isThirdParty != true
            return@filter isNot3rdParty || basketPosition.product.isConstantFeeProduct()
        })

        // Sup and deposit positions are taken out and replaced by at most one merged position per
        // type; listOfNotNull drops a type that has none. Because false sorts before true in
        // compareBy, regular rows come first, then fee rows, then promo rows. For example, promo
        // A, fee B and regular C end up as C, B, A.
        productItemsLiveData.value = basketPositions
            .filter { !it.product.isSupDirectiveProduct() && it.product.productBasketType != ProductBasketType.DEPOSIT_FEE_PRODUCT }
            .plus(
                listOfNotNull(
                    basketManager.getBasket().mergeByType(type = ProductBasketType.SUP),
                    basketManager.getBasket().mergeByType(type = ProductBasketType.DEPOSIT_FEE_PRODUCT)
                )
            )
            .map {
                // Each row carries whether the service excludes its product from promotions.
                it.toProductViewItem(
                    priceFormatter,
                    productFormatter,
                    basketManager.isProductExcludedFromPromotion(it.product)
                )
            }
            .sortedWith(
                compareBy({ it.isPromoProduct }, { it.isBasketFeeProduct })
            )
    }

    /**
     * Extras are not counted, so two burgers with three extras show a count of 2.
     */
    fun setupData() {
        val totalProductQuantity = basketManager.getBasket().getTotalQuantity(includeExtras = false)
        setProductsCountText(totalProductQuantity)

        // Sums disabled positions too, while the delivery text sums active ones only, so the two
        // can cover different positions.
        val productsTotalPrice = basketManager.getBasket().sumFilteredPrice(activeOnly = false)
        basketOverallPriceLiveData.value = priceFormatter.formatPrice(productsTotalPrice)

        if (totalProductQuantity > 0) {
            // postValue schedules the update on the main thread instead of setting it at once. The
            // empty flag can therefore arrive after the other fields set in this call.
            basketEmptyLiveData.postValue(false)
            checkoutButtonTextLiveData.value = UiText.fromResource(R.string.checkout_continue_button)
        } else {
            basketEmptyLiveData.postValue(true)
            checkoutButtonTextLiveData.value = UiText.fromResource(R.string.floating_basket_empty_basket_message)
        }

        // Set last, and recomputed on every basket change together with the totals above.
        dynamicDeliveryFeeTextLiveData.value = getDeliveryCostText()
    }

}
