/*
 * Binds one upgrade option to LiveData for a list row. setup copies the name, formatted price and
 * image, and shows the discount only when it is positive. A click passes the stored item to the
 * callback given at construction.
 */
package com.galtavel.ui.order.xlupgrade

import androidx.lifecycle.MutableLiveData

class XLUpgradeItemViewModel(private val onProductClicked: (XLProductItem) -> Unit) {
    /**
     * setup must run before onUpgradeOptionClicked, or reading this lateinit throws.
     */
    private lateinit var upgradeProduct: XLProductItem

    val productTitleLiveData = MutableLiveData<String>()
    val productPriceLiveData = MutableLiveData<String>()
    val productDiscountLiveData = MutableLiveData<String>()
    val productImageLiveData = MutableLiveData<String>()
    val productDiscountStateLiveData = MutableLiveData(false)

    private fun setupData() {
        productTitleLiveData.value = upgradeProduct.name
        productPriceLiveData.value = upgradeProduct.displayPrice
        productImageLiveData.value = upgradeProduct.img

        // A zero or negative discount leaves the discount text unset and its visibility state at
        // the default false.
        if (upgradeProduct.discount > 0) {
            productDiscountStateLiveData.value = true
            productDiscountLiveData.value = upgradeProduct.displayDiscount
        }
    }

    fun onUpgradeOptionClicked() {
        onProductClicked.invoke(upgradeProduct)
    }

    fun setup(product: XLProductItem) {
        upgradeProduct = product
        setupData()
    }
}
