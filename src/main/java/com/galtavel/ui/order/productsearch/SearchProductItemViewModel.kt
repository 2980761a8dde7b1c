/*
 * Row model for one search result: setupSearchedProduct keeps the item and pushes its name,
 * description, image URL and display price into LiveData for binding. A click reports the kept
 * item's product and category ids to the listener.
 */
package com.galtavel.ui.order.productsearch

import android.text.Spannable
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.productsearch.SearchProductViewItem

internal class SearchProductItemViewModel(
    private val onSearchedProductSelectedListener: ((
        foodProductId: Int?, categoryId: Int?
    ) -> Unit)
) {

    private lateinit var product: SearchProductViewItem
    val nameLiveData = MutableLiveData<Spannable>()
    val descriptionLiveData = MutableLiveData<Spannable>()
    val primaryPriceLiveData = MutableLiveData<String>()
    val imageUrlLiveData = MutableLiveData<String>()

    /**
     * Reads the product stored by the last setup, so setup must run before a click because product
     * is lateinit.
     */
    fun onSearchedProductClicked() = onSearchedProductSelectedListener(product.id, product.categoryId)

    fun setupSearchedProduct(searchedProduct: SearchProductViewItem) {
        product = searchedProduct
        nameLiveData.value = searchedProduct.name
        descriptionLiveData.value = searchedProduct.description
        imageUrlLiveData.value = searchedProduct.imageUrl
        primaryPriceLiveData.value = searchedProduct.displayPrice
    }
}
