/*
 * Backs one eco upsell row in the checkout basket. setupProduct copies the product's name,
 * description, image, price and selection state into LiveData for the row to show. Checkbox and
 * row clicks toggle the selection and report it through onEcoUpsellSelectionChanged.
 */
package com.galtavel.ui.viewmodel

import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.data.model.Product

class CheckoutBasketEcoProductViewModel(
    private val product: Product,
    private val onEcoUpsellSelectionChanged: (upsellProduct: Product, isSelected: Boolean) -> Any,
) : ViewModel() {

    val productNameLiveData = MutableLiveData<String?>()

    val productDescriptionLiveData = MutableLiveData<String?>()

    val productImageLiveData = MutableLiveData<String?>()

    val priceViewModel = PriceViewModel()

    val productSelectedLiveData = MutableLiveData(false)

    fun setupProduct() {

        productNameLiveData.postValue(product.name)

        // A null or empty description leaves the current value, null by default, in place.
        if (product.description?.isNotEmpty() == true) {
            productDescriptionLiveData.postValue(product.description)
        }

        productImageLiveData.postValue(product.img)

        priceViewModel.setup(product.price)

        // Quantity above zero marks the row selected: quantity 2 gives true, 0 gives false.
        productSelectedLiveData.postValue(product.quantity > 0)
    }

    fun onCheckChanged(chb: CompoundButton?, isChecked: Boolean) {
        // It may happen that when live data is posted the checkbox triggers on check changed when
        // the products are populated in the list.
        if (productSelectedLiveData.value == isChecked) return

        // postValue applies on the main thread later, so value may briefly still hold the previous
        // state.
        productSelectedLiveData.postValue(isChecked)

        onEcoUpsellSelectionChanged.invoke(product, isChecked)
    }

    fun onRootLayoutClicked(v: View?) {
        // A row click flips the current selection, treating null as unchecked, and goes through
        // the same guard and callback as the checkbox.
        onCheckChanged(null, !(productSelectedLiveData.value ?: false))
    }
}
