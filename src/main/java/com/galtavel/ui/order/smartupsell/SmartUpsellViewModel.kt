package com.galtavel.ui.order.smartupsell

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.basket.BasketService

import app.domain.product.DomainUpsellType
import app.domain.product.Product
import app.domain.product.ProductBasketType
import app.menu.Category

import upsell.OfferingFilter
import app.offering.OfferingType

import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import kotlin.coroutines.coroutineContext

@HiltViewModel
class SmartUpsellViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val basketManager: BasketService,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val remoteConfigManager: RemoteConfigManager,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val upsellItemList = mutableListOf<SmartUpsellItem>()

    val upsellsLiveData = MutableLiveData<List<SmartUpsellViewItem>>()
    val headerTitleLiveData = MutableLiveData<UiText>()
    val headerTitleSizeLiveData = MutableLiveData<Int>()
    val headerSubtitleLiveData = MutableLiveData<UiText>()
    val headerSubtitleStateLiveData = MutableLiveData<Boolean>()
    val basketButtonStateLiveData = MutableLiveData<Boolean>()
    val progressStateLiveData = MutableLiveData(false)
    val closeEvent = SingleLiveEvent<Unit>()

    private lateinit var upsellCategories: List<Category>

    /**
     * setupHeaderData runs while upsellItemList is still empty, so the first header counts only
     * the basket. The timer must start after setupUpsellProducts because it reads the filled list.
     * Without saved categories the screen closes at once.
     */
    init {
        savedStateHandle.get<List<Category>>("UPSELL_CATEGORIES")?.let {
            upsellCategories = it
            setupHeaderData()
            setupUpsellProducts()
            setupTimeLimitedUpsellTimer()
            subscribeToBasketValue()
        } ?: run { closeEvent.call() }
    }

    // Emits the remaining seconds from timeLimit down to 0, one value per tick
    private fun countdownFlow(
        timeLimit: Int
    ) = flow {
        // Emits timeLimit + 1 values, so 3 gives 3, 2, 1, 0 over about four seconds. A negative
        // limit emits nothing and completes immediately.
        for (i in timeLimit downTo 0) {
            emit(i)
            delay(TIMER_TICK_DELAY)
        }
    }


    private fun reportAddToOrderButtonClick() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen,
            basketManager.getBasketType(),
            AnalyticsButton.ADD_TO_ORDER
        )
    }

    private fun reportNotTodayButtonClick() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen,
            basketManager.getBasketType(),
            AnalyticsButton.NOT_TODAY
        )
    }

    private fun setupHeaderData() {
        val minOrderValue = basketManager.getMinOrderValue()
        val basketValue = basketManager.getBasket().sumFilteredPrice()

        // For example, a basket of 20.0 plus 2 upsells at 5.0 gives a total of 30.0. Against a
        // minimum of 35.0 that takes the two-line branch.
        val upsellValue = upsellItemList.sumOf { it.price * it.quantity }

        val totalBasketValue = basketValue + upsellValue

        // Below the minimum order value the header shows the minimum and the current total
        if (totalBasketValue < minOrderValue) {
            headerTitleSizeLiveData.value =
                resourceManager.getDimension(R.dimen.activity_smart_upsell_header_two_lines_title_size)
                    .toInt()
            headerTitleLiveData.value =
                UiText.fromResource(R.string.smart_upsell_minimal_order_value)
                    .color(R.color.black)
                    .plus(" ".toUiText())
                    .plus(
                        priceFormatter.formatPrice(minOrderValue).toUiText().color(R.color.monza)
                    )
            headerSubtitleLiveData.value = UiText.fromResource(
                R.string.smart_upsell_your_order_value,
                priceFormatter.formatPrice(totalBasketValue)
            )
            headerSubtitleStateLiveData.value = true
        } else {
            headerTitleSizeLiveData.value =
                resourceManager.getDimension(R.dimen.activity_smart_upsell_header_one_line_title_size)
                    .toInt()
            val isTimeLimitedUpsell =
                !upsellCategories.none { it.matchesUpsellRule(OfferingFilter.defaultFilter.value, false) }
            headerTitleLiveData.value = if (isTimeLimitedUpsell) {
                UiText.fromResource(R.string.time_limited_upsell_header)
            } else {
                UiText.fromResource(R.string.smart_upsell_header)
            }
            headerSubtitleStateLiveData.value = false
        }
    }

    private fun setupTimeLimitedUpsellTimer() {
        // After sorting, this is the item with the smallest limit, and only that item gets a
        // countdown.
        val time = upsellItemList.firstOrNull { it.timeLimit != null }?.timeLimit

        time?.let {
            countdownFlow(it)
                .onEach {
                    // Re-reads the current item rather than the captured one, so quantity changes
                    // made during the countdown survive and only timeLimit is replaced.
                    upsellItemList.firstOrNull { it.timeLimit != null }?.let { timeLimitedUpsell ->
                        onUpsellModified(timeLimitedUpsell.copy(timeLimit = it))
                    }
                }.onCompletion {
                    // Once the timer ends the time-limited upsell quantity is reset
                    upsellItemList.firstOrNull { it.timeLimit != null }?.let { timeLimitedUpsell ->
                        onUpsellModified(timeLimitedUpsell.copy(quantity = 0))
                    }
                    // Cancels the coroutine started by launchIn. onCompletion also runs when
                    // viewModelScope is cancelled, so the quantity reset happens then too.
                    coroutineContext.cancel()
                }
                .launchIn(viewModelScope)
        }
    }


    private fun setupUpsellProducts() {
        upsellCategories.forEach { category ->
            val timeLimit = category.upsellRules
                ?.find { it.offeringId == OfferingType.TIME_LIMIT }
                ?.sizeId
                ?.toIntOrNull()

            category.products.forEach { product ->
                upsellItemList.add(product.toSmartUpsellItem(timeLimit))
            }
        }

        // Time-limited items come first in ascending limit order. The sort is stable, so the
        // remaining items keep their category order.
        upsellItemList.sortWith(compareBy<SmartUpsellItem, Int?>(nullsLast()) { it.timeLimit })
        upsellsLiveData.value = upsellItemList.map { it.toSmartUpsellViewItem() }
    }

    private fun startCheckoutActivity() {
        closeEvent.call()
    }

    private fun subscribeToBasketValue() {
        basketManager.getBasketChangedEvent().onEach {
            setupHeaderData()
        }.launchIn(viewModelScope)
    }

    private fun Product.toSmartUpsellItem(timeLimit: Int? = null) = SmartUpsellItem(
        productId,
        name,
        img,
        price,
        discountInfo ?: 0.0,
        quantity,
        parseMaxFromTags(9),
        priceFormatter.formatPrice(calculatePrice(remoteConfigManager.appConfig.isTimeframeEnabled)),
        priceFormatter.formatPrice(discountInfo ?: 0.0),
        timeLimit
    )

    private fun SmartUpsellItem.toSmartUpsellViewItem() = SmartUpsellViewItem(
        this,
        if (timeLimit == null) UpsellViewType.REGULAR else UpsellViewType.TIME_LIMITED
    )

    fun onAddToBasketClicked() {
        reportAddToOrderButtonClick()

        viewModelScope.launch {
            progressStateLiveData.postValue(true)
            val upsellItems = upsellItemList.filter { it.quantity > 0 }

            // A product id found in several categories is added once for each of them.
            upsellItems.forEach { upsellItem ->
                upsellCategories.forEach { category ->
                    category.products.find { it.productId == upsellItem.id }?.let { upsellProduct ->
                        val upsell = upsellProduct.deepCopy()
                        val domainUpsellType = if (upsellItem.timeLimit != null) {
                            DomainUpsellType.TIME_LIMITED
                        } else {
                            DomainUpsellType.CART
                        }

                        // One-based position in the sorted list, so the first item reports 1.
                        val upsellPosition = upsellItemList.indexOf(upsellItem) + 1

                        val copiedUpsellProduct = upsell.copy(
                            quantity = upsellItem.quantity,
                            upsellId = category.id,
                            upsellType = domainUpsellType,
                            productBasketType = ProductBasketType.UPSELL,
                            positionOnList = upsellPosition
                        )
                        basketManager.addProduct(
                            copiedUpsellProduct,
                            ProductBasketType.UPSELL,
                            true
                        )
                        betterAnalyticsManager.reportAddToCartEvent(
                            analyticsScreen,
                            copiedUpsellProduct,
                            upsellItemList.indexOf(upsellItem) + 1,
                            basketManager.getBasketType(),
                            basketManager.getRestaurant()?.id ?: -1,
                            basketManager.getRestaurant()?.name,
                            basketManager.getRestaurant()?.address?.city
                        )
                    }
                }
            }
            progressStateLiveData.postValue(false)
            // Closes only after every selected upsell has been added.
            startCheckoutActivity()
        }
    }

    fun onDialogCanceled() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen,
            basketManager.getBasketType(),
            AnalyticsButton.EXIT
        )
    }

    fun onNotTodayClicked() {
        reportNotTodayButtonClick()
        closeEvent.call()
    }

    fun onUpsellModified(upsellItem: SmartUpsellItem) {
        // An item with an unknown id leaves the list unchanged, but the list and header are still
        // republished.
        upsellItemList.indexOfFirst { it.id == upsellItem.id }.takeIf { it != -1 }
            ?.also { upsellItemList[it] = upsellItem }

        upsellsLiveData.postValue(upsellItemList.map { it.toSmartUpsellViewItem() })
        // The basket button is enabled only while some item has a quantity above zero.
        basketButtonStateLiveData.value = upsellItemList.any { it.quantity > 0 }
        setupHeaderData()
    }

    companion object {
        const val TIMER_TICK_DELAY = 1000L
        val analyticsScreen: AnalyticsScreen = AnalyticsScreen.UpsellCart
    }
}
