/*
 * Holds the categories the picker dialog shows, in LiveData the dialog can observe.
 */
package com.galtavel.ui.main.defaultmenu.productcategorypicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductCategoryItem

class ProductCategoryPickerDialogViewModel : ViewModel() {

    val productCategoriesLiveData = MutableLiveData<List<DefaultMenuProductCategoryItem>>()

    fun setProductCategories(productCategories: ArrayList<DefaultMenuProductCategoryItem>?) {
        // Drops categories without products, and turns a null input into an empty list, so this
        // setter never posts null.
        this.productCategoriesLiveData.value = productCategories?.filter { it.products.isNotEmpty() } ?: emptyList()
    }
}
