/*
 * Drives a dialog that offers larger versions of a product. On creation it reads
 * XLUpgradeArguments from the saved state, posts a title, stores the main product and maps each
 * upgrade product to a display item with a formatted price and discount. Each user action first
 * reports a button click to analytics, along with the basket type, and then emits a one-shot
 * event. Declining emits the main product, and choosing an option emits the matching upgrade
 * product with a priority taken from its list position.
 */
package com.galtavel.ui.order.xlupgrade

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.basket.BasketService
import app.domain.product.Product
import upsell.XLUpgradeArguments
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

@HiltViewModel
class XLUpgradeDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketService,
    private val remoteConfigManager: RemoteConfigManager

) : BaseViewModel() {
    lateinit var mainProduct: Product
        private set
    /**
     * Built lazily on the first report, so mainProduct must already be set before any click
     * handler runs; the screen keeps that first product id.
     */
    private val analyticsScreen: AnalyticsScreen by lazy { AnalyticsScreen.UpsellXLUpgrade(mainProduct.productId) }

    /**
     * Keeps the domain products in the same order as the display items, so a clicked item can be
     * mapped back by id and position.
     */
    private val upgradeProducts: MutableList<Product> = mutableListOf()

    /**
     * Stays empty until setTitle's posted value arrives.
     */
    val titleLiveData = MutableLiveData(UiText.empty())
    val notTodayClickedEventLiveData = SingleLiveEvent<Product>()
    val upgradeProductsLiveData = MutableLiveData<List<XLProductItem>>()
    val productSelectedEvent = SingleLiveEvent<Product>()

    init {
        // If no arguments are stored under this key, nothing is set and mainProduct stays
        // uninitialised.
        savedStateHandle.get<XLUpgradeArguments>(ARG_XL_UPGRADE)?.let { data ->
            setTitle(data.title)
            setMainProduct(data.mainProduct)
            setUpgradeProducts(data.upgradeProducts)
        }

    }

    private fun convertToXlProductItem(product: Product): XLProductItem {
        // A missing discount becomes 0.0, which the item view model treats as no discount.
        val discount = product.discountInfo?.toDouble() ?: 0.0
        return XLProductItem(
            id = product.productId,
            name = product.name,
            img = product.img,
            displayPrice = priceFormatter.formatPrice(
                product.calculatePrice(remoteConfigManager.appConfig.isTimeframeEnabled)
            ),
            discount = discount,
            displayDiscount = priceFormatter.formatPrice(discount)
        )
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

    private fun setTitle(title: String?) {
        // postValue delivers the title later on the main thread; a null title falls back to the
        // default header string.
        title
            ?.toUiText()
            ?.let(titleLiveData::postValue)
            ?: titleLiveData.postValue(UiText.fromResource(R.string.xl_upgrade_header))
    }

    private fun setMainProduct(product: Product) {
        mainProduct = product
    }

    private fun setUpgradeProducts(products: List<Product>) {
        // Clearing first replaces any previous list rather than appending to it; duplicates in the
        // input are kept.
        upgradeProducts.clear()
        upgradeProducts.addAll(products)

        // This is set directly, unlike the title, so observers get the items immediately.
        upgradeProductsLiveData.value = upgradeProducts.map { product ->
            convertToXlProductItem(product)
        }
    }

    fun onDialogCanceled() {
        // Cancelling the dialog is reported as an EXIT button click.
        betterAnalyticsManager.reportButtonClick(analyticsScreen, basketManager.getBasketType(), AnalyticsButton.EXIT)
    }

    fun onNotTodayClicked() {
        reportNotTodayButtonClick()
        // The main product is handed back so the observer can continue without an upgrade.
        notTodayClickedEventLiveData.value = mainProduct
    }

    fun onProductSelected(product: XLProductItem) {
        reportAddToOrderButtonClick()

        // An id that is not found falls back to the first product. With products A, B, C, clicking
        // B gives index 1, and an unknown id gives 0. This needs at least one upgrade product.
        val position = upgradeProducts.indexOfFirst { it.productId == product.id }.takeIf { it != -1 } ?: 0

        // Priority is the one-based position: B at index 1 becomes priority 2.
        productSelectedEvent.value = upgradeProducts[position].copy(priority = position + 1)
    }

    companion object {
        const val ARG_XL_UPGRADE = "arg_xl_upgrade"
    }
}
