/*
 * Drives the quantity stepper for one extra product that belongs to a main product. setProduct
 * must be called first because both product fields are lateinit. It reads the maximum quantity
 * from the product's tags, fills the name, image and price, and derives the stepper state. The
 * plus and minus handlers replace the product with a copy whose quantity is one higher or lower,
 * kept within 0 to maxQuantity. They post that copy through productModifiedEvent and then refresh
 * the derived state.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import app.domain.product.Product

class FoodDetailsExtraItemViewModel(
    private val resourceManager: ResourceManager,
    private val priceFormatter: PriceFormatter,
    private val aggregatePackagePrice: Boolean
) {
    private lateinit var mainProduct: Product
    private lateinit var product: Product

    /**
     * This limit is 9 until setProduct replaces it with the value read from the product's tags.
     */
    private var maxQuantity = 9

    val productNameLiveData = MutableLiveData<String>()
    val productImageUrlLiveData = MutableLiveData<String>()
    val productPriceLiveData = MutableLiveData<String>()
    val productQuantityLiveData = MutableLiveData<Int>()
    val backgroundResourceLiveData = MutableLiveData<Int>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()

    val productModifiedEvent = SingleLiveEvent<Product>()

    private fun decrementQuantity() {
        // At the minimum nothing changes and no event is posted. For example, a quantity of 0
        // stays 0 and the listener is not notified.
        if (product.quantity > PRODUCT_EXTRA_MIN_QUANTITY) {
            product = product.copy(quantity = product.quantity - 1)
            productModifiedEvent.postValue(product)
            onQuantityChanged()
        }
    }

    private fun incrementQuantity() {
        if (product.quantity < maxQuantity) {
            product = product.copy(quantity = product.quantity + 1)
            productModifiedEvent.postValue(product)
            onQuantityChanged()
        }
    }

    fun onProductMinusClicked() = decrementQuantity()
    fun onProductPlusClicked() = incrementQuantity()

    /**
     * The minus button is enabled only above 0 and the plus button only below maxQuantity. For
     * example, with a maximum of 3 and a quantity of 3, plus turns off and minus stays on. A
     * quantity above 0 also switches the border drawable.
     */
    private fun onQuantityChanged() {
        productQuantityLiveData.value = product.quantity
        quantityPickerMinusStateLiveData.value = product.quantity > PRODUCT_EXTRA_MIN_QUANTITY
        quantityPickerPlusStateLiveData.value = product.quantity < maxQuantity
        backgroundResourceLiveData.value = if (product.quantity > PRODUCT_EXTRA_MIN_QUANTITY) {
            R.drawable.all_white_rounded_limeade_border
        } else R.drawable.all_white_rounded_concrete_border_2dp
    }

    fun setProduct(mainProduct: Product, extraProduct: Product) {
        this.mainProduct = mainProduct
        product = extraProduct
        // parseMaxFromTags is called with 9. The result bounds incrementQuantity and the plus
        // button state.
        maxQuantity = product.parseMaxFromTags(9)

        productNameLiveData.value = product.name
        productImageUrlLiveData.value = product.img
        // The price comes from calculatePrice with the aggregatePackagePrice flag, is formatted,
        // and is then inserted into the plus_price_format string.
        productPriceLiveData.value = resourceManager.getString(
            R.string.plus_price_format,
            priceFormatter.formatPrice(product.calculatePrice(aggregatePackagePrice))
        )
        productQuantityLiveData.value = product.quantity
        onQuantityChanged()
    }

    companion object {
        private const val PRODUCT_EXTRA_MIN_QUANTITY = 0
    }
}
