/*
 * Holds the display state for one subcategory row. setup stores the item and derives its text and
 * color from isSelected, and onSubcategoryClicked hands the stored item back to the listener.
 */
package com.galtavel.ui.order.foodmenu.subcategories

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.utils.UiText

class FoodMenuSubcategoryItemViewModel(
    private val onSubcategoryClickListener: (FoodMenuProductSubCategoryItem) -> Unit
) {

    /**
     * Set only by setup, so onSubcategoryClicked throws UninitializedPropertyAccessException if it
     * runs before the first setup.
     */
    private lateinit var subcategory: FoodMenuProductSubCategoryItem

    /**
     * The plain name, or the name underlined while the subcategory is selected.
     */
    val subcategoryTextLiveData = MutableLiveData<UiText>()

    /**
     * Holds a color resource id, not a resolved color value: monza when selected, black otherwise.
     */
    val subcategoryTextColorResourceLiveData = MutableLiveData<Int>()

    fun onSubcategoryClicked() {
        onSubcategoryClickListener(subcategory)
    }

    /**
     * Called again on every rebind, which overwrites the stored item and both LiveData values to
     * match the new row.
     */
    fun setup(productSubCategoryItem: FoodMenuProductSubCategoryItem) {
        subcategory = productSubCategoryItem

        subcategoryTextLiveData.value =
            if (productSubCategoryItem.isSelected) {
                productSubCategoryItem.name.underline()
            } else {
                productSubCategoryItem.name
            }

        subcategoryTextColorResourceLiveData.value =
            if (productSubCategoryItem.isSelected) {
                R.color.monza
            } else {
                R.color.black
            }
    }
}
