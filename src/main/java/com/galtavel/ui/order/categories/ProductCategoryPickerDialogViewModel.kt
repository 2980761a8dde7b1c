/*
 * Holds the category list that the picker grid displays.
 */
package com.galtavel.ui.order.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem

class ProductCategoryPickerDialogViewModel : ViewModel() {
    val productCategoriesLiveData = MutableLiveData<List<FoodMenuProductCategoryItem>>()

    fun setProductCategories(categories: ArrayList<FoodMenuProductCategoryItem>?) {
        // Keeps only categories that have at least one product, and a null input gives an empty
        // list. For example, three categories where one has no products publish two.
        val filteredCategories = categories?.filterTo(ArrayList()) { category ->
            category.products.isNotEmpty()
        } ?: emptyList()
        productCategoriesLiveData.value = filteredCategories
    }
}
