/*
 * Builds the display state for one menu product's details screen from arguments in the
 * SavedStateHandle, and turns user actions into one-shot navigation events. Construction reads the
 * delivery type, the main product and the category's product list, and fails at once if any is
 * missing. It then stores them in the lateinit fields and fills every LiveData once: name,
 * plain-text description, image, similar products and order button label. The click handlers read
 * those fields later. Picking a similar product reopens this screen with the same category list
 * and delivery type.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

import eu.teldato.domain.model.common.DeliveryType

class DefaultMenuProductDetailsViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private lateinit var deliveryType: DeliveryType
    private lateinit var mainProduct: DefaultMenuProductItem
    private lateinit var categoryProducts: List<DefaultMenuProductItem>

    val productNameLiveData = MutableLiveData<UiText>()
    val productDescriptionLiveData = MutableLiveData<UiText>()
    val productDescriptionStateLiveData = MutableLiveData<Boolean>()
    val productImageUrlLiveData = MutableLiveData<String?>()
    val similarProductsLiveData = MutableLiveData<List<DefaultMenuProductItem>>()
    val similarProductsStateLiveData = MutableLiveData<Boolean>()
    val orderButtonTextLiveData = MutableLiveData<UiText>()
    val navigationEvent = SingleLiveEvent<NavigationEvent>()

    init {
        // Arguments are checked in the order delivery type, main product, additional products, and
        // the first absent one throws IllegalArgumentException. From the last argument only its
        // products list is used.
        savedStateHandle.get<DeliveryType>(ARG_DELIVERY_TYPE_KEY)?.let { deliveryType ->
            savedStateHandle.get<DefaultMenuProductItem>(ARG_MAIN_PRODUCT_KEY)?.let { mainProduct ->
                savedStateHandle.get<DefaultMenuAdditionalProducts>(ARG_ADDITIONAL_PRODUCTS_KEY)?.products?.let { additionalProducts ->
                    setup(deliveryType, mainProduct, additionalProducts)
                } ?: run { throw IllegalArgumentException("Additional products not set") }
            } ?: run { throw IllegalArgumentException("Main product not set") }
        } ?: run { throw IllegalArgumentException("Delivery type not set") }
    }

    private fun setup(
        deliveryType: DeliveryType,
        mainProduct: DefaultMenuProductItem,
        categoryProducts: List<DefaultMenuProductItem>
    ) {
        // The fields must be stored before setupProduct and setupSimilarProducts run, because both
        // read mainProduct and categoryProducts.
        this.deliveryType = deliveryType
        this.mainProduct = mainProduct
        this.categoryProducts = categoryProducts
        setupProduct()
        setupSimilarProducts()
        orderButtonTextLiveData.value =
            if (deliveryType.isDelivery()) {
                UiText.fromResource(R.string.default_menu_product_details_order_button_delivery)
            } else {
                UiText.fromResource(R.string.default_menu_product_details_order_button_takeaway)
            }
    }

    private fun setupProduct() {
        productNameLiveData.value = mainProduct.name.toUiText()
        // The description comes as HTML; only its plain text is shown
        productDescriptionLiveData.value =
            HtmlCompat.fromHtml(mainProduct.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().toUiText()
        // The flag tests the raw string, not the stripped text, so a description made only of
        // markup still counts as present.
        productDescriptionStateLiveData.value = mainProduct.description.isNotEmpty()
        productImageUrlLiveData.value = mainProduct.imageUrl
    }

    private fun setupSimilarProducts() {
        val similarProducts = mutableListOf<DefaultMenuProductItem>()
        for (product in categoryProducts) {
            // A product is similar when its id differs and it shares at least one subcategory id.
            // For example, with main subcategories [3, 5], a product with [5, 9] matches and one
            // with [7] does not. An empty list on either side never matches, and the main product
            // is skipped by id.
            if (product.id != mainProduct.id &&
                product.subcategoryIds.any { mainProduct.subcategoryIds.contains(it) }
            ) {
                similarProducts.add(product)
            }
        }

        // Ascending and stable, so lower priority values come first and ties keep their category
        // order.
        val sortedSimilarProducts = similarProducts.sortedBy { it.priority }
        similarProductsLiveData.value = sortedSimilarProducts
        similarProductsStateLiveData.value = sortedSimilarProducts.isNotEmpty()
    }

    fun getProductId(): Int = mainProduct.id

    fun isCyob(): Boolean = mainProduct.isCyob

    fun onNavigateBack() {
        navigationEvent.value = NavigationEvent.Back
    }

    /**
     * Only the id and delivery type are passed on, not the whole product item.
     */
    fun onOrderButtonClicked() {
        navigationEvent.value =
            NavigationEvent.StartOrder(
                productId = mainProduct.id,
                deliveryType = deliveryType,
            )
    }

    fun onSimilarProductClicked(productId: Int) {
        // The id is looked up in the full category list, so an unknown id does nothing, and with
        // duplicate ids the first one wins. The whole list is wrapped again, so the next screen
        // picks its similar products from the same set.
        categoryProducts.firstOrNull { it.id == productId }?.let { product ->
            val mappedAdditionalProducts = DefaultMenuAdditionalProducts(categoryProducts)
            navigationEvent.value =
                NavigationEvent.ProductDetails(
                    deliveryType = deliveryType,
                    product = product,
                    additionalProducts = mappedAdditionalProducts,
                )
        }
    }

    /**
     * The screen's observer of navigationEvent receives one of these three destinations.
     */
    sealed class NavigationEvent {
        data class StartOrder(
            val productId: Int,
            val deliveryType: DeliveryType,
        ) : NavigationEvent()

        data class ProductDetails(
            val deliveryType: DeliveryType,
            val product: DefaultMenuProductItem,
            val additionalProducts: DefaultMenuAdditionalProducts,
        ) : NavigationEvent()

        data object Back : NavigationEvent()
    }

    /**
     * These are the keys init reads from the SavedStateHandle.
     */
    private companion object {
        const val ARG_ADDITIONAL_PRODUCTS_KEY = "additionalProducts"
        const val ARG_MAIN_PRODUCT_KEY = "mainProduct"
        const val ARG_DELIVERY_TYPE_KEY = "deliveryType"
    }
}
