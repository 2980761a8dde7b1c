/*
 * Binds one product row. setup copies name, plain-text description, image and price into LiveData,
 * and for coupons picks an icon and a colour pair by delivery channel. setupCyobCategoryProduct
 * instead fills the row from a category and keeps its first product as the click target. Clicks
 * hand the stored product to the callback, so one of the two setup methods must run first.
 */
package com.galtavel.ui.order.foodmenu.productcategory

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import eu.teldato.domain.model.common.DeliveryType
import androidx.core.text.HtmlCompat

class FoodMenuProductItemViewModel(
    private val onClickCallback: (FoodMenuProductItem) -> Unit,
) {

    /**
     * If the category has no products, setupCyobCategoryProduct leaves this unset, and
     * onProductClicked then throws.
     */
    lateinit var product: FoodMenuProductItem

    val productImageLiveData = MutableLiveData<String>()
    val productTitleLiveData = MutableLiveData<UiText>()
    val productDescriptionLiveData = MutableLiveData<String>()
    val productPriceLiveData = MutableLiveData<String>()
    val couponTypeImageLiveData = MutableLiveData<Int>()
    val couponBackgroundColorLiveData = MutableLiveData<Int>()
    val couponLogoColorLiveData = MutableLiveData<Int>()

    fun onProductClicked() {
        onClickCallback.invoke(product)
    }

    fun setup(product: FoodMenuProductItem) {
        val colorMonza = R.color.monza
        val colorWhite = R.color.white
        this.product = product
        productTitleLiveData.value = product.name.toUiText()
        // The description is parsed as HTML, and toString drops the styling spans, leaving only
        // the plain text for the view.
        productDescriptionLiveData.value = HtmlCompat.fromHtml(product.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        productImageLiveData.value = product.imageUrl
        productPriceLiveData.value = product.displayPrice
        // For non-coupons, the three coupon fields are not written and keep whatever they held
        // before.
        if (product.isCoupon) {
            // Only DELIVERY gets the delivery icon; every other channel gets the pickup icon.
            couponTypeImageLiveData.value = if (product.channel == DeliveryType.DELIVERY) {
                R.drawable.home_card_delivery_icon
            } else {
                R.drawable.all_dining_option_pickup
            }
            // The two colours swap: delivery uses a monza background with a white logo, and any
            // other channel uses the reverse.
            if (product.channel == DeliveryType.DELIVERY) {
                couponBackgroundColorLiveData.value = colorMonza
                couponLogoColorLiveData.value = colorWhite
            } else {
                couponBackgroundColorLiveData.value = colorWhite
                couponLogoColorLiveData.value = colorMonza
            }
        }
    }

    fun setupCyobCategoryProduct(categoryItem: FoodMenuProductCategoryItem) {
        categoryItem.products.firstOrNull()?.let {
            product = it
        }

        // The title comes from the category, not from the product.
        productTitleLiveData.value = categoryItem.name
        // The description and image are written only when non-null, and the price is never set
        // here, so these keep earlier values otherwise.
        categoryItem.description?.let {
            productDescriptionLiveData.value = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        }
        categoryItem.image?.let {
            productImageLiveData.value = it
        }
    }
}
