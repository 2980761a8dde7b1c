/*
 * Holds the display values of one condiment in observable fields for data binding, and turns a
 * click into an event carrying the condiment last passed to setupCondimentProduct.
 */
package com.galtavel.ui.order.fooddetails

import androidx.lifecycle.MutableLiveData
import app.menu.CondimentProduct
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.SingleLiveEvent

/**
 * This view model prepares data for a single condiment item view.
 *
 * @property resourceManager Android resources, controlled by manager
 */

class FoodDetailsCondimentItemViewModel(private val resourceManager: ResourceManager) {

    val condimentNameLiveData = MutableLiveData<String?>()
    val condimentPriceLiveData = MutableLiveData<String?>()
    val condimentProductImageUrlLiveData = MutableLiveData<String?>()
    val condimentSelectionStateLiveData = MutableLiveData<Boolean>()
    val condimentProductClickedEvent = SingleLiveEvent<CondimentProduct>()

    /**
     * Set by setupCondimentProduct; a click before the first setup throws, because the lateinit
     * property is still uninitialized.
     */
    private lateinit var condimentProduct: CondimentProduct

    fun setupCondimentProduct(condiment: CondimentProduct) {
        condimentProduct = condiment
        condimentNameLiveData.value = condiment.name
        condimentSelectionStateLiveData.value = condiment.isSelected
        condimentPriceLiveData.value = condiment.displayPrice
        condimentProductImageUrlLiveData.value = condiment.imgUrl
    }

    fun onCondimentViewClicked() {
        // Sends the stored product, so once a holder has been rebound, a click reports the newest
        // condiment.
        condimentProductClickedEvent.value = condimentProduct
    }
}
