/*
 * Holds the display state for one subcategory row. setup stores the item and publishes its text
 * and colour resource: a selected item gets the underlined form of its name and R.color.monza, any
 * other item gets the plain name and R.color.black.
 */
package com.galtavel.ui.main.defaultmenu.subcategories

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductSubCategoryItem
import com.galtavel.utils.UiText

class DefaultMenuSubcategoryItemViewModel(
    private val onSubcategoryClickListener: (DefaultMenuProductSubCategoryItem) -> Unit
) {
    private lateinit var subcategory: DefaultMenuProductSubCategoryItem

    val subcategoryTextLiveData = MutableLiveData<UiText>()
    val subcategoryTextColorResourceLiveData = MutableLiveData<Int>()

    /**
     * Must be called only after setup; before that, the lateinit subcategory throws
     * UninitializedPropertyAccessException.
     */
    fun onSubcategoryClicked() {
        onSubcategoryClickListener(subcategory)
    }

    fun setup(productSubCategoryItem: DefaultMenuProductSubCategoryItem) {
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
